/*
 * Tests the guide screens. PALGLActivity shows the view model's text and a row per title, and a
 * row opens PalWebActivity with that row's url. PalWebActivity loads its url, reveals the page
 * when loading finishes, walks history on back and finishes on the back arrow or a null url. The
 * two policy screens hold one WebView until destroyed.
 */
package com.ralverel.app.gl.pal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.cyrovan.pal.gl.R;
import org.cyrovan.privacy.PrivacyPolicyActivity;
import org.cyrovan.privacy.UserAgreementActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import strings.StringResolver;

@RunWith(RobolectricTestRunner.class)
public class PalScreensTest {

    /**
     * Computed once. It is both the extra name given to PalWebActivity and the url the policy
     * pages are expected to load.
     */
    private static final String KEY = StringResolver.resolve("", "");

    /**
     * The url goes under KEY, and setup runs the activity through create, start and resume.
     */
    private static ActivityController<PalWebActivity> web(String url) {
        Intent intent = new Intent().putExtra(KEY, url);
        return Robolectric.buildActivity(PalWebActivity.class, intent).setup();
    }

    @Test
    public void guideShowsTextAndRowsAndRowOpensPage() {
        PALGLActivity activity = Robolectric.setupActivity(PALGLActivity.class);
        PalFragment fragment = (PalFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The test reaches the model through a provider scoped to the fragment and expects
        // text_home to follow that model's text.
        PalViewModel model = new ViewModelProvider(fragment).get(PalViewModel.class);
        ((MutableLiveData<String>) model.getText()).setValue("hello");
        // The idle delivers the LiveData change to its observer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ((TextView) activity.findViewById(R.id.text_home)).getText().toString());

        String[] titles = activity.getResources().getStringArray(R.array.pal_titles);
        String[] urls = activity.getResources().getStringArray(R.array.pal_urls);
        RecyclerView recycler = activity.findViewById(R.id.mRecycler);
        // Every title is expected to have a laid-out row.
        assertEquals(titles.length, recycler.getChildCount());
        View row = recycler.getChildAt(1);
        assertEquals(titles[1], ((TextView) row.findViewById(R.id.mine_title)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PalWebActivity.class.getName(), next.getComponent().getClassName());
        // title and url go under keys that both resolve to "", so the url is what the extra holds
        assertEquals(urls[1], next.getStringExtra(KEY));
    }

    @Test
    public void webPageLoadsUrlAndShowsWhenFinished() {
        PalWebActivity activity = web("https://example.com/a").get();
        WebView webView = activity.findViewById(R.id.webView);
        View loading = activity.findViewById(R.id.loading);
        assertEquals("https://example.com/a", shadowOf(webView).getLastLoadedUrl());
        // The page stays invisible with the loading view shown until onPageFinished.
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // The client's onPageFinished is called by hand because the WebView under the test runner
        // does not load pages.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/a");
        assertEquals(View.VISIBLE, webView.getVisibility());
        // Either INVISIBLE or GONE passes for the loading view.
        assertNotEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void webPageBackKeyWalksHistory() {
        PalWebActivity activity = web("https://example.com/a").get();
        // With history available, the back key should call goBack instead of finishing the
        // activity.
        shadowOf(activity.mWebview).setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(activity.mWebview).getGoBackInvocations());
    }

    @Test
    public void webPageBackArrowFinishesAndMissingUrlFinishes() {
        PalWebActivity activity = web("https://example.com/a").get();
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        // The navigation arrow is the toolbar's ImageButton child, so clicking each ImageButton
        // presses it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());

        // An activity started with a null url is finishing by the end of setup.
        assertTrue(web(null).get().isFinishing());
    }

    @Test
    public void policyPagesHoldWebViewUntilDestroyed() {
        for (Class<? extends Activity> type : new Class[] {PrivacyPolicyActivity.class, UserAgreementActivity.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup container = controller.get().findViewById(R.id.web_view_container);
            assertEquals(1, container.getChildCount());
            WebView webView = (WebView) container.getChildAt(0);
            assertEquals(KEY, shadowOf(webView).getLastLoadedUrl());

            // Destroying the activity is expected to take the WebView out of its container.
            controller.destroy();
            assertEquals(0, container.getChildCount());
        }
    }
}
