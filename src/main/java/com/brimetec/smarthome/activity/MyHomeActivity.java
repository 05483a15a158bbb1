/*
 * Shows one home's details and lets the user open its member list, rename it, delete it, or pick
 * one of three preset wallpapers. onCreate reads the home id from the intent and sets the click
 * listeners. It then either reveals the add row, when the id is the add marker, or fetches the
 * home's details, and in both cases it fetches the preset picture list. The picture-list response
 * fills the id and url fields of the three image slots. A later tap on a slot uses that id to
 * confirm and fetch the chosen picture, whose download path is saved in preferences. Each request
 * reports through an okhttpfinal callback that writes the shared fields and views that onClick
 * reads later.
 */
package com.brimetec.smarthome.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.dialog.ReNameHoomDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.brimetec.smarthome.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyHomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Home id from the "id" intent extra, used in the detail and delete URLs; the marker value
     * checked in onCreate switches the screen to add mode instead.
     */
    private String id;
    @BindView(R.id.tv_member_name)
    TextView tv_member_name;
    @BindView(R.id.iv_activity_myhome)
    ImageView iv_activity_myhome;
    @BindView(R.id.tv_home_name)
    TextView tv_home_name;
    @BindView(R.id.rl_add_homeList_myhome)
    RelativeLayout rl_add_homeList_myhome;
    @BindView(R.id.ll_home_name)
    RelativeLayout ll_home_name;
    @BindView(R.id.iv_one_image)
    ImageView iv_one_image;
    @BindView(R.id.iv_two_photo)
    ImageView iv_two_photo;
    @BindView(R.id.iv_three_photo)
    ImageView iv_three_photo;
    @BindView(R.id.tv_del_home_myhome)
    TextView tv_del_home_myhome;

    /**
     * Filled from the home-detail response. Until it arrives they stay null, so a tap on the
     * member count before then passes null extras.
     */
    private String memberName;
    private String homeName;
    private String memberId;
    private String memberCount;
    private String homeId;

    /**
     * Picture ids for the three slots, set by getPicList; a slot whose id stays null opens no
     * dialog in showDialog.
     */
    private String id1;
    private String id2;
    private String id3;
    /**
     * Caller's role in this home; only "admin" keeps the delete label active.
     */
    private String role;
    /**
     * Download paths for the three slots, loaded into the matching image views.
     */
    private String url1;
    private String url2;
    private String url3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myhome);
        ButterKnife.bind(this);
        // The "id" extra is required: without it id is null and the equals call below throws.
        id = getIntent().getStringExtra("id");
        // Listeners are set here, before any response arrives. That way the later
        // setClickable(false) on the delete label in getHomeMember is not undone by
        // setOnClickListener, which makes a view clickable.
        initClick();
        if (id.equals("增加")) {
            rl_add_homeList_myhome.setVisibility(View.VISIBLE);
        } else {
            getHomeMember();
        }
        // The preset pictures are fetched both in add mode and for an existing home.
        getPicList();
    }

    private void getPicList() {
        RequestParams requestParams=new RequestParams();

        // Sends the access token as the header value without a prefix.
        requestParams.addHeader("Authorization", UserInfo.getAccess_token());
        /**
         * type : 7
         * preset : Y
         */
        requestParams.addFormDataPart("type","7");
        requestParams.addFormDataPart("preset","Y");

        // Rows 0, 1 and 2 fill the three picture slots and their ids. With fewer than three rows,
        // the slots without a row stay empty.
        HttpRequest.get(Api.getUrl(this, "/system/pic/list"),requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getString throws if a row lacks downloadPath. The catch below then ends
                        // parsing before any image is loaded, and the ids already read stay set.
                        jsonArray.getJSONObject(i).getString("downloadPath");
                        if (i == 0) {
                            JSONObject pic1 = jsonArray.getJSONObject(0);
                            url1 = pic1.optString("downloadPath");
                            id1 = pic1.optString("id");
                        } else if (i == 1) {
                            JSONObject pic2 = jsonArray.getJSONObject(1);
                            url2 = pic2.optString("downloadPath");
                            id2 = pic2.optString("id");
                        } else if (i == 2) {
                            JSONObject pic3 = jsonArray.getJSONObject(2);
                            url3 = pic3.optString("downloadPath");
                            id3 = pic3.optString("id");
                        }
                    }
                    LogManager.i("生成id",id1);
                    // Images load only after the loop. With two rows, url3 and id3 keep their
                    // previous values, which is null on the first call, so the third slot opens no
                    // dialog.
                    Picasso.with(MyHomeActivity.this).load(url1).into(iv_one_image);
                    Picasso.with(MyHomeActivity.this).load(url2).into(iv_two_photo);
                    Picasso.with(MyHomeActivity.this).load(url3).into(iv_three_photo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Alternative source for the three slots: it reads "value" from entries 0 to 2 of "data" and
     * loads them with Glide, leaving the ids unchanged. Each pass rereads the same three entries,
     * so a list with one or two entries throws on the first pass and no image loads.
     */
    private void getRoomPhoto() {

        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", UserInfo.getAccess_token());

        HttpRequest.get(Api.getUrl(MyHomeActivity.this, "/system//dict/data/backGroundType/room_img"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成图片", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String value = jsonArray.getJSONObject(i).optString("value");
                        LogManager.i("生成", value);
                        JSONObject pic1 = jsonArray.getJSONObject(0);
                        url1 = pic1.optString("value");
                        JSONObject pic2 = jsonArray.getJSONObject(1);
                        url2 = pic2.optString("value");
                        JSONObject pic3 = jsonArray.getJSONObject(2);
                        url3 = pic3.optString("value");
                    }
                    Glide.with(MyHomeActivity.this).load(url1).into(iv_one_image);
                    Glide.with(MyHomeActivity.this).load(url2).into(iv_two_photo);
                    Glide.with(MyHomeActivity.this).load(url3).into(iv_three_photo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches /system/appHome/{id} and fills the member and home fields from the nested "data"
     * object. It then shows the home name and member count.
     */
    private void getHomeMember() {

        RequestParams requestParams=new RequestParams();

        try {
            requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
            HttpRequest.get(Api.getUrl(MyHomeActivity.this, "/system/appHome/" + id),requestParams, new BaseHttpRequestCallback<String>() {
                @Override
                protected void onSuccess(String s) {
                    LogManager.i("生成响应", s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // optString with a null fallback returns null when "data" is absent.
                        // isEmpty then skips the update and leaves the views as laid out.
                        String data = jsonObject.optString("data", null);
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject jsonObject1 = new JSONObject(data);
                            memberName = jsonObject1.optString("memberName", null);
                            homeName = jsonObject1.optString("homeName", null);
                            memberId = jsonObject1.optString("memberId", null);
                            memberCount = jsonObject1.optString("memberCount", null);
                            homeId = jsonObject1.optString("homeId", null);
                            role = jsonObject1.optString("role", null);
                            // Only role "admin" shows the delete label. Any other or missing role
                            // blanks the label and makes it unclickable.
                            if ("admin".equals(role)) {
                                tv_del_home_myhome.setText("删除");
                            } else {
                                tv_del_home_myhome.setText("");
                                tv_del_home_myhome.setClickable(false);
                            }
                            tv_home_name.setText(homeName);
                            // For example, memberCount "3" gives the label "3个家庭成员".
                            tv_member_name.setText(memberCount + "个家庭成员");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initClick() {
        iv_activity_myhome.setOnClickListener(this);
        rl_add_homeList_myhome.setOnClickListener(this);
        ll_home_name.setOnClickListener(this);
        tv_del_home_myhome.setOnClickListener(this);
        tv_member_name.setOnClickListener(this);
        iv_one_image.setOnClickListener(this);
        iv_two_photo.setOnClickListener(this);
        iv_three_photo.setOnClickListener(this);
    }

    /**
     * Dispatches on the tapped view's id; each case matches one view registered in initClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_member_name:
                // The member list gets the homeId and memberId from getHomeMember, so it needs
                // that response to have arrived first.
                Intent intent = new Intent(MyHomeActivity.this, NewFamilyMemberLIstActivity.class);
                intent.putExtra("homeId", homeId);
                intent.putExtra("memberId", memberId);
                intent.putExtra("signCode", "0");
                startActivity(intent);
                break;
            case R.id.iv_activity_myhome:
                finish();
                break;
            case R.id.rl_add_homeList_myhome:
                addFamliy();
                break;
            case R.id.ll_home_name:
                // The rename dialog gets memberId. Its callback updates the title and also stores
                // the new name in UserInfo.
                new ReNameHoomDialog(this, new ReNameHoomDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String string) {
                        tv_home_name.setText(string);
                        UserInfo.setHomeName(string);
                    }
                }, memberId).show();
                break;
            case R.id.tv_del_home_myhome:
                deleteFfamily();
                break;
            case R.id.iv_one_image:
                showDialog(id1);
                break;
            case R.id.iv_two_photo:
                showDialog(id2);
                break;
            case R.id.iv_three_photo:
                showDialog(id3);
                break;
        }
    }

    /**
     * Asks for confirmation before switching wallpaper. A null id means the slot got no row, and
     * then no dialog opens.
     */
    private void showDialog(String id) {
        if (id == null) {
            return;
        }
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle("示例家居")
                .setMessage("您确定更改此壁纸么")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getMainPhoto(id);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        // Gravity is set on the created dialog's window before it is shown.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Shows the id as a toast, fetches /system/pic/{id}, and stores data.downloadPath under the
     * "downloadPath" preference key.
     */
    private void getMainPhoto(String id) {
        ToastUtils.ToastMsg(this,id);
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "/system/pic/" + id), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString returns "" when "data" is absent. new JSONObject then throws, and
                    // the empty catch leaves the stored path as it was.
                    String data = jsonObject.optString("data");
                    JSONObject jsonObject1 = new JSONObject(data);
                    String downloadPath = jsonObject1.optString("downloadPath");
                    LogManager.i("生成id图片",downloadPath);
                    PreferenceUtil.putString(MyHomeActivity.this,"downloadPath",downloadPath);
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * Sends DELETE for the current home. On code 200 it toasts the server message and closes the
     * screen; on any other code it toasts the message and stays.
     */
    private void deleteFfamily() {
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

        HttpRequest.delete(Api.getUrl(this, "/system/appHome/" + id), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成删除", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getString coerces a numeric code to text, so both 200 and "200" match. A
                    // missing code or msg throws and is only logged.
                    if (jsonObject.getString("code").equals("200")) {
                        String msg = jsonObject.getString("msg");
                        ToastUtils.ToastMsg(MyHomeActivity.this, msg);
                        finish();
                    } else {
                        String msg = jsonObject.getString("msg");
                        ToastUtils.ToastMsg(MyHomeActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts a new home as a JSON body built from the literal field values below, with the raw
     * token as the header. The response is only logged.
     */
    private void addFamliy() {

        RequestParams requestParams = new RequestParams();
        /**
         * remark :
         * memberName : abd
         * homeName : sfasf
         * address :
         * homeBackground :
         */
        com.alibaba.fastjson.JSONObject jsonObject=new com.alibaba.fastjson.JSONObject();
        try {
            jsonObject.put("remark","");
            jsonObject.put("memberName","abd");
            jsonObject.put("homeName","sfasf");
            jsonObject.put("address","");
            jsonObject.put("homeBackground","");
        }catch (Exception e){
            e.printStackTrace();
        }
        requestParams.addHeader("Authorization", UserInfo.getAccess_token());
        requestParams.applicationJson(jsonObject);
        HttpRequest.post(Api.getUrl(MyHomeActivity.this, "/system/appHome/"), requestParams, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成响应",s);
                super.onSuccess(s);
            }
        });
    }
}
