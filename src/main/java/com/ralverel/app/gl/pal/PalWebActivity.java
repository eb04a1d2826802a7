/*
 * Shows a web page under a toolbar, taking the title and the address from the launching intent and
 * closing at once when no address is given. Page loads go through a PalWebViewClient that receives
 * this activity. The public static helpers give other code the loading view and a way to wrap a
 * stream as a text response. Back presses step through page history before leaving, and teardown
 * blanks, detaches and destroys the WebView.
 */
package com.ralverel.app.gl.pal;

import strings.StringResolver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.cyrovan.pal.gl.R;

public class PalWebActivity extends AppCompatActivity {

    public static final String TAG = "com.ralverel.app.gl.pal.PalWebActivity";
    public static Map<String, Long> downloading = new HashMap<>();
    WebView mWebview;
    WebSettings mWebSettings;
    /**
     * Stays null when onCreate finishes early because no address was supplied.
     */
    private View loading;//进度条布局

    /**
     * Static accessor to the private loading view; it returns null on an instance whose onCreate
     * found no address.
     */
    public static View getLoading(PalWebActivity palWebActivity) {
        return palWebActivity.loading;
    }

    public static WebResourceResponse buildTextWebResource(PalWebActivity activity, ByteArrayInputStream text) {
        return activity.getTextWebResource(text);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pal1_web_activity);
        //获取actionBar，注意要使用support包里的actionBar
        Toolbar toolbar = findViewById(R.id.toolBar);
        String title;
        title = getIntent().getStringExtra(StringResolver.resolve("", ""));
        // A missing or empty extra becomes an empty title, so setTitle never receives null.
        if (TextUtils.isEmpty(title)) title = "";
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            //显示返回按钮
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new listeners.BackClickListener(this, 7));
        String url = getIntent().getStringExtra(StringResolver.resolve("", ""));
        // Without an address nothing below is set up and the activity finishes, so mWebview and
        // loading stay null.
        if (url != null && !TextUtils.isEmpty(url)) {
            //赋值控件
            mWebview = findViewById(R.id.webView);
            loading = findViewById(R.id.loading);
            // 设置WebView属性，能够执行Javascript脚本
            mWebSettings = mWebview.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebview.setWebViewClient(new WebViewClient());
            mWebview.setWebChromeClient(new WebChromeClient());
            // This replaces the plain WebViewClient set two lines above, so only PalWebViewClient
            // handles this view's navigation.
            mWebview.setWebViewClient(new PalWebViewClient(this));
            // The page stays hidden until other code shows it, because this activity never makes
            // it visible.
            mWebview.setVisibility(View.INVISIBLE);
            getIntent().getIntExtra(StringResolver.resolve("", ""), 1);
            // 加载需要显示的网页，设置Url
            mWebview.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while the page has history, so the user walks back through
        // visited pages before the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        if (mWebview != null) {
            // Replacing the page with empty content first stops what was loaded before the history
            // is cleared and the view is torn down.
            mWebview.loadDataWithBaseURL(null, "", StringResolver.resolve("", ""), StringResolver.resolve("", ""), null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }

    /**
     * The MIME type and encoding both come from resolved strings; buildTextWebResource gives
     * outside code access to this.
     */
    private WebResourceResponse getTextWebResource(InputStream data) {
        return new WebResourceResponse(StringResolver.resolve("", ""), StringResolver.resolve("", ""), data);
    }
}
