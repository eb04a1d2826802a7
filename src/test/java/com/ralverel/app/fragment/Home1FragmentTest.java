/*
 * Drives Home1Fragment inside MainActivity. The favourites JSON is committed to the default
 * preferences before the activity starts, and the tests check the list, the empty view, the
 * filter, the add-and-save round trip through CollectActivity and the banner. The banner tests use
 * LocalServer to answer or refuse the request.
 */
package com.ralverel.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralverel.app.CollectActivity;
import com.ralverel.app.LocalServer;
import com.ralverel.app.MainActivity;
import com.stx.xhb.androidx.XBanner;

import org.cyrovan.pal.gl.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import store.SelectionStore;

@RunWith(RobolectricTestRunner.class)
public class Home1FragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The favourites are committed before the activity is built, so the fragment's first load sees
     * them. The idle then runs the work it posted.
     */
    private ActivityController<MainActivity> start(String collect) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("", collect).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void favouritesShowAsButtonsAndTapStoresValues() {
        // Two entries give two rows. Tapping the first stores its text in both the first and ninth
        // slots.
        MainActivity activity = start("[{\"\":\"Alpha\"},{\"\":\"Beta\"}]").get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(2, rv.getChildCount());
        Button first = rv.getChildAt(0).findViewById(R.id.button1);
        assertEquals("Alpha", first.getText().toString());
        first.performClick();
        assertEquals("Alpha", SelectionStore.getFirstValue(context));
        assertEquals("Alpha", SelectionStore.getNinthValue(context));
        assertEquals(View.GONE, activity.findViewById(R.id.no).getVisibility());
    }

    @Test
    public void emptyListShowsNo() {
        MainActivity activity = start("[]").get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv).getVisibility());
    }

    @Test
    public void filterNarrowsListAndEmptyConstraintRestoresIt() throws Exception {
        MainActivity activity = start("[{\"\":\"Alpha\"},{\"\":\"Beta\"}]").get();
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
        Home1Fragment.CompanyInfoAdapter list = (Home1Fragment.CompanyInfoAdapter) adapter;
        // Filter runs the filtering on a worker thread and publishes on the main looper, so await
        // must idle the looper until the count changes.
        list.getFilter().filter("Be");
        LocalServer.await(() -> adapter.getItemCount() == 1);
        assertEquals("Beta", list.filterDatas.get(0).get(""));
        // An empty constraint brings back both entries.
        list.getFilter().filter("");
        LocalServer.await(() -> adapter.getItemCount() == 2);
    }

    @Test
    public void collectActivitySavesEntryThatHomeShows() {
        ActivityController<MainActivity> controller = start("[]");
        controller.get().findViewById(R.id.add).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CollectActivity.class.getName(), intent.getComponent().getClassName());

        // The ninth slot is set before CollectActivity is built from the launched intent.
        SelectionStore.saveNinthValue(context, "Chosen");
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, intent).setup().get();
        ((EditText) collect.findViewById(R.id.name)).setText("Mine");
        collect.findViewById(R.id.save).performClick();
        assertTrue(collect.isFinishing());

        // A pause and resume makes the fragment load the list again, and the saved entry shows as
        // one row.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        assertEquals(View.GONE, controller.get().findViewById(R.id.no).getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void bannerShowsImagesFromServer() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // The body is a JSON array of two image urls on the same server.
            server.body = "[\"" + server.url() + "a.png\",\"" + server.url() + "b.png\"]";
            MainActivity activity = start("[]").get();
            XBanner banner = activity.findViewById(R.id.banner_view);
            LocalServer.await(() -> banner.getChildCount() == 2);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());
            assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
            assertEquals(View.GONE, banner.getChildAt(1).getVisibility());
        }
    }

    @Test
    public void bannerHidesWhenRequestFails() throws Exception {
        // The closed server's url stays in the preferences with nothing listening, so the banner
        // request fails and the callback hides the card.
        new LocalServer().close();
        MainActivity activity = start("[]").get();
        View banner = activity.findViewById(R.id.banner);
        LocalServer.await(() -> banner.getVisibility() == View.GONE);
    }
}
