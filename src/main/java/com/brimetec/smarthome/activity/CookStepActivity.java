/*
 * Shows one recipe, found by the foodId extra: its picture, title, introduction and HTML steps.
 * onCreate binds the views, wires the back button and sends the request. The success handler fills
 * the views and loads the steps into the WebView.
 */
package com.brimetec.smarthome.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.bumptech.glide.Glide;
import com.zzhoujay.richtext.RichText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 菜谱详情
 */
public class CookStepActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_return_cookstep)
    ImageView iv_return_cookstep;
    @BindView(R.id.cookie_web)
    WebView cookie_web;
    @BindView(R.id.iv_cook_step_info)
    ImageView iv_cook_step_info;
    @BindView(R.id.tv_cook_title)
    TextView tv_cook_title;
    @BindView(R.id.tv_introduction_cook)
    TextView tv_introduction_cook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cookstep);
        // The views must be bound before the listener is set and before the response handler
        // writes to them.
        ButterKnife.bind(this);
        iv_return_cookstep.setOnClickListener(this);
        getCookStept();
    }

    /**
     * 获取菜谱详情
     */
    private void getCookStept() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        LogManager.i("生成详细", getIntent().getStringExtra("foodId") + "<<<");
        // foodId becomes the last path segment, and a missing extra is appended as the text null.
        HttpRequest.get(Api.getUrl(this, "prod-api/system/cookbook/" + getIntent().getStringExtra("foodId")), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String data) {
                // An answer that comes after the screen was closed is dropped: Glide throws on a
                // load for a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                LogManager.i("生成详细", data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject foodDatajsonObject = new JSONObject(jsonObject.getString("data"));
                    // getString on pic or content throws JSONException when the key is missing,
                    // which ends the handler at that step. title and introduction use optString,
                    // so a missing one just leaves that text empty.
                    String pic = foodDatajsonObject.getString("pic");
                    Glide.with(CookStepActivity.this).load(pic).into(iv_cook_step_info);
                    tv_cook_title.setText(foodDatajsonObject.optString("title", null));
                    tv_introduction_cook.setText(foodDatajsonObject.optString("introduction", null));
                    String content = foodDatajsonObject.getString("content");
                    cookie_web.getSettings().setJavaScriptEnabled(true);
                    // With no base URL, relative paths in the content have no server to resolve
                    // against.
                    cookie_web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                    cookie_web.setHorizontalScrollBarEnabled(false);
                    cookie_web.setVerticalScrollBarEnabled(false);
                    cookie_web.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Links tapped in the steps open inside the same WebView.
                            view.loadUrl(url);
                            return true;
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        RichText.recycle();
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        int viewid = v.getId();
        // Only the back icon is registered with this listener, so any other id does nothing.
        if (viewid==R.id.iv_return_cookstep){
            finish();
        }

    }
}
