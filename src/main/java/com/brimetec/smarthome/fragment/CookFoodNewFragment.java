/*
 * Shows a device's cookbook web page in a WebView. The page address is built from the access
 * token, the device id and the home id, and it is logged with the token masked. Links with the
 * same scheme, host and port as that address stay in the WebView, and every other link opens in
 * WebViewActivity. Page scripts can open a URL the same way through the "android" bridge. Each
 * "cook_food" event runs initView again, which reconfigures the WebView and reloads the page.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.activity.WebViewActivity;
import com.brimetec.smarthome.databinding.CookFoodBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.LogManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class CookFoodNewFragment extends AuhuiBaseFragment<CookFoodBinding> {


    private WebSettings webSettings;

    private String urlLoad;

    @Override
    protected CookFoodBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return CookFoodBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        // Precondition: the arguments are set and contain "deviceId".
        String deviceId = getArguments().getString("deviceId");


        urlLoad = "https://smart.example/newcookbook/?access_token=" + UserInfo.getAccess_token() + "&deviceId=" + deviceId + "&homeId=" + UserInfo.getHomeId();
        // the access token is kept out of the logs
        String logUrl = urlLoad.replace("access_token=" + UserInfo.getAccess_token(), "access_token=***");
        LogUtils.eTag("test", logUrl);
        LogManager.i("生成菜谱地址", logUrl);

        // The event's string is ignored, and any value reloads the page.
        LiveEventBus.get("cook_food", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initView();
            }
        });
    }

    @Override
    public void initView() {
        viewBinding.webViewCook.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from intercepting touches so the page receives scroll
                // gestures. Returning false still lets the WebView handle the event.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        viewBinding.webViewCook.getSettings().setJavaScriptEnabled(true);
        // Exposes JsInteration to page scripts as window.android. This only works because
        // JavaScript is enabled on the line above.
        viewBinding.webViewCook.addJavascriptInterface(new JsInteration(), "android");
        viewBinding.webViewCook.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returns true in both branches, so the WebView never follows a link by itself.
                if (isCookbookUrl(url)) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), WebViewActivity.class);
                    intent.putExtra("url", url);
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }
        });
        viewBinding.webViewCook.loadUrl(urlLoad);
    }

    /**
     * Compares scheme and host case-insensitively and the port exactly, ignoring path and query.
     * Example: a link on the same https host with another path returns true, while the http form
     * of that host returns false. A null link, or a call made before urlLoad is set, returns
     * false.
     */
    private boolean isCookbookUrl(String url) {
        if (url == null || urlLoad == null) {
            return false;
        }
        Uri base = Uri.parse(urlLoad);
        Uri target = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    public class JsInteration {

        //Activity跳转
        @JavascriptInterface
        public void activityJump(String url) {
            Intent intent = new Intent(ActivityUtils.getTopActivity(), WebViewActivity.class);
            intent.putExtra("url", url);
            ActivityUtils.getTopActivity().startActivity(intent);
        }
    }

}
