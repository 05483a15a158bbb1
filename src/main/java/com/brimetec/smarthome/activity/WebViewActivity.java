package com.brimetec.smarthome.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brimetec.smarthome.databinding.ActivityWebViewBinding;
import com.brimetec.smarthome.utils.LogManager;

/**
 * Opens the page given in the "url" extra (links leaving the recipe pages of CookFoodNewFragment
 * and CookDetailActivity). Links inside the page stay in this WebView; Back goes back in the page
 * history first, then closes the screen.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    private String url;

    @Override
    public ActivityWebViewBinding createViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        LogManager.i("打开网页", String.valueOf(url));
    }

    @Override
    public void initView() {
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        if (url != null) {
            viewBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
