package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;

/**
 * 菜谱：the cookbook web page (layout cook_food), opened from the recipe link of BCDNewActivity.
 * The page gets the user's token and home id in its query, as in CookFoodNewFragment; the back
 * arrow closes the screen.
 */
public class CookFoodActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.web_view_cook)
    WebView webViewCook;
    @BindView(R.id.iv_back_shop_web)
    ImageView iv_back_shop_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cook_food);
        ButterKnife.bind(this);
        iv_back_shop_web.setOnClickListener(this);
        webViewCook.getSettings().setJavaScriptEnabled(true);
        webViewCook.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webViewCook.loadUrl("https://smart.example/newcookbook/?access_token=" + UserInfo.getAccess_token()
                + "&homeId=" + UserInfo.getHomeId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_shop_web) {
            finish();
        }
    }
}
