/*
 * Builds MainActivity and checks that selecting each of its five tabs puts the expected fragment
 * class in the container.
 */
package com.ralverel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.ralverel.app.fragment.Home1Fragment;
import com.ralverel.app.fragment.Txdq1Fragment;
import com.ralverel.app.fragment.Txdq2Fragment;
import com.ralverel.app.fragment.Txdq5Fragment;
import com.ralverel.app.fragment.Txdq6Fragment;

import org.cyrovan.pal.gl.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsShowTheirFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The entries are ordered by tab index.
        Class<?>[] expected = {Home1Fragment.class, Txdq1Fragment.class, Txdq2Fragment.class, Txdq5Fragment.class,
                Txdq6Fragment.class};
        assertEquals(expected.length, tabs.getTabCount());
        // The loop goes in reverse so that every select changes the tab. Tab 0 starts selected,
        // and it is selected again only after the other tabs.
        for (int i = expected.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            // The idle runs the fragment transaction the tab change queued, before the container
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }
}
