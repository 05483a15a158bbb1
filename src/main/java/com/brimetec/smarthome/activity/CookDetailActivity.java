/*
 * Shows a recipe page from the cookbook web service in a WebView and lets that page open further
 * links in WebViewActivity. initData builds the page URL from the foodId and deviceId extras plus
 * the stored token and home id, and initView loads it. onPageStarted records whether each new page
 * is on the same https host as that URL, and the JavaScript bridge honours jump requests only
 * while that flag is set.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brimetec.smarthome.databinding.CookDetailBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.LogManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

/**
 * Description:菜谱详情
 */
public class CookDetailActivity extends BaseActivity<CookDetailBinding> {
    private String urlLoad;
    private WebSettings webSettings;
    /**
     * onPageStarted writes this flag on the UI thread, and the JavaScript bridge reads it from the
     * thread the WebView uses for interface calls; volatile makes each write visible to that
     * thread.
     */
    private volatile boolean cookbookPageShown;

    @Override
    public CookDetailBinding createViewBinding() {
        return CookDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        String foodId = getIntent().getStringExtra("foodId");
        String deviceId = getIntent().getStringExtra("deviceId");
        // A missing extra is concatenated as the text null, so a URL is always built.
        urlLoad = "https://smart.vendor.example/cookbook/cookbookDetail/"
                + foodId + "/?access_token="
                + UserInfo.getAccess_token() + "&deviceId=" + deviceId + "&homeId="
                + UserInfo.getHomeId() + "&native=true";

        // the access token is masked before the URL is logged
        String logUrl = urlLoad.replace("access_token=" + UserInfo.getAccess_token(), "access_token=***");
        LogUtils.eTag("test", logUrl);
        LogManager.i("生成菜谱详情", logUrl);
    }

    @Override
    public void initView() {
        // Stopping the parent from intercepting touches lets the WebView scroll inside a scrolling
        // container. Returning false keeps the WebView's own touch handling.
        viewBinding.webViewCook.setOnTouchListener((v, event) -> {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                });
        viewBinding.webViewCook.getSettings().setJavaScriptEnabled(true);
        // Page scripts see this bridge as the object named android.
        viewBinding.webViewCook.addJavascriptInterface(new JsInteration(), "android");
        viewBinding.webViewCook.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                cookbookPageShown = isCookbookHost(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView, so onPageStarted checks the host of each
                // new page.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

        });
        viewBinding.webViewCook.loadUrl(urlLoad);
    }

    private boolean isCookbookHost(String url) {
        if (url == null || urlLoad == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String baseHost = Uri.parse(urlLoad).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && baseHost != null
                && baseHost.equalsIgnoreCase(uri.getHost());
    }

    public class JsInteration {

        @JavascriptInterface
        public void activityJump(String webViewUrl) {
            // Calls from a page on another host, or made before any cookbook page has started, are
            // ignored.
            if (!cookbookPageShown) {
                return;
            }
            // The new screen is started from whichever activity is on top, with the URL the page
            // supplied as the url extra.
            Intent intent = new Intent(ActivityUtils.getTopActivity(), WebViewActivity.class);
            intent.putExtra("url", webViewUrl);
            ActivityUtils.getTopActivity().startActivity(intent);
        }
    }

}
