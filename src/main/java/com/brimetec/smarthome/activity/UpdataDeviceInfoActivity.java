/*
 * Shows one device's name, room, model and MAC address taken from the launching intent, and lets
 * the user delete or share it. onCreate binds the views, wires clicks, binds to MQTTService, fills
 * the texts and registers with the WeChat SDK. A single onClick routes taps from both the screen
 * and the bottom share sheet. Deleting publishes over MQTT only for the admin role; sharing either
 * sends a mini-program card to a WeChat chat or opens ShareMobileDeviceDialog with the device id.
 * onDestroy releases the service binding made in onCreate.
 */
package com.brimetec.smarthome.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.dialog.ShareMobileDeviceDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.connection.MyServiceConnection;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.utils.Util;
import com.brimetec.smarthome.utils.WeChatShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class UpdataDeviceInfoActivity extends AppCompatActivity implements View.OnClickListener, MQTTService.IGetMessageCallBack {

    /**
     * Created and registered in onCreate; shareDevice sends its request through it.
     */
    private IWXAPI api;
    @BindView(R.id.btn_del_device)
    Button btn_del_device;

    @BindView(R.id.tv_device_name_updata_device)
    TextView tv_device_name_updata_device;
    @BindView(R.id.tv_room_name_updata_device)
    TextView tv_room_name_updata_device;
    @BindView(R.id.iv_updata_device_return)
    ImageView iv_updata_device_return;

    @BindView(R.id.tv_device_modal_updata)
    TextView tv_device_modal_updata;

    @BindView(R.id.tv_device_mac_updata)
    TextView tv_device_mac_updata;
    private String deviceName;
    private String roomName;

    private MQTTService mqttService;
    private MyServiceConnection serviceConnection;
    /**
     * Replaced with a new instance each time getBottomDialog runs, and dismissed by the cancel
     * row.
     */
    private Dialog dialog;
    @BindView(R.id.rl_share_device)
    RelativeLayout rl_share_device;
    private WeChatShare weChatShare;
    private TextView tv_share_device_wx;
    private TextView tv_share_device_account;
    private TextView tv_cancel_share_device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_device_info);
        // Must follow setContentView, because it looks up the @BindView fields in the layout just
        // set. It must also precede initClick, which uses those fields.
        ButterKnife.bind(this);
        initClick();
        getMQTT();
        deviceName = getIntent().getStringExtra("deviceName");
        roomName = getIntent().getStringExtra("roomName");
        tv_device_name_updata_device.setText(deviceName);
        tv_room_name_updata_device.setText(roomName);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        initData();
    }

    private void initData() {
        tv_device_modal_updata.setText(getIntent().getStringExtra("modelName"));
        tv_device_mac_updata.setText(getIntent().getStringExtra("deviceMac"));
    }

    /**
     * BIND_AUTO_CREATE starts MQTTService if it is not running, and this activity becomes the
     * connection's message callback. The connection is kept in a field so onDestroy can unbind it.
     */
    private void getMQTT() {
        serviceConnection = new MyServiceConnection();
        serviceConnection.setIGetMessageCallBack(this);
        Intent service = new Intent(this, MQTTService.class);
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void initClick() {
        btn_del_device.setOnClickListener(this);
        iv_updata_device_return.setOnClickListener(this);
        rl_share_device.setOnClickListener(this);
    }

    /**
     * Handles the screen's views and the three share-sheet rows alike, because getBottomDialog
     * registers this same listener on those rows.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_del_device:
                delDevice();
                break;
            case R.id.iv_updata_device_return:
                finish();
                break;
            case R.id.rl_share_device:
                getBottomDialog();
                break;
            case R.id.tv_share_device_wx:
                shareDevice();
                break;
            case R.id.tv_share_device_account:
                mobilShare();
                break;
            case R.id.tv_cancel_share_device:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Builds a new sheet from dialog_share_device_bottom on every call, wires its three rows to
     * onClick, and shows it at full width along the bottom.
     */
    private void getBottomDialog() {
        dialog = new Dialog(UpdataDeviceInfoActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(UpdataDeviceInfoActivity.this).inflate(R.layout.dialog_share_device_bottom, null);
        tv_share_device_wx = inflate.findViewById(R.id.tv_share_device_wx);
        tv_share_device_account = inflate.findViewById(R.id.tv_share_device_account);
        tv_cancel_share_device = inflate.findViewById(R.id.tv_cancel_share_device);
        tv_share_device_wx.setOnClickListener(this);
        tv_share_device_account.setOnClickListener(this);
        tv_cancel_share_device.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // 修改弹窗的位置，在底部显示
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取窗口参数
        Window mWindow = getWindow();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 宽度填充屏幕
        Display d = mWindow.getWindowManager().getDefaultDisplay();
        // Takes the default display's width in pixels so the sheet spans the screen, while the
        // height wraps the inflated rows.
        lp.width = d.getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // y小于零上移，大于0下移
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Reads deviceId from the launch intent at click time and hands it to a
     * ShareMobileDeviceDialog, which is shown at once.
     */
    private void mobilShare() {
        String deviceId = getIntent().getStringExtra("deviceId");
        ShareMobileDeviceDialog shareMobileDeviceDialog = new ShareMobileDeviceDialog(UpdataDeviceInfoActivity.this, deviceId);
        shareMobileDeviceDialog.show();
    }

    private void shareDevice() {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgram.path = "pages/myInfo/index";
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "cgw miniProgram";
        msg.description = "this is miniProgram's description";

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.main);
        // The drawable is scaled to a 200 by 200 pixel thumbnail, which is then turned into bytes
        // for thumbData.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // WXSceneSession sends the card to a chat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;
        api.sendReq(req);
    }

    /**
     * Only a stored role equal to "admin" may delete; a null or other role gets a toast instead.
     * The message has an empty payload and goes to Topic.UNBIND followed by the MAC from UserInfo,
     * not the deviceMac extra shown on screen.
     */
    private void delDevice() {
        if ("admin".equals(UserInfo.getRole())) {
            String deviceMac = UserInfo.getDeviceMac();
            MQTTService.publish("", Topic.UNBIND + deviceMac, this);
        } else {
            ToastUtils.ToastMsg(this, "只有管理员才能删除该设备");
        }
    }

    /**
     * Required by MQTTService.IGetMessageCallBack; incoming messages are ignored on this screen.
     */
    @Override
    public void setMessage(String message) {

    }

    @Override
    protected void onDestroy() {
        unbindService(serviceConnection);
        super.onDestroy();
    }
}
