/*
 * Drives the home screen: loads the current family's rooms into a tab pager, shows weather for the
 * device's locality and an unread-message badge, and offers a family-switching bottom dialog and
 * an add menu for device pairing and QR scanning. It also runs background Bluetooth and Wi-Fi
 * discovery of devices whose names start with "AU-". initData wires HomeViewModel LiveData and
 * event-bus observers, then requests the person info; the home id that comes back drives the room
 * and unread requests, and a family switch returns through currentUserModel to reload everything.
 * initView sets the click handlers and the first-run guide. scanInit and scanStop pair up across
 * onResume, onPause and onHiddenChanged, with canScanStop recording whether a scan is running.
 */
package com.brimetec.smarthome.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.android_mqtt.QuickMqtt;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.FamilyListActivity;
import com.brimetec.smarthome.activity.FamilyManagerRoomListActivity;
import com.brimetec.smarthome.activity.MyQrCodeActivity;
import com.brimetec.smarthome.activity.NewsTypeActivity;
import com.brimetec.smarthome.activity.ScanDeviceActivity;
import com.brimetec.smarthome.adapter.FamilyAdapterRv;
import com.brimetec.smarthome.adapter.MyViewPagerAdaper;
import com.brimetec.smarthome.bluetooth.BaseBluetooth;
import com.brimetec.smarthome.bluetooth.BluetoothClient;
import com.brimetec.smarthome.bluetooth.BluetoothReceiver;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FamiltListData;
import com.brimetec.smarthome.data.RoomData;
import com.brimetec.smarthome.databinding.DialogBottomBinding;
import com.brimetec.smarthome.databinding.FragmentMainBinding;
import com.brimetec.smarthome.databinding.LayoutMainPopBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.response.MessageCountModel;
import com.brimetec.smarthome.utils.CoroutineScopeUtils;
import com.brimetec.smarthome.utils.CreateFamilyDialog;
import com.brimetec.smarthome.utils.DeviceUtil;
import com.brimetec.smarthome.utils.ListFilter;
import com.brimetec.smarthome.utils.LocationUtils;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.MqttUtils;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.utils.WifiControlUtils;
import com.brimetec.smarthome.view.AppApplication;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.brimetec.smarthome.viewmodel.device.BleControlVm;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.zxing.activity.CaptureActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description 首页
 */
public class MainFragment extends AuhuiBaseFragment<FragmentMainBinding> implements ViewPager.OnPageChangeListener, BaseBluetooth.BTListener, BluetoothReceiver.OnBluetoothReceiverListener {
    /**
     * Tab titles, index-aligned with fragments; setRoomListData always rebuilds both lists
     * together, so entry i of one belongs to entry i of the other.
     */
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Family-switching dialog, replaced by each getBottomDialog call; the family list observer and
     * updateDialogHeight act on it only while it is showing.
     */
    private Dialog dialog;
    private HomeViewModel mHomeVM;
    /**
     * Latest unread counts; null until the first unReadMsg result arrives, and until then the news
     * button ignores taps.
     */
    private MessageCountModel mMessageCountModel;
    private DialogBottomBinding mDialogBottomBinding;
    /**
     * Adapter of the most recent family dialog; null until getBottomDialog first runs, which is
     * why the family list observer returns early on null.
     */
    private FamilyAdapterRv adapterRv;

