/*
 * Shows the user's feedback history in a ListView. onCreate binds the two views with ButterKnife,
 * sets a white status bar, sets the back click and starts a GET to prod-api/system/feedback/list
 * with a bearer token from UserInfo. On a "200" code, the rows array is parsed into FeedBackInfo
 * objects. Seven fields of each are copied into new objects appended to feedBackInfoList, and a
 * FeedBackListAdapter is attached over that list.
 */
package com.brimetec.smarthome.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.FeedBackListAdapter;
import com.brimetec.smarthome.data.FeedBackInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackDetailActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_return_feedback_detail)
    ImageView iv_return_feedback_detail;
    @BindView(R.id.lv_feedback_list)
    ListView lv_feedback_list;

    private FeedBackInfo feedBackInfo;
    /**
     * Filled only by the list request's success callback and handed to the adapter as is. Nothing
     * clears it, so each successful load appends to it.
     */
    private List<FeedBackInfo> feedBackInfoList = new ArrayList<>();
    private FeedBackListAdapter feedBackListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_detail);
        //绑定activity
        ButterKnife.bind(this);

        // setStatusBarColor needs API 21. The flag lets the window draw the status bar background
        // so the white color shows.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.white));
        }

        //点击事件初始化
        initClick();

        //获取反馈列表
        getFeeBackList();
    }

    /**
     * 获取反馈列表
     */
    private void getFeeBackList(){
        //获取用户反馈列表
        RequestParams params = new RequestParams();
        //加入token字段
        params.addHeader("Authorization","Bearer " + UserInfo.getAccess_token());

        HttpRequest.get(Api.getUrl(this,"prod-api/system/feedback/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                //反馈列表返回数据
                LogManager.i("生成反馈列表",response);

                try {
                    JSONObject userfeedbackobj = new JSONObject(response);
                    //解析code状态码
                    String code = userfeedbackobj.getString("code");

                    // getString turns a numeric code into text, so a response with 200 or "200"
                    // passes. Any other code leaves the list empty and sets no adapter.
                    if (code.equals("200")){
                        //获取rows字段中的解析数据
                        String rows = userfeedbackobj.optString("rows",null);

                        //获取每条反馈信息
                        List<FeedBackInfo> list = com.alibaba.fastjson.JSONObject.parseArray(rows,FeedBackInfo.class);
                        for (FeedBackInfo feedbackinfo : list){
                            // A fresh FeedBackInfo per row keeps only id, type, update time,
                            // content, reply author, reply content and reply time; other parsed
                            // fields are not carried over.
                            feedBackInfo = new FeedBackInfo();
                            //获取反馈id
                            String feedbackId = feedbackinfo.getId();
                            //获取反馈类型
                            String feedbackType = feedbackinfo.getType();
                            //获取反馈时间
                            String feedbackTime = feedbackinfo.getUpdateTime();
                            //获取反馈内容
                            String feedbackContent = feedbackinfo.getContent();
                            //获取回复人
                            String feedbackReplyName = feedbackinfo.getReplyByName();
                            //获取回复内容
                            String feedbackReplyContent = feedbackinfo.getReplyContent();
                            //获取回复时间
                            String feedbackReplyTime = feedbackinfo.getReplyTime();

                            feedBackInfo.setUpdateTime(feedbackTime);
                            feedBackInfo.setId(feedbackId);
                            feedBackInfo.setType(feedbackType);
                            feedBackInfo.setContent(feedbackContent);
                            feedBackInfo.setReplyByName(feedbackReplyName);
                            feedBackInfo.setReplyContent(feedbackReplyContent);
                            feedBackInfo.setReplyTime(feedbackReplyTime);

                            feedBackInfoList.add(feedBackInfo);
                        }
                        //设置反馈列表
                        setFeedBackAdapter();
                    }

                }catch (JSONException e){
                    // Malformed JSON is only printed, and the list and adapter stay as they were.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 设置反馈adapter
     */
    private void setFeedBackAdapter(){
        //注册上下文菜单
        registerForContextMenu(lv_feedback_list);
        //展示列表内容
        feedBackListAdapter = new FeedBackListAdapter(FeedBackDetailActivity.this,R.layout.item_feedback_list,feedBackInfoList);
        lv_feedback_list.setAdapter(feedBackListAdapter);

    }

    /**
     * view点击事件
     */
    private void initClick(){
        //返回
        iv_return_feedback_detail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and its tap closes the screen.
        switch (v.getId()){
            case R.id.iv_return_feedback_detail:
                finish();
                break;
        }
    }
}
