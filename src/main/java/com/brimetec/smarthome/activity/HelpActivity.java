/*
 * Loads the help-centre page under Api.H5_URL in the web_view_help WebView and passes the user's
 * access token as a query parameter. Links stay inside the view, the system back key steps back
 * through page history before closing, and the back arrow closes the screen directly.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;

/**
 * Description: 帮助中心（网页）
 */
public class HelpActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.iv_back_help)
    ImageView iv_back_help;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        iv_back_help.setOnClickListener(this);
        webView = findViewById(R.id.web_view_help);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // H5_URL is joined directly to help/, so the page path is only correct if H5_URL ends with
        // a slash.
        String url = Api.H5_URL + "help/?access_token=" + UserInfo.getAccess_token();
        // The logged copy swaps the token value for ***, so the log line shows the address without
        // the token.
        LogManager.i("帮助中心", url.replace("access_token=" + UserInfo.getAccess_token(), "access_token=***"));
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先回到上一页网页
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The view is removed from ll_help first, because destroy() is meant for a WebView that is
        // no longer attached.
        ll_help.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Unlike the back key, the arrow closes the screen without stepping back through page
        // history.
        if (v.getId() == R.id.iv_back_help) {
            finish();
        }
    }
}
