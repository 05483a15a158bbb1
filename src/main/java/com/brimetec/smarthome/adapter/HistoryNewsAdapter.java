/*
 * Lists history messages with their text and creation time, and lets the user delete a message by
 * long-pressing its row. A long press shows the delete/cancel bar and attaches its click handlers.
 * Cancel hides the bar again. Delete sends an authorised HTTP DELETE for the message id, and when
 * the response code is "200" it removes the item from the adapter. Messages with neither a target
 * user nor a home id count as system messages and only produce a toast.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.HistoryNewsData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryNewsAdapter extends ArrayAdapter<HistoryNewsData> {
    private int resourceId;
    private Context context;

    public HistoryNewsAdapter(Context context,int resource, List<HistoryNewsData> objects) {
        super(context, resource, objects);
        resourceId = resource;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is final so that the nested listeners can capture it, both to build the request
        // and to remove it afterwards.
        final HistoryNewsData historyNewsData = getItem(position);
        View view = LayoutInflater.from(context).inflate(resourceId,parent,false);
        TextView tv_news_item = view.findViewById(R.id.tv_news_item);
        TextView tv_news_time_item = view.findViewById(R.id.tv_news_time_item);
        final LinearLayout linear_del_news = view.findViewById(R.id.linear_del_news);
        final TextView tv_del_news = view.findViewById(R.id.tv_del_news);
        final TextView tv_cancel_news = view.findViewById(R.id.tv_cancel_news);
        LinearLayout ll_item_news = view.findViewById(R.id.ll_item_news);
        tv_news_item.setText(historyNewsData.getMessage());
        tv_news_time_item.setText(historyNewsData.getCreateDate());
        // The delete and cancel handlers are attached only inside the long-press callback, so
        // those buttons do nothing until the row has been long-pressed. Repeated long presses
        // attach new handlers that replace the old ones.
        ll_item_news.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                linear_del_news.setVisibility(View.VISIBLE);
                tv_del_news.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String id = historyNewsData.getId();
                        String targetUserId = historyNewsData.getTargetUserId();
                        String homeId = historyNewsData.getHomeId();
                        // Deletion is blocked only when both ids are null. For example, a null
                        // targetUserId with homeId "5" still sends the request.
                        if(targetUserId == null && homeId ==null){    //属于系统消息，就不能删除。
                            ToastUtils.ToastMsg("系统消息不能删除");
                        }else{
                            RequestParams params = new RequestParams();
                            // The access token is read when the button is clicked, so it reflects
                            // the login state at that moment rather than when the row was built.
                            params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
                            // The message id is appended as the last path segment of the
                            // appMmessage endpoint, and the base address comes from Api.getUrl.
                            HttpRequest.delete(Api.getUrl(context, "prod-api/system/appMmessage/" + id), params, new BaseHttpRequestCallback<String>() {
                                @Override
                                protected void onSuccess(String s) {
                                    LogManager.i("生成删除", s);
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // The code is compared as text. Because getString converts
                                        // a numeric value to a string, both 200 and "200" in the
                                        // JSON match.
                                        if(jsonObject.getString("code").equals("200")){
                                            ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                            // ArrayAdapter.remove drops the item from the
                                            // adapter's data and, by default, notifies the list,
                                            // so the row disappears without a reload.
                                            remove(historyNewsData);
                                        }else{
                                            ToastUtils.ToastMsg(jsonObject.getString("msg"));
                                        }
                                    } catch (JSONException e) {
                                        // An unparseable body, or a missing code or msg key, ends
                                        // up here. It is only logged, and the row stays in the
                                        // list.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                    }
                });
                tv_cancel_news.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only hides the bar; the click handlers stay attached to the
                        // buttons.
                        linear_del_news.setVisibility(View.GONE);
                    }
                });
                return true;
            }
        });

        return view;
    }
}
