/*
 * Single-page web screen built from a URL passed through newInstance. The URL sits in the argument
 * bundle under KEY_URL, and initView reads it back, enables JavaScript and loads it. The
 * WebViewClient loads clicked links into the same view instead of handing them to another app.
 */
package com.brimetec.smarthome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.databinding.FragmentWebviewBinding;

/**
 * Shows one web page (the "find" page of the main screen) in a WebView; links stay inside it.
 */
public class WebViewFragment extends AuhuiBaseFragment<FragmentWebviewBinding> {

    private static final String KEY_URL = "url";

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the URL survives the fragment being
        // recreated.
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentWebviewBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentWebviewBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the WebView the load was handled, after loadUrl has already
                // started it in this view.
                return true;
            }
        });
        viewBinding.webView.loadUrl(getArguments().getString(KEY_URL));
    }
}
