/*
 * When a page finishes loading, hides the activity's loading view and shows the WebView, using
 * PalWebActivity's static accessor.
 */
package com.ralverel.app.gl.pal;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PalWebViewClient extends WebViewClient {

    private final PalWebActivity activity;

    public PalWebViewClient(PalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        PalWebActivity.getLoading(activity).setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }
}
