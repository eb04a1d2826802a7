/*
 * Displays one fixed page in a WebView that is created in code and placed inside a layout
 * container. On destroy, it clears that container and destroys the view.
 */
package org.cyrovan.privacy;

import strings.StringResolver;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.cyrovan.pal.gl.R;

public class UserAgreementActivity extends AppCompatActivity {
	private static final String TAG = "UserAgreementActivity";
	private WebView web_view;
	private FrameLayout web_view_container;

	/**
	 * Must run after setContentView, since it looks up the container in the inflated layout.
	 */
	private void initView() {
		web_view_container = findViewById(R.id.web_view_container);
		web_view = new WebView(getApplicationContext());
		web_view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		web_view.setWebViewClient(new WebViewClient());
		web_view_container.addView(web_view);
		web_view.loadUrl(StringResolver.resolve("", ""));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_aggreement);
		initView();
	}

	@Override
	public void onDestroy() {
		// Relies on initView having run in onCreate, since both fields are dereferenced here.
		super.onDestroy();
		web_view_container.removeAllViews();
		web_view.destroy();
	}
}
