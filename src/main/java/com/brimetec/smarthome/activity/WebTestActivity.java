/*
 * Shows a name/password form and, once both fields are non-empty, replaces the screen with a
 * WebView prepared during onCreate. That WebView has JavaScript enabled and exposes a native
 * object to page scripts. After each finished page load it calls the page's getToken function with
 * the current access token from UserInfo.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;

public class WebTestActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.et_name_web)
    EditText etNameWeb;
    @BindView(R.id.et_password_web)
    EditText etPasswordWeb;
    @BindView(R.id.btn_login_web)
    Button btnLoginWeb;

    /**
     * Created in initWebView during onCreate, so the page starts loading while the form is still
     * on screen.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webtest);
        ButterKnife.bind(this);
        btnLoginWeb.setOnClickListener(this);
        initWebView();
    }

    @Override
    public void onClick(View v) {
        // Both values are trimmed before the emptiness check, so input made only of spaces counts
        // as empty and shows the toast.
        String name = etNameWeb.getText().toString().trim();
        String password = etPasswordWeb.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "用户或密码不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            loginSuccess(name);
        }
    }

    /**
     * The name argument is not read; this only swaps the content view to the WebView that has
     * already been loading.
     */
    private void loginSuccess(String name) {
        setContentView(webView);
    }

    private void initWebView() {
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        //重写WebViewClient类,调用系统的webview去打开页面,
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load, including later navigations, so the token is
                // injected again each time.
                super.onPageFinished(view, url);
                //加载html页面完成之后，再调用
                view.loadUrl("javascript:getToken('"+ UserInfo.getAccess_token()+"')");
            }
        });
        //提供javascript调用的方法
        webView.addJavascriptInterface(new AndroidAndJsInterface(), "Android");
        webView.loadUrl("http://192.168.1.132:80");
    }

    /**
     * Page scripts reach this object through the global name "Android" given to
     * addJavascriptInterface, for example Android.showToast().
     */
    private class AndroidAndJsInterface {
        /**
         * Only methods that carry this annotation are callable from JavaScript.
         */
        @JavascriptInterface
        public void showToast() {
            Toast.makeText(WebTestActivity.this, "我是原生代码!", Toast.LENGTH_SHORT).show();
        }
    }

}
