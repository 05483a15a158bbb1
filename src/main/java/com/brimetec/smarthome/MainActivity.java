/*
 * Main tabbed screen: initView lays four tabs over one container. initData asks UpdateViewModel
 * for the latest app version and shows an update dialog when the server's version is newer.
 * initData also opens an MQTT link whose messages go to MqttUtils and whose link state is
 * broadcast on an event bus. Accepting the dialog requests storage permission and starts a
 * download through Updater. The MQTT link bound in initData is released in onDestroy, and the back
 * key finishes the screen only on a second press within two seconds.
 */
package com.brimetec.smarthome;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrizo.android_mqtt.MqttLinkConfig;
import com.selrizo.android_mqtt.QuickMqtt;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.appupdate.updater.Updater;
import com.brimetec.smarthome.appupdate.updater.UpdaterConfig;
import com.brimetec.smarthome.databinding.ActivityMainBinding;
import com.brimetec.smarthome.dialog.UpdateDialog;
import com.brimetec.smarthome.fragment.MainFragment;
import com.brimetec.smarthome.fragment.MyFragment;
import com.brimetec.smarthome.fragment.NewHomeFragment;
import com.brimetec.smarthome.fragment.ScenesFragment;
import com.brimetec.smarthome.fragment.ShoppingFragment;
import com.brimetec.smarthome.fragment.WebViewFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.MyTabEntity;
import com.brimetec.smarthome.model.response.UpdateModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.MD5Utils;
import com.brimetec.smarthome.utils.MqttUtils;
import com.brimetec.smarthome.utils.PassUtils;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.UpdateViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeCompat;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Starts at 0, so the first back press always only shows the exit hint.
     */
    private long mExitTime;

    private String mac;
    /**
     * Both values are read once in initData, and the ignore rule applies only when both are
     * present.
     */
    private String isIgnore;
    private String ignoreVersionCode;
    private UpdateViewModel mUpdateVM;

    // The fields that MainActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    FrameLayout frameLayout;
    LinearLayout home_ll_main_act, room_ll_main_act, my_ll_main_act, shopping_mail_ll_main_act;
    ImageView home_iv_main_act, room_iv_main_act, my_iv_main_act, shopping_mail_iv_main_act;
    TextView home_tv_main_act, room_tv_main_act, my_tv_main_act, shopping_mail_tv_main_act;

    @Override
    protected boolean isAutoMagin() {
        return super.isAutoMagin();
    }

    @Override
    public ActivityMainBinding createViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        mac = DeviceUtils.getUniqueDeviceId();

        isIgnore = PreferenceUtil.getString(this, "ignoreupdata", null);
        ignoreVersionCode = PreferenceUtil.getString(this, "1", null);

        mUpdateVM = new ViewModelProvider(this).get(UpdateViewModel.class);
        // Example: installed version 5 and server version 7 lead to a dialog, unless the ignore
        // flag is "true" and the stored ignored code is 7; an ignored code of 6 still shows it.
        mUpdateVM.checkUpdateResult.observe(this, updateModel -> {
            if (updateModel.getVersionCode()==null) return;
            LogManager.i("生成版本更新",AppUtils.getAppVersionCode()+">>>"+AppUtils.getAppVersionName()+"<<"+updateModel.getVersionCode()+"<<"+updateModel.getVersionName());
            // The server value goes through String.valueOf before parseInt, so any numeric type
            // works, but a non-numeric value throws NumberFormatException.
            if (AppUtils.getAppVersionCode()<Integer.parseInt(String.valueOf(updateModel.getVersionCode()))){
                if (isIgnore!=null && ignoreVersionCode!=null){
                    LogManager.i("生成版本更新忽略",Boolean.parseBoolean(isIgnore)+"<<<"+Integer.parseInt(ignoreVersionCode));
                    // The dialog is suppressed only when ignoring is on and the ignored code
                    // equals exactly the server's code.
                    if (!Boolean.parseBoolean(isIgnore) || Integer.parseInt(String.valueOf(updateModel.getVersionCode()))!= Integer.parseInt(ignoreVersionCode)){
                        showUpdateDialog(updateModel);
                    }
                }else {
                    showUpdateDialog(updateModel);
                }
            }
        });
        // Runs after the observer is registered, and the result reaches the callback above.
        checkVersionUpdate();

        initMQTT();
    }

    /**
     * MQTT初始化
     */
    private void initMQTT() {
        // The password is the transformed timestamp followed by the MD5 of that timestamp joined
        // with the user name, so it changes with every init.
        String timeStamp = PassUtils.getHs(String.valueOf(System.currentTimeMillis()));
        String password = timeStamp + MD5Utils.MD5(timeStamp+ UserInfo.getUserName());
        // Everything is configured on the builder before bind() starts the link.
        QuickMqtt.INSTANCE.init(this)
                .isDebug(false)
                .setMqttLinkConfig(new MqttLinkConfig(UserInfo.getUserName(), password.toCharArray(), 10, 30, true, true, UserInfo.getUserName(), "tcp://app.example:8089"))
                .setDataReceivedListener((topic, message) -> {
                    // Messages without a topic or a payload are dropped before they reach
                    // MqttUtils.
                    if (TextUtils.isEmpty(topic)) {
                        return;
                    }
                    if (message == null || message.getPayload() == null) {
                        return;
                    }
                    MqttUtils.handleResult(this, topic, message);
                })
                .setLinkStatusListener((connected, reconnect) -> {
                    Log.i("mqtt", "mqtt onStatusChange==" + connected+"-------reconnect:"+reconnect);
                    // When the reconnect flag is set, the recorded subscription list is emptied.
                    if (reconnect){
                        QuickMqtt.INSTANCE.getSubscribeList().clear();
                    }
                    // Any observer of the EVENT_MQTT_STATUS channel receives each
                    // connected/disconnected change.
                    LiveEventBus.get("EVENT_MQTT_STATUS").post(connected);
                })
                .bind();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent carrying KEY_BACK_FROM_SHOP=true selects tab 0, the first entry built in
        // initTab.
        if (intent != null && intent.getBooleanExtra("KEY_BACK_FROM_SHOP", false)) {
            viewBinding.tabLayout.setCurrentTab(0);
        }
    }

    /**
     * super is not called, so this activity writes nothing, not even fragment or view state, into
     * the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the link bound in initMQTT.
        QuickMqtt.INSTANCE.unBind();
    }

    @Override
    public void initView() {
        initTab();
    }

    /**
     * The tab entries and the fragments are paired by index, so both lists must keep the same
     * order and length.
     */
    private void initTab() {
        ArrayList<CustomTabEntity> tabEntityArrayList = new ArrayList<>();
        tabEntityArrayList.add(new MyTabEntity("首页", R.drawable.home_select, R.drawable.home_noselect));
        tabEntityArrayList.add(new MyTabEntity("场景", R.drawable.ic_scene_select, R.drawable.ic_scene_unselect));
        tabEntityArrayList.add(new MyTabEntity("商城", R.drawable.ic_shop_select, R.drawable.ic_shop_unselect));
        tabEntityArrayList.add(new MyTabEntity("我的", R.drawable.ic_mine_select, R.drawable.ic_mine_unselect));

        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new MainFragment());
        fragmentArrayList.add(new ScenesFragment());
        // The lazy getters return the same instances on later calls.
        fragmentArrayList.add(getShoppingFragment());
        fragmentArrayList.add(getMyFragment());

        // All four fragments are hosted in the container with id contnt.
        viewBinding.tabLayout.setTabData(tabEntityArrayList, this, R.id.contnt, fragmentArrayList);
    }

    private void checkVersionUpdate() {
        mUpdateVM.checkUpDate();
    }

    private void showUpdateDialog(UpdateModel updateModel) {
        // No dialog appears without a download URL, because the update button would have nothing
        // to fetch.
        if (updateModel == null) return;
        if (TextUtils.isEmpty(updateModel.getDownloadUrl())) return;
        UpdateDialog updateDialog = new UpdateDialog(this, updateModel, new UpdateDialog.OnButtonListener() {
            @Override
            public void update() {
                downloadAndInstallApk(updateModel);
            }
        });
        updateDialog.show();
        // The title is the version name framed by two string resources.
        updateDialog.setTitle(getResources().getString(R.string.jcd) + updateModel.getVersionName() + getResources().getString(R.string.version));
        updateDialog.setDesc(updateModel.getReleaseNotes() + "");
    }

    private void downloadAndInstallApk(UpdateModel updateModel) {
        if (TextUtils.isEmpty(updateModel.getDownloadUrl())) return;
        // The download starts only after the storage permission group is granted; a denial only
        // shows a hint.
        PermissionUtils permission = PermissionUtils.permission("STORAGE");
        permission.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // 更新和下载
                UpdaterConfig downConfig = new UpdaterConfig.Builder(MainActivity.this)
                        .setTitle(updateModel.getVersionName())
                        .setDescription("版本更新")
                        .setFileUrl(updateModel.getDownloadUrl())
                        .setCanMediaScanner(true)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                        .build();
                Updater.get().showLog(true).download(downConfig);
                ToastUtils.ToastMsg("后台下载中，请稍后...");
            }

            @Override
            public void onDenied() {
                ToastUtils.ToastMsg("版本更新功能需要您授权,否则无法正常使用该功能");
            }
        }).request();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10000 ms with mExitTime 0 gives a difference over 2000, so the hint
        // is shown and 10000 is stored; a press at 11500 ms gives 1500 and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.ToastMsg("再按一次退出");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes every back press, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private WebViewFragment mWebViewFragment;
    private MyFragment mMyFragment;
    private ShoppingFragment mShoppingFragment;
    private NewHomeFragment mNewHomeFragment;


    /**
     * The URL carries the access token, device id and province read at the first call; the cached
     * fragment keeps those values afterwards.
     */
    public WebViewFragment getWebViewFragment() {
        if (mWebViewFragment == null) {
            mWebViewFragment = WebViewFragment.newInstance("https://app.example/" + "/find?" +
                    "access_token=" + UserInfo.getAccess_token() + "&" +
                    "deviceId=" + UserInfo.getDeviceId() + "&" +
                    "province=" + UserInfo.getAdminArea());
        }
        return mWebViewFragment;
    }

    public MyFragment getMyFragment() {
        if (mMyFragment == null) {
            mMyFragment = new MyFragment();
        }
        return mMyFragment;
    }


    public ShoppingFragment getShoppingFragment() {
        if (mShoppingFragment == null) {
            mShoppingFragment = new ShoppingFragment();
        }
        return mShoppingFragment;
    }

    @Override
    public Resources getResources() {
        // Re-applies AutoSize's global density conversion each time resources are requested, so
        // callers get the library's adapted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }
}
