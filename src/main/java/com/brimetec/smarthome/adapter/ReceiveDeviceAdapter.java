/*
 * Lists devices shared with the current user; each row shows the device picture, name, who shared
 * it and whether it has been accepted. Tapping the status of an unaccepted row sends a PUT marking
 * the share confirmed. When the server answers with code 200, the row switches to its accepted
 * style, stops taking clicks, and the PriorityListener is told with "1". The server's message is
 * shown as a toast whether the answer is accepted or not.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONException;

/**
 * 接收的分享设备列表
 */
public class ReceiveDeviceAdapter extends ArrayAdapter<DeviceListData> {
    private int resourceId;
    /**
     * Holds the status view of the most recently built or tapped row; the request callback updates
     * the view this field held when the request was sent.
     */
    private TextView tv_receive_is_confirm;

    /**
     * Supplied by the owner and called only after an acceptance with code 200.
     */
    private PriorityListener listener;

    public ReceiveDeviceAdapter(Context context, int textViewResourceId, List<DeviceListData> objects, PriorityListener listener) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
        this.listener = listener;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DeviceListData deviceshare = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView iv_device_pic = (ImageView) view.findViewById(R.id.iv_receive_device);
        Glide.with(getContext()).load(deviceshare.getPic()).into(iv_device_pic);
        TextView tv_device_name = (TextView) view.findViewById(R.id.tv_device_receive_name);
        tv_device_name.setText(deviceshare.getDeviceName());
        TextView tv_from_receive = (TextView) view.findViewById(R.id.tv_from_receive);
        // The sharer's nickname is concatenated, so a null nickname would show as "null".
        tv_from_receive.setText("来自" + deviceshare.getFromNickName() + "的分享");
         tv_receive_is_confirm = (TextView) view.findViewById(R.id.tv_receive_is_confirm);
        // Only confirm "1" counts as accepted; that branch sets no click listener or background,
        // so the layout's defaults apply.
        if (deviceshare.getConfirm().equals("1")) {
            tv_receive_is_confirm.setText("已接收");

        } else {
            tv_receive_is_confirm.setText("未接收");
            tv_receive_is_confirm.setBackgroundResource(R.drawable.receive_noconfirm);
            // The listener captures deviceshare, so each tap sends that row's ids whatever later
            // getView calls do.
            tv_receive_is_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the tapped view before the request makes upDataShareDevice act on
                    // this row, not on the last row built.
                    tv_receive_is_confirm = (TextView) v;
                    upDataShareDevice(deviceshare.getId(), deviceshare.getDeviceId(), deviceshare.getFromUserId(), deviceshare.getToUserId());

                }

            });

        }


        return view;
    }
    //接收设备
    private void upDataShareDevice(String id, String deviceId, String fromUserId, String toUserId) {
        final TextView tv_confirm = tv_receive_is_confirm;
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        // Built with fastjson: confirm is fixed to "1", and the four ids identify the share record
        // and both users.
        JSONObject jsonobject = new JSONObject();
        jsonobject.put("confirm", "1");
        jsonobject.put("id", id);
        jsonobject.put("deviceId", deviceId);
        jsonobject.put("fromUserId", fromUserId);
        jsonobject.put("toUserId", toUserId);
        LogManager.i("生成id",id);
        // The body is sent as application/json together with the bearer token header.
        params.applicationJson(jsonobject);
        LogManager.i("生成接收设备参数",params.toString());
        HttpRequest.put(Api.getUrl(getContext(),"prod-api/system/deviceShare/put"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                LogManager.i("生成接受设备状态", response);
                try {

                    // The reply is re-read with org.json; a missing code or msg key throws
                    // JSONException, which is only printed, and the row stays unchanged.
                    org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                    String code = jsonObject.getString("code");
                    // Only code "200" updates the row; any other code just shows the server's msg.
                    if (code.equals("200")){
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                        tv_confirm.setText("已接收");
                        tv_confirm.setBackgroundResource(R.drawable.receive_isconfirm);
                        // With clicks turned off, the same row cannot send a second confirm
                        // request.
                        tv_confirm.setClickable(false);
                        // The literal "1" is what the owner receives through setActivityText.
                        listener.setActivityText("1");
                    }else {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //接收状态回调
    public interface PriorityListener {

        /**
         * Called with "1" after a share has been accepted.
         */
        public void setActivityText(String fromUserId);
    }

}
