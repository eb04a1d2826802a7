/*
 * Shows one fixed page in a WebView that it builds in code and adds to a container from its
 * layout. On destroy it empties the container and then destroys the view.
 */
package org.cyrovan.privacy;

import strings.StringResolver;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.cyrovan.pal.gl.R;

public class PrivacyPolicyActivity extends Activity {
	public FrameLayout webViewContainer;
	public WebView webView;

	public PrivacyPolicyActivity() {
		StringResolver.resolve("", "");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);

		webViewContainer = findViewById(R.id.web_view_container);
		// Built from the application context rather than the activity, so the view does not hold a
		// reference to this activity.
		webView = new WebView(getApplicationContext());
		webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		webView.setWebViewClient(new WebViewClient());
		webViewContainer.addView(webView);
		webView.loadUrl(StringResolver.resolve("", ""));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		webViewContainer.removeAllViews();
		webView.destroy();
	}
}
