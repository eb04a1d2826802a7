/*
 * Tests Txdq5Fragment's paging against a LocalServer that returns "item" for every path. The first
 * resume loads page one, and load-more asks for /2 and appends it. After the server is closed, a
 * failed load-more does not move past page 3, so a new server sees /3 first. Also checks that
 * Avatar1Activity puts its extra in the toolbar title.
 */
package com.ralverel.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ralverel.app.Avatar1Activity;
import com.ralverel.app.LocalServer;
import com.ralverel.app.MainActivity;

import org.cyrovan.pal.gl.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TxdqFragmentTest {

    @Test
    public void firstResumeRefreshesAndLoadMoreAppendsNextPageOrRetriesAFailedOne() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.body = "item";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // the rows ask getSystemService for a hidden name and can't inflate: keep the list from laying out
            activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                            v.findViewById(R.id.rv).setVisibility(View.GONE);
                        }
                    }, false);
            ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(3).select();
            shadowOf(Looper.getMainLooper()).idle();
            Txdq5Fragment fragment = (Txdq5Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

            // The adapter exists only once the first page's result has been handled, so waiting
            // for it waits for the first request.
            LocalServer.await(() -> Txdq5Fragment.getRv(fragment).getAdapter() != null);
            assertEquals(1, Txdq5Fragment.getListmap(fragment).size());

            // This requests the next page. The test then expects the path /2 and a second row.
            Txdq5Fragment.getSrl(fragment).autoLoadMore();
            LocalServer.await(() -> Txdq5Fragment.getListmap(fragment).size() == 2);
            assertTrue(server.paths.contains("/2"));
            assertFalse("the first page keeps its row", Txdq5Fragment.getListmap(fragment).get(0).isEmpty());

            // a failed load-more leaves its page to be asked for again
            SmartRefreshLayout srl = Txdq5Fragment.getSrl(fragment);
            // Each poll moves the main clock forward 100 ms so the layout can finish its load
            // animation and return to the None state.
            BooleanSupplier settled = () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return srl.getState() == RefreshState.None;
            };
            LocalServer.await(settled);
            server.close();
            // autoLoadMore returns true when it starts a load. With the server closed, that load
            // fails.
            assertTrue(srl.autoLoadMore());
            LocalServer.await(settled);
            // The new server writes its own url into the preferences, so the retry reaches it. Its
            // first path shows which page was asked for again.
            try (LocalServer next = new LocalServer()) {
                assertTrue(srl.autoLoadMore());
                LocalServer.await(() -> !next.paths.isEmpty());
                assertEquals("/3", next.paths.get(0));
            }
        }
    }

    @Test
    public void avatarScreenShowsItsExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Avatar1Activity.class);
        // The extra goes under the same key the activity reads its title from, and the test
        // expects "Cat" in the toolbar.
        intent.putExtra("", "Cat");
        Avatar1Activity activity = Robolectric.buildActivity(Avatar1Activity.class, intent).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Cat", toolbar.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.image));
    }
}
