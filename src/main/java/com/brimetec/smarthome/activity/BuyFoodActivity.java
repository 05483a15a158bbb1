/*
 * Shows the page named by the launching intent's url extra in a WebView that is built in code and
 * added to ll_buyfood. JavaScript and DOM storage are enabled, and navigations stay inside the
 * view. The back key and the back arrow both step back through page history first; the key falls
 * through to the normal back handling and the arrow closes the screen once no earlier page exists.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.LogManager;

/**
 * Description: 轮播图详情（网页），打开 extra "url" 指向的页面
 */
public class BuyFoodActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.ll_buyfood)
    LinearLayout ll_buyfood;
    @BindView(R.id.iv_back__web)
    ImageView iv_back__web;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buyfood);
        ButterKnife.bind(this);
        iv_back__web.setOnClickListener(this);
        initWebView();
    }

    private void initWebView() {
        webView = new WebView(this);
        // Match-parent params make the created view fill ll_buyfood.
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ll_buyfood.addView(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode scales pages laid out for a desktop width down
        // to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of handing it to an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        // Appending an empty string lets a missing extra be logged as null.
        LogManager.i("轮播图地址", url + "");
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while there is page history; otherwise the activity handles
        // it as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The view is removed from its parent first, because destroy() is meant for a WebView that
        // is no longer attached.
        ll_buyfood.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back__web) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }
}