    @Override
    protected FragmentMainBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMainBinding.inflate(inflater);
    }

    /**
     * Set by either permission callback in scanInit, so the Bluetooth permission request and the
     * discovery start behind it run only until one of those callbacks has fired.
     */
    private Boolean doBluePermission = false;
    private LocationUtils locationUtils;

    @Override
    public void initData() {
        // ViewModel scoped to this fragment; every observer below uses this fragment as its
        // lifecycle owner.
        mHomeVM = new ViewModelProvider(this).get(HomeViewModel.class);
        //房间列表结果
        mHomeVM.allHomeRooms.observe(this,this::setRoomListData);
        //天气详情
        mHomeVM.weatherInfo.observe(this, weatherModel ->{
            if(weatherModel!=null){
                // The temperature value is shown with ℃ appended, so a value of 23 becomes "23℃".
                viewBinding.tvTemper.setText(weatherModel.getWendu() + "℃");
                viewBinding.tvType.setText(weatherModel.getType());
            }
        });

        //未读新闻
        mHomeVM.unReadMsg.observe(this, model -> {
            mMessageCountModel = model;
            // A null model and a zero count are treated alike: the badge hides and false is posted
            // on EVENT_UPDATE_MESSAGE; any nonzero count shows the badge and posts true.
            if(model == null){
                viewBinding.badgeview.setVisibility(View.GONE);
                LiveEventBus.get("EVENT_UPDATE_MESSAGE", Boolean.class).post(false);
            }else{
                if(model.getCount() == 0){
                    viewBinding.badgeview.setVisibility(View.GONE);
                    LiveEventBus.get("EVENT_UPDATE_MESSAGE", Boolean.class).post(false);
                }else{
                    viewBinding.badgeview.setVisibility(View.VISIBLE);
                    LiveEventBus.get("EVENT_UPDATE_MESSAGE", Boolean.class).post(true);
                }

            }
        });
        //家庭列表
        mHomeVM.familyList.observe(this, list -> {
            if (list == null) return;
            if (adapterRv == null) return;
            //更新dialog中recyclerview列表数据
            if (!(dialog != null && dialog.isShowing())) return;

            for (FamiltListData datum : list) {
                datum.setSelected(false);
                // Only the entry whose home id matches the current home stays selected, so the
                // dialog highlights the active family.
                if (datum.getHomeId().equals(UserInfo.getHomeId()))
                    datum.setSelected(true);
            }

            adapterRv.setNewData(list);
            // With more than three families the dialog height is derived from the screen height: a
            // 2400-pixel screen gives 2400 / 1000 = 2 in integer arithmetic, times 450 = 900
            // pixels; three or fewer keep the WRAP_CONTENT height set when the dialog opened.
            if (list.size() > 3) {
                updateDialogHeight((ScreenUtils.getScreenHeight() / 1000) * 450);
            }
        });
//        每次发生切换家庭的时候，所有数据都需要重新加载
        mHomeVM.currentUserModel.observe(this, userInfoModel -> {
            //切换前,取消之前的订阅
            QuickMqtt.INSTANCE.unSubscribeAllTopic();
            //更新用户信息
            UserInfo.updateUserInfo(userInfoModel);
            // Posted after updateUserInfo, so a listener that reads UserInfo sees the new family.
            LiveEventBus.get("EXCHANGE_FAMILY", String.class).post("");
            //更新home信息
            UserInfo.setHomeId(userInfoModel.getHomeId());
            //请求房间数据
            mHomeVM.getAllHomeRooms(UserInfo.getHomeId());
            //请求消息未读数量
            mHomeVM.getNoReadNews(UserInfo.getHomeId());
            viewBinding.tvHomeName.setText(UserInfo.getHomeName());
            // A switch started from the dialog ends by closing it; a switch with no dialog created
            // yet returns here.
            if (dialog == null) return;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // Result of the "reload_user_info" path: member and home ids are stored, then changeFamily
        // is called with that member id to select the family again.
        mHomeVM.personalInfoResult.observe(this,user -> {
            UserInfo.setMemberId(user.getMemberId().toString());
            UserInfo.setHomeId(user.getHomeId().toString());
            HashMap<String, Object> map = new HashMap<>();
            map.put("memberId",UserInfo.getMemberId());
            mHomeVM.changeFamily(map);
        });
        
        // Startup result from getPersonInfoInit: only the home id is stored, and rooms and unread
        // counts are loaded directly, without going through changeFamily.
        mHomeVM.personalInfoInitResult.observe(this,user -> {
            UserInfo.setHomeId(user.getHomeId().toString());
            //请求房间数据
            mHomeVM.getAllHomeRooms(UserInfo.getHomeId());
            //请求消息未读数量
            mHomeVM.getNoReadNews(UserInfo.getHomeId());
        });
        
        //跟新家庭名称
        LiveEventBus.get("EVENT_UPDATE_CURRENT_FAMILY", String.class).observe(this, s -> viewBinding.tvHomeName.setText(s));

        //房间删除时重新加载房间列表
        LiveEventBus.get("EVENT_REFRESH_ROOMLIST", String.class).observe(this, res -> {
            // Reloads only when the posted id is the current home id; an event for another family
            // is ignored.
            if (res.equals(UserInfo.getHomeId())) {
                mHomeVM.getAllHomeRooms(UserInfo.getHomeId());
            }
        });
        LogManager.i("生成获取定位权限", "位置------" + ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION));
        //获取天气信息,需要定位权限
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Once location permission is granted, LocationUtils reports an address
                        // whose locality serves both as the weather query and as the location
                        // label.
                        LocationUtils.getInstance().init(AppApplication.getContext())
                                .setAddressCallback(new LocationUtils.AddressCallback() {
                                    @Override
                                    public void onGetAddress(Address address) {
                                        LogUtils.eTag("test", "==获取到了定位信息==" + address.getLocality());
                                        String currentLocation = address.getLocality();
                                        mHomeVM.getWeather(currentLocation);
                                        // runOnUiThread keeps the label change on the main thread
                                        // whatever thread delivers the address.
                                        ThreadUtils.runOnUiThread(() -> viewBinding.tvLocation.setText(currentLocation));
                                    }

                                    @Override
                                    public void onGetLocation(double latitude, double longitude) {
                                        LogUtils.eTag("test", "==获取到了定位信息==" + latitude + "---" + longitude);
                                    }
                                });
                    }

                    @Override
                    public void onDenied() {
                        // On denial, the weather and location labels are left as they are.
                        ToastUtils.ToastMsg("获取天气信息需要您的授权，否则无法使用相关功能");
                    }
                })
                .request();
        //更新主动发现设备
        LiveEventBus.get("active_discovery_refresh", Boolean.class).observe(this, res -> mHomeVM.getActiveDiscovery().setValue(new ArrayList<>()));

        // Goes through getPersonInfo, whose result arrives in personalInfoResult and then triggers
        // changeFamily.
        LiveEventBus.get("reload_user_info", Boolean.class).observe(this, res -> mHomeVM.getPersonInfo());
        // Starts the startup chain; the result lands in personalInfoInitResult, which sets the
        // home id and loads rooms and unread counts.
        mHomeVM.getPersonInfoInit();
    }

    @Override
    public void initView() {
        // Shows the stored name until currentUserModel or EVENT_UPDATE_CURRENT_FAMILY replaces it.
        viewBinding.tvHomeName.setText(UserInfo.getHomeName());
        CommonUtils.clickDebounce(viewBinding.ivNews, new Runnable() {
            @Override
            public void run() {
                if (mMessageCountModel == null)
                    return;
                Intent newsIntent = new Intent(getActivity(), NewsTypeActivity.class);
                // The three counts go to the news screen as extras under warnCount, messageCount
                // and newsCount.
                newsIntent.putExtra("warnCount", mMessageCountModel.getWarnCount());
                newsIntent.putExtra("messageCount", mMessageCountModel.getMessageCount());
                newsIntent.putExtra("newsCount", mMessageCountModel.getCount());
                startActivity(newsIntent);
            }
        });
        CommonUtils.clickDebounce(viewBinding.ivHomeAdd, new Runnable() {
            @Override
            public void run() {
                LayoutMainPopBinding popBinding = LayoutMainPopBinding.inflate(getLayoutInflater());
                // The final true makes the popup focusable; its size follows its content.
                PopupWindow popWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                int[] location = new int[2];
                viewBinding.ivHomeAdd.getLocationOnScreen(location);
                // Placed at the icon's on-screen top-left, shifted 5 dp right and 10 dp down; an
                // icon at (900, 120) on a density-3 screen puts the popup at (915, 150).
                popWindow.showAtLocation(viewBinding.ivHomeAdd, Gravity.NO_GRAVITY, location[0] + SizeUtils.dp2px(5), location[1] + SizeUtils.dp2px(10));
                // Outside touch is set after showing, and update() applies the change to the
                // window already on screen.
                popWindow.setOutsideTouchable(true);
                popWindow.update();
                CommonUtils.clickDebounce(popBinding.addDeviceTv, new Runnable() {
                    @Override
                    public void run() {
                        ScanDeviceActivity.start(getContext(), null);
                        popWindow.dismiss();
                    }
                });
                CommonUtils.clickDebounce(popBinding.scanQr, new Runnable() {
                    @Override
                    public void run() {
                        if (PermissionUtils.isGranted(Manifest.permission.CAMERA) && PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        } else {
                            ToastUtils.ToastMsg("请先开启权限");
                        }

                        // The request runs on every tap; only when both storage and camera are
                        // granted is the popup closed and the scanner opened with request code
                        // 11002, which onActivityResult matches.
                        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        popWindow.dismiss();
                                        Intent openCameraIntent = new Intent(getContext(), CaptureActivity.class);
                                        startActivityForResult(openCameraIntent, 11002);
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.ToastMsg("扫描二维码需要您授权,否则无法正常使用该功能");
                                    }
                                }).request();
                    }
                });
            }
        });
        CommonUtils.clickDebounce(viewBinding.moreTv, new Runnable() {
            @Override
            public void run() {
                // The admin flag is true only when the role string equals "admin" exactly.
                FamilyManagerRoomListActivity.start(getContext(), UserInfo.getHomeId(), UserInfo.getRole().equals("admin"));
            }
        });
        CommonUtils.clickDebounce(viewBinding.tvHomeName, new Runnable() {
            @Override
            public void run() {
                getBottomDialog();
            }
        });
        viewBinding.stlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps and page swipes (onPageSelected) both go through
                // updateSelectTabTextSize, so the larger text follows either kind of change.
                updateSelectTabTextSize(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Removing first keeps this fragment from being registered twice if initView runs again.
        viewBinding.viewpager.removeOnPageChangeListener(this);
        viewBinding.viewpager.addOnPageChangeListener(this);
        getGuide();
    }

    private Controller guide1;

    private void getGuide() {
        // First-run guide labelled guide1 with three pages, the first highlighting the add icon;
        // alwaysShow(false) leaves it to the library to show it only once for that label.
        guide1 = NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance().addHighLight(viewBinding.ivHomeAdd).setLayoutRes(R.layout.guid_main1))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guid_main2))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guid_main3, R.id.rl_main3).setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                // The third page cannot be dismissed by tapping anywhere; tapping
                                // rl_main3 opens the family dialog, and opening that dialog
                                // removes guide1.
                                RelativeLayout rlMain3 = view.findViewById(R.id.rl_main3);
                                rlMain3.setOnClickListener(res -> {
                                    getBottomDialog();
                                });
                            }
                        }))
                .build();
        guide1.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11002 is the code the QR scanner was started with.
        if (requestCode == 11002) {
            // Any result other than RESULT_OK, such as a cancelled scan, is ignored.
            if (resultCode == Activity.RESULT_OK) {
                // The scanner returns its decoded text under the qr_scan_result extra.
                String resultMsg = data.getExtras().getString("qr_scan_result");
                LogManager.i("生成扫描结果", resultMsg);
                // Checks run in order: text containing "modelName" is handled as a central-control
                // code even if it also contains "QR"; otherwise text containing "QR" is a family
                // invite; anything else is taken whole as a gateway serial.
                if (resultMsg.contains("modelName")) {
                    //中控
                    int index = resultMsg.indexOf("&");
                    // The first 10 characters are dropped. model is the text from index 10 up to
                    // the first '&'. sn starts five characters after that '&' and is used as
                    // the serial for the bind push and the topics. For example, with '&' at index
                    // 25, model is characters 10 to 24 and sn starts at 30.
                    String model = resultMsg.substring(10, index);
                    String sn = resultMsg.substring(index + 5);
                    //推送mqtt绑定二维码
                    String id = UserInfo.getHomeId();
                    // initData runs again, which requests the startup person info and so reloads
                    // rooms for the current home id.
                    initData();
                    // The bind-success topic for this serial is subscribed before the bind request
                    // is pushed, so the topic is already live when a reply is published.
                    QuickMqtt.INSTANCE.setSubscribe(com.brimetec.smarthome.http.Topic.BIND_SUCCESS_TOPIC + sn, 0);
                    MqttUtils.doMqttSubscribe(sn);
                    // The central-control bind carries the parsed model, the home id, the type
                    // "centerControl" and the user and member ids.
                    pushMqtt(sn, new BleControlVm.BindCenData(model, id, "centerControl", UserInfo.getUserId(), UserInfo.getMemberId()));
                } else if (resultMsg.contains("QR")) {
                    // The whole scanned text is handed to joinFamily.
                    mHomeVM.joinFamily(resultMsg);
                } else {
                    String id = UserInfo.getHomeId();
                    initData();
                    MqttUtils.doMqttSubscribe(resultMsg);
                    // Gateway binding uses the fixed model "RG4100" and the scanned text both as
                    // the topic key and as the last field of the bind data.
                    pushGateMqtt(resultMsg, new BleControlVm.BindGateWayData("RG4100", id, "gateway", UserInfo.getUserId(), UserInfo.getMemberId(), resultMsg));
                }
            }
        }
    }

    /**
     * Thin wrapper that hands the central-control bind payload to Topic.pushBind for this serial.
     */
    private void pushMqtt(String sn, BleControlVm.BindCenData bindCenData) {
        Topic.pushBind(sn, bindCenData);
    }

    /**
     * Thin wrapper that hands the gateway bind payload to Topic.pushGateBind for this serial.
     */
    private void pushGateMqtt(String sn, BleControlVm.BindGateWayData bindGateWayData) {
        Topic.pushGateBind(sn, bindGateWayData);
    }

    /**
     * 设置房间列表
     *
     * @param baseListResponse
     */
    private void setRoomListData(List<RoomData> baseListResponse) {
        // A null list is treated as empty, leaving only the common-devices tab.
        if (baseListResponse == null)
            baseListResponse = new ArrayList<>();
        fragments.clear();
        titles.clear();
        // Tab 0 is always the home-wide page and rooms follow in list order; rooms Living and Bed
        // give titles [常用设备, Living, Bed], three pages and an offscreen limit of 3.
        titles.add("常用设备");
        fragments.add(MainRoomFragment.newInstanceByHomeId(UserInfo.getHomeId()));
        for (int i = 0; i < baseListResponse.size(); i++) {
            titles.add(baseListResponse.get(i).getRoomName());
            fragments.add(MainRoomFragment.newInstanceByRoomId(baseListResponse.get(i).getId()));
        }
        // A new adapter on the child fragment manager is set on each call, so the pager and tab
        // strip reflect only the latest room list.
        viewBinding.viewpager.setAdapter(new MyViewPagerAdaper(getChildFragmentManager(), fragments, titles));
        viewBinding.stlTab.setViewPager(viewBinding.viewpager);
        // A limit equal to the page count keeps every room page alive while swiping.
        viewBinding.viewpager.setOffscreenPageLimit(titles.size());
    }

    @Override
    public void socketNotify(int state, Object obj) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the page listener added in initView.
        viewBinding.viewpager.removeOnPageChangeListener(this);
    }

    /**
     * 选择家庭的popWindow
     */
    private void getBottomDialog() {
        // A new dialog is built on each call, and dialog, mDialogBottomBinding and adapterRv now
        // point at this one.
        dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom, null);
        mDialogBottomBinding = DialogBottomBinding.bind(view);
        Drawable dialogBack = getResources().getDrawable(R.drawable.bottom_dialog_back);
        mDialogBottomBinding.getRoot().setBackground(dialogBack);
        mDialogBottomBinding.getRoot().setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounded corners of 40 pixels; setClipToOutline below makes the content follow
                // them.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 40);
            }
        });
        mDialogBottomBinding.getRoot().setClipToOutline(true);

        mDialogBottomBinding.lvChooseFamily.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the familyList observer fills it once getFamilyList answers, and only if
        // the dialog is showing by then.
        adapterRv = new FamilyAdapterRv(null);
        mDialogBottomBinding.lvChooseFamily.setAdapter(adapterRv);

        //请求家庭列表
        mHomeVM.getFamilyList();

        adapterRv.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the invite button and the family name react; other child clicks fall
                // through the switch.
                switch (view.getId()) {
                    case R.id.invite_btn:
                        Intent intent = new Intent(getActivity(), MyQrCodeActivity.class);
                        intent.putExtra("homeId", adapterRv.getItem(position).getHomeId());
                        startActivity(intent);
                        break;
                    case R.id.tv_family_name:
                        // All flags are cleared and the tapped item set, then changeFamily is
                        // called; the currentUserModel observer then reloads the home and closes
                        // this dialog.
                        for (FamiltListData datum : adapterRv.getData()) {
                            datum.setSelected(false);
                        }
                        adapterRv.getItem(position).setSelected(true);
                        HashMap<String, Object> map = new HashMap<>();
                        // The key is memberId and the value is the tapped item's id.
                        map.put("memberId",adapterRv.getItem(position).getId());
                        mHomeVM.changeFamily(map);
                        break;
                }
            }
        });

        //家庭管理
        CommonUtils.clickDebounce(mDialogBottomBinding.ivFamilyManageDialog, new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getContext(), FamilyListActivity.class));
                if (dialog == null) return;
                dialog.dismiss();
            }
        });
        //创建家庭
        CommonUtils.clickDebounce(mDialogBottomBinding.ivCreateFamilyDialog, new Runnable() {
            @Override
            public void run() {
                new CreateFamilyDialog(getActivity(), UserInfo.getMemberId(), "1", s -> {
                    // A "0" result from the create dialog requests the family list again, so the
                    // new family appears in this dialog.
                    if ("0".equals(s)){
                        mHomeVM.getFamilyList();
                    }
                }
                ).show();
            }
        });
        dialog.setContentView(mDialogBottomBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Shown before updateDialogHeight because that method does nothing unless the dialog is
        // showing.
        dialog.show();
        updateDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Second guide, anchored to the dialog's content view.
        getGuideBottom(view);
        if (dialog.isShowing()) {
            // Once the dialog is up, the first guide is taken down.
            guide1.remove();
        }
    }

    /**
     * 动态更新dialog  的高度
     *
     * @param height
     */
    private void updateDialogHeight(int height) {
        // No dialog or a hidden one makes this a no-op, which lets the family list observer call
        // it without checks.
        if (!(dialog != null && dialog.isShowing())) {
            return;
        }

        Window dialogWindow = dialog.getWindow();
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // Full display width; the height is whatever was passed, WRAP_CONTENT or a pixel value.
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth();
        attributes.height = height;
        dialogWindow.setAttributes(attributes);
    }

    private void getGuideBottom(View view) {
        // Two-page guide labelled guide2; when it is removed, onRemoved also removes guide1.
        NewbieGuide.with(getActivity())
                .setLabel("guide2")
                .anchor(view)
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guid_main4))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guid_main5))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        guide1.remove();
                    }
                }).show();
    }

    @Override
    public void onPageSelected(int position) {
        updateSelectTabTextSize(position);
    }

    private void updateSelectTabTextSize(int position) {
        // All tabs reset to 18 and the selected one set to 20; selecting tab 2 of 4 leaves tabs 0,
        // 1 and 3 at 18 and tab 2 at 20. titles.size() must match the tab strip's tab count.
        for (int i = 0; i < titles.size(); i++) {
            TextView title = viewBinding.stlTab.getTitleView(i);
            title.setTextSize(18);
        }
        TextView title = viewBinding.stlTab.getTitleView(position);
        title.setTextSize(20);
    }

    /***
     * fragment切换时,获取数据或停止发现设备
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hidden: a running scan is stopped. Shown: scanInit runs, and it stops any running scan
        // before starting again.
        if (hidden) {//切出

            if (canScanStop) {
                scanStop();
            }
        } else {//切回来
            scanInit();
        }
    }

    /***
     * 重新再用
     */
    @Override
    public void onResume() {
        super.onResume();
        scanInit();
        // Observes the room list again; LiveData hands its current value to the new observer, so
        // the pages are rebuilt on each resume.
        mHomeVM.allHomeRooms.observe(this, res -> {
            setRoomListData(res);
        });
    }

    /**
     * True between scanInit and scanStop; every scanStop call is guarded by it, so the receivers
     * are unregistered only after a matching registration.
     */
    private Boolean canScanStop = false;

    @Override
    public void onPause() {
        super.onPause();
        if (canScanStop) {
            scanStop();
        }
    }

    private void scanInit() {//开启搜索
        // A scan already running is stopped first, so scanInit acts as a restart.
        if (canScanStop) {
            scanStop();
        }
        //蓝牙发现
        canScanStop = true;
        LogUtils.e("scan", "主动发现设备开启");
        // Client, receiver and adapter are created fresh on each run and dropped or closed by
        // scanStop.
        mBluetoothClient = new BluetoothClient(this);
        mBluetoothReceiver = new BluetoothReceiver(AppApplication.getContext(), this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //WIFI发现
        //1.注册wifi扫描的广播
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // Registered on the application context before the permission step, so scanStop's
        // unregister matches even when the request below is skipped.
        AppApplication.getContext().registerReceiver(wifiScanReceiver, wifiFilter);
        //2.启动扫描
        wifiControlUtils = new WifiControlUtils(AppApplication.getContext());
        if (doBluePermission) {
            return;
        }
        // Android 12 and later ask for Bluetooth connect, scan and advertise plus fine location;
        // older versions ask for coarse and fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            LogManager.i("生成获取定位权限", "蓝牙1------" + ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION));
            // The toast is only a hint; the request below runs whether or not the permissions are
            // held.
            if (!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT) || !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_SCAN) || !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE)) {
                ToastUtils.ToastMsg("请先开启权限");
            }
            PermissionUtils.permission(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            doBluePermission = true;
                            // No Bluetooth adapter: a toast is shown and the method returns, so
                            // the Wi-Fi scan is not started either.
                            if (mBluetoothAdapter == null) {
                                ToastUtils.ToastMsg("蓝牙异常");
                                return;
                            } else {
                                // A disabled adapter is handed to openBlue; when STATE_ON is
                                // reported, onStateChanged starts discovery one second later.
                                if (!mBluetoothAdapter.isEnabled()) {
                                    new CoroutineScopeUtils().openBlue(mBluetoothAdapter);
                                } else {
                                    mBluetoothAdapter.startDiscovery();
                                }
                            }
                            wifiControlUtils.scanWifi();
                        }

                        @Override
                        public void onDenied() {
                            // A denial also sets the flag, so later scanInit calls do not ask
                            // again.
                            doBluePermission = true;
                        }
                    })
                    .request();
        } else {
            LogManager.i("生成获取定位权限", "蓝牙2------" + ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION));
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                ToastUtils.ToastMsg("请先开启权限");
            }
            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            doBluePermission = true;
                            if (mBluetoothAdapter == null) {
                                // No Bluetooth adapter on older versions: same toast and return,
                                // skipping the Wi-Fi scan.
                                ToastUtils.ToastMsg("蓝牙异常");
                                return;
                            } else {
                                if (!mBluetoothAdapter.isEnabled()) {
                                    new CoroutineScopeUtils().openBlue(mBluetoothAdapter);
                                } else {
                                    mBluetoothAdapter.startDiscovery();
                                }
                            }
                            wifiControlUtils.scanWifi();
                        }

                        @Override
                        public void onDenied() {
                            // A denial also sets the flag here, so the location request is not
                            // repeated on later scanInit calls.
                            doBluePermission = true;
                        }
                    })
                    .request();
        }
    }

    private void scanStop() {
        //蓝牙发现
        canScanStop = false;
        LogUtils.e("scan", "主动发现设备停止");
        if (mBluetoothClient != null) {
            mBluetoothClient.close();
        }
        if (mBluetoothAdapter != null) {
            // Nulling the adapter ends the discovery loop, because onScanFinish and onStateChanged
            // both check it before restarting.
            mBluetoothAdapter = null;
        }
        //WIFI发现
        //1.注销wifi扫描的广播
        if (wifiScanReceiver != null)
            AppApplication.getContext().unregisterReceiver(wifiScanReceiver);
        if (mBluetoothReceiver != null) {
            AppApplication.getContext().unregisterReceiver(mBluetoothReceiver);
            // Nulled so a later stop does not unregister it again.
            mBluetoothReceiver = null;
        }
        if (mCompositeDisposable != null) {
            // Cancels pending one-second discovery timers from onStateChanged.
            mCompositeDisposable.clear();
        }
    }

    //连接必备及蓝牙发现
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothClient mBluetoothClient;
    private BluetoothReceiver mBluetoothReceiver;
    /**
     * Holds the delayed discovery starts; created lazily in onStateChanged and cleared by
     * scanStop.
     */
    private CompositeDisposable mCompositeDisposable;

    //连接必备及蓝牙发现------------结束

    @Override
    public void onDeviceFound(BluetoothDevice device) {
        // Only devices whose name starts with "AU-" are considered; unnamed devices are skipped.
        if (device.getName() != null && device.getName().startsWith("AU-")) {
            String deviceName;
            deviceName = DeviceUtil.INSTANCE.deviceNameFormat(device.getName());
            // The formatted name is checked against the shared active-discovery list; Bluetooth
            // and Wi-Fi finds use the same list, and a device is added only when filterBlue
            // returns false.
            if (!ListFilter.INSTANCE.filterBlue(mHomeVM.getActiveDiscovery().getValue(), deviceName)) {
                DeviceListData tmpListData = new DeviceListData();
                tmpListData.deviceName = deviceName;

                // Adds to the list held by the LiveData without setValue, assuming the value is
                // non-null; "active_discovery_refresh" resets it to a new empty list.
                mHomeVM.getActiveDiscovery().getValue().add(tmpListData);
                // Bluetooth finds go to "active_discovery_blue", Wi-Fi finds to
                // "active_discovery_wifi" (see getWifiScanResult).
                LiveEventBus.get("active_discovery_blue", BluetoothDevice.class).post(device);
            }
        }
    }

    @Override
    public void onScanFinish() {
        // After scanStop the adapter is null and the loop ends here.
        if (mBluetoothAdapter == null) {
            return;
        }
        // Otherwise discovery restarts, so it runs in a continuous cycle while scanning is on.
        if (!mBluetoothAdapter.isEnabled()) {
            new CoroutineScopeUtils().openBlue(mBluetoothAdapter);
        } else {
            mBluetoothAdapter.startDiscovery();
        }
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_ON:
                if (mCompositeDisposable == null) {
                    mCompositeDisposable = new CompositeDisposable();
                }
                if (mBluetoothAdapter != null) {
                    // One-second delay before discovery starts; the field is read when the timer
                    // fires, not when it is set.
                    Disposable d = Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
                        mBluetoothAdapter.startDiscovery();
                    });
                    mCompositeDisposable.add(d);
                }
                break;
            default:
                break;
        }
    }

    private WifiControlUtils wifiControlUtils;
    /**
     * Registered in scanInit for SCAN_RESULTS_AVAILABLE_ACTION and unregistered in scanStop.
     */
    private BroadcastReceiver wifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getWifiScanResult();
        }
    };

    //获取wifi扫描结果
    private void getWifiScanResult() {
        // Reads the latest scan list through the helper created in scanInit.
        List<ScanResult> wifiList = wifiControlUtils.getWifiList();
        for (int i = 0; i < wifiList.size(); i++) {
            ScanResult scanResult = wifiList.get(i);
            // Same "AU-" prefix rule as Bluetooth, applied to the SSID.
            if (scanResult.SSID.startsWith("AU-")) {
                String deviceName;
                deviceName = DeviceUtil.INSTANCE.deviceNameFormat(scanResult.SSID);
                if (!ListFilter.INSTANCE.filterBlue(mHomeVM.getActiveDiscovery().getValue(), deviceName)) {
                    DeviceListData tmpListData = new DeviceListData();
                    tmpListData.deviceName = deviceName;
                    mHomeVM.getActiveDiscovery().getValue().add(tmpListData);
                    // Posted once per new name, after the name has been added to the shared list.
                    LiveEventBus.get("active_discovery_wifi", ScanResult.class).post(scanResult);
                }
            }
        }
    }
}
