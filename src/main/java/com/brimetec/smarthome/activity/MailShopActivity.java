/*
 * Hosts the shop page in a WebView that is built in code and inserted into the layout, and decides
 * where the user goes on leaving. onCreate reads the "code" extra, wires the back icon and the
 * floating button, then builds and loads the page. The hardware Back key and the back icon follow
 * one rule: step back through the page history first, and call leaveShop only when there is no
 * history left. The floating button calls leaveShop at once.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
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

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Description: 商城（网页）。extra "code" = "1" 时由首页的商城标签打开，离开时回到首页标签；
 * "0" 时由场景页打开，离开时直接关闭。
 */
public class MailShopActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.ll_mailshop)
    LinearLayout ll_mailshop;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.iv_back_shop_web)
    ImageView iv_back_shop_web;

    private WebView webView;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mailshop);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("code");
        iv_back_shop_web.setOnClickListener(this);
        floatingActionButton.setOnClickListener(this);
        initWebView();
    }

    private void initWebView() {
        webView = new WebView(this);
        // A height of 0 with weight 1 makes the WebView take all vertical space the other children
        // of the LinearLayout leave free.
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // 网页放在返回键与悬浮按钮之间
        ll_mailshop.addView(webView, 1);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode makes the page start zoomed out to the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Returning true after loadUrl keeps every link inside this WebView, so it builds up the
        // history that canGoBack relies on.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The page gets the access token and home id as query parameters, e.g. H5_URL +
        // "mall/?access_token=<token>&homeId=<id>".
        String url = Api.H5_URL + "mall/?access_token=" + UserInfo.getAccess_token()
                + "&homeId=" + UserInfo.getHomeId();
        // The token is replaced by *** before the URL is logged.
        LogManager.i("商城地址", url.replace("access_token=" + UserInfo.getAccess_token(), "access_token=***"));
        webView.loadUrl(url);
    }

    /**
     * 离开商城：从商城标签进入的回到首页标签
     */
    private void leaveShop() {
        // Any other value, including a missing extra (null), skips MainActivity and only finishes.
        if ("1".equals(code)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("KEY_BACK_FROM_SHOP", true);
            // With CLEAR_TOP and SINGLE_TOP, if MainActivity is in the task, the activities above
            // it are removed and that instance gets the intent through onNewIntent instead of
            // being created again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both branches, so the activity never gets the default finish from
        // this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                leaveShop();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is taken out of its parent before destroy() and before super.onDestroy().
        ll_mailshop.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back_shop_web) {
            // 返回上一页网页，没有上一页时离开商城
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                leaveShop();
            }
        } else if (viewId == R.id.floatingActionButton) {
            leaveShop();
        }
    }
}
