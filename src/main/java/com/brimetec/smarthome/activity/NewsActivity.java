/*
 * Lists the messages of one category for the current home. onCreate first shows any list cached as
 * JSON under "newsDataList" in the "newsInfo" preferences. It then reads the category value and
 * label from the intent, shows the label as the title and requests the first page of up to 30
 * messages. Each returned row is copied into hisListNews. A new HistoryNewsAdapter over that list
 * then replaces whatever adapter was showing. An empty or missing result shows the no-news hint.
 */
package com.brimetec.smarthome.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.HistoryNewsAdapter;
import com.brimetec.smarthome.adapter.NewsAdapter;
import com.brimetec.smarthome.data.HistoryNewsData;
import com.brimetec.smarthome.data.NewsData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息
 */
public class NewsActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.lv_news_list)
    ListView lv_news_list;
    @BindView(R.id.iv_return_inofnews)
    ImageView iv_return_inofnews;
    /**
     * Cached list from preferences. It is null when nothing was stored, and then no cached adapter
     * is set.
     */
    private List<NewsData> newsDataList;
    /**
     * Category value from the intent extra "dictValue", sent as the "type" request parameter.
     */
    private String id;
    @BindView(R.id.tv_no_news)
    TextView tv_no_news;
    private NewsData newsData;
    private HistoryNewsData hisNewsData;
    /**
     * Gathers the rows from each successful reply. No shown code clears it, so the adapter shows
     * every row gathered so far.
     */
    private List<HistoryNewsData> hisListNews = new ArrayList<HistoryNewsData>();
    private boolean delState = false;
    private int lastPress = 0;
    @BindView(R.id.tv_news_info)
    TextView tv_news_info;
    /**
     * Category label from "dictLabel", shown as the screen title.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);
        initNews();
        // Shows the cached list at once; the network reply later swaps in a HistoryNewsAdapter.
        if (newsDataList != null){
            //设置适配器
            NewsAdapter listAdapter = new NewsAdapter(NewsActivity.this,
                    R.layout.news_list_item, newsDataList);
            lv_news_list.setAdapter(listAdapter);
        }
        id = getIntent().getStringExtra("dictValue");
        type = getIntent().getStringExtra("dictLabel");
        LogManager.i("sheng",getIntent().getStringExtra("dictValue"));
        tv_news_info.setText(type);
        getInfoNews();
        initClick();
    }

    private void initClick() {
        iv_return_inofnews.setOnClickListener(this);
    }

    /**
     * Fetches page 1, with a page size of 30, for the category id and home, authorised by the
     * bearer token.
     */
    private void getInfoNews() {
        RequestParams params=new RequestParams();
        params.addHeader("Authorization", "Bearer "+ UserInfo.getAccess_token());
        params.addFormDataPart("type",id);
        params.addFormDataPart("homeId",UserInfo.getHomeId());
        params.addFormDataPart("pageNum","1");
        params.addFormDataPart("pageSize","30");
        LogManager.i("生成参数",params.toString());
        HttpRequest.get(Api.getUrl(NewsActivity.this, "prod-api/system/appMmessage/list"), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(final String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A reply without "rows" shows the backend "msg" and the empty hint in place
                    // of the cached list.
                    if (!jsonObject.has("rows")) {
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                        tv_no_news.setVisibility(View.VISIBLE);
                        setNewsAdapter();
                        return;
                    }
                    String rows = jsonObject.getString("rows");
                    LogManager.i("生成详细信息",rows);
                    // An empty rows array shows the hint but still goes through parsing, so an
                    // empty adapter replaces the cached one.
                    if (rows.equals("[]")){
                        tv_no_news.setVisibility(View.VISIBLE);
                    }
                    // Parses with fastjson into HistoryNewsData. Each row is then copied field by
                    // field (message, date, id, home, target user) into a fresh object in
                    // hisNewsData before being appended.
                    List<HistoryNewsData> list = com.alibaba.fastjson.JSONObject.parseArray(rows , HistoryNewsData.class);
                    for (HistoryNewsData row : list) {
                        hisNewsData = new HistoryNewsData();
                        String message = row.getMessage();
                        String createDate = row.getCreateDate();
                        String id = row.getId();
                        String TargetUserId = row.getTargetUserId();
                        String HomeId = row.getHomeId();

                        hisNewsData.setMessage(message);
                        hisNewsData.setCreateDate(createDate);
                        hisNewsData.setId(id);
                        hisNewsData.setHomeId(HomeId);
                        hisNewsData.setTargetUserId(TargetUserId);
                        hisListNews.add(hisNewsData);
                    }
                    // Rebinding the adapter is what refreshes the list on screen.
                    setNewsAdapter();
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged, and the screen keeps the
                    // cached list.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * When no string is stored, Gson returns null for the null input, which onCreate checks before
     * setting the adapter.
     */
    private void initNews() {
        SharedPreferences sp = getSharedPreferences("newsInfo", MODE_PRIVATE);
        String newsDataListStr = sp.getString("newsDataList", null);
        Gson gson = new Gson();
        newsDataList = gson.fromJson(newsDataListStr, new TypeToken<List<NewsData>>(){}.getType());
    }

    /**
     * 查询的历史消息
     */
    private void getNews() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer "+ UserInfo.getAccess_token());
        params.addFormDataPart("homeId",UserInfo.getHomeId());
        HttpRequest.get(Api.getUrl(NewsActivity.this, "prod-api/system/appMmessage/list"), params, new BaseHttpRequestCallback<String>(){
            @Override
            protected void onSuccess(final String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.getString("code");
                    if (code.equals("200")){
                        String dataJson = jsonObject.getString("data");
                        LogManager.i("生成",dataJson);
                        List<HistoryNewsData> list = com.alibaba.fastjson.JSONObject.parseArray(dataJson , HistoryNewsData.class);
                        for (HistoryNewsData row : list) {
                            hisNewsData = new HistoryNewsData();
                            String message = row.getMessage();
                            hisNewsData.setMessage(message);
                            hisListNews.add(hisNewsData);
                        }
                        //设置适配器
                        setNewsAdapter();
                    }else{
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                LogManager.i("生成失败",errorCode+msg);
            }
        });
    }
    /**
     * Creates a new adapter over hisListNews on each call and attaches it, replacing the previous
     * adapter.
     */
    private void setNewsAdapter() {
        HistoryNewsAdapter listAdapter = new HistoryNewsAdapter(NewsActivity.this,
                R.layout.news_list_item, hisListNews);
        lv_news_list.setAdapter(listAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The return button only closes this screen.
            case R.id.iv_return_inofnews:
                finish();
                break;
            default:
                break;
        }
    }
}
