/*
 * Fetches and shows an invitation QR code for one home. start passes the home id as the "homeId"
 * extra, and createViewBinding supplies the layout binding whose ivQrcode shows the image.
 * initData reads the id and sends an authorized GET to the invite endpoint. On code "200" the
 * response's msg field is decoded from base64 into a bitmap; any other code shows msg as a toast.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.databinding.ActivityMyqrcodeBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.Base64ToBitmap;
import com.brimetec.smarthome.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码
 */
public class MyQrCodeActivity extends BaseActivity<ActivityMyqrcodeBinding> {

    private String homeId;

    // The fields that MyQrCodeActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_qrcode, iv_qrcode_act_return;

    /**
     * Callers should launch the screen this way so that the "homeId" extra is present for
     * initData.
     */
    public static void start(Context context, String homeId) {
        Intent intent = new Intent(context, MyQrCodeActivity.class);
        intent.putExtra("homeId", homeId);
        context.startActivity(intent);
    }

    @Override
    public ActivityMyqrcodeBinding createViewBinding() {
        return ActivityMyqrcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // If the extra is absent, homeId is null and the string concatenation in getQrCode puts
        // "null" into the request path.
        homeId = getIntent().getStringExtra("homeId");
        getQrCode();
    }

    private void getQrCode() {

        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/appHome/invite/" + homeId), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getString throws when code is missing; the catch below then only prints the
                    // stack trace.
                    if (jsonObject.getString("code").equals("200")) {

                        // On success msg carries the base64 image rather than a text message.
                        String bitmapbase64 = jsonObject.optString("msg");//二维码的base64
                        viewBinding.ivQrcode.setImageBitmap(Base64ToBitmap.base64ToBitmap(bitmapbase64));

                    } else {
                        // On failure the same msg field carries the server's error text.
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
