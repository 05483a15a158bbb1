/*
 * Builds a home dashboard screen from several HTTP requests that each carry an Authorization
 * header: banners, weather, unread-message counts, the current home's rooms and the device grid. A
 * Handler loop refreshes the weather and devices every 30 seconds. One onClick method serves the
 * views registered with this fragment, including those in the family bottom sheet, and opens
 * scene, room, news, sharing, pairing and family screens. Tapping a device fetches its detail and
 * opens a type-specific activity. The current home, member, room and device are kept in UserInfo,
 * which a family switch rewrites before rooms, counts and devices are reloaded.
 */
package com.brimetec.smarthome.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.toolsfinal.StringUtils;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AirConditionerActivity;
import com.brimetec.smarthome.activity.BCDNewActivity;
import com.brimetec.smarthome.activity.BackHomeScenActivity;
import com.brimetec.smarthome.activity.BuyFoodActivity;
import com.brimetec.smarthome.activity.DeviceShareActivity;
import com.brimetec.smarthome.activity.FamilyListActivity;
import com.brimetec.smarthome.activity.FreezeBarActivity;
import com.brimetec.smarthome.activity.HeateActivity;
import com.brimetec.smarthome.activity.InHomeSceneActivity;
import com.brimetec.smarthome.activity.LampblackActivity;
import com.brimetec.smarthome.activity.LongBackHomeSceneActivity;
import com.brimetec.smarthome.activity.NewsTypeActivity;
import com.brimetec.smarthome.activity.RoomActivity;
import com.brimetec.smarthome.activity.SelectWifiForDeviceActivity;
import com.brimetec.smarthome.activity.SleepSceneActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.activity.WashingActivity;
import com.brimetec.smarthome.activity.WindowCurtainsActivity;
import com.brimetec.smarthome.adapter.DeviceAdapter;
import com.brimetec.smarthome.adapter.FamilyChooseAdapter;
import com.brimetec.smarthome.data.BannerImage;
import com.brimetec.smarthome.data.BannerToLocation;
import com.brimetec.smarthome.data.DeviceListByHome;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FamiltListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.data.RoomData;
import com.brimetec.smarthome.fragment.houseFragment.BCD576InfoActivity;
import com.brimetec.smarthome.fragment.houseFragment.BCDFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerActivity3;
import com.brimetec.smarthome.house2.airconditioner.KFR72LWActivity;
import com.brimetec.smarthome.house2.freezebar.FreezebarActivity;
import com.brimetec.smarthome.house2.fridge.FridgeBaseActivity;
import com.brimetec.smarthome.house2.heater.HeaterActivity;
import com.brimetec.smarthome.house2.lampblack.LampblackActivity2;
import com.brimetec.smarthome.house2.tea.TeaActivity;
import com.brimetec.smarthome.house2.warmer.WarmerActivity;
import com.brimetec.smarthome.house2.washer.DryNewActivity;
import com.brimetec.smarthome.house2.washer.WasherActivity;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.CreateFamilyDialog;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.textview.BadgeView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is both the View.OnClickListener for its own views and dialog views and the
 * OnBannerListener for the carousel. Any new clickable view that calls setOnClickListener(this)
 * therefore needs a matching branch in onClick, or its taps are silently ignored by the final
 * switch.
 */
@Deprecated //废弃此页面
public class NewHomeFragment extends Fragment implements View.OnClickListener , OnBannerListener {

    /**
     * The ButterKnife fields below are null until ButterKnife.bind runs in onCreateView. initClick
     * and the unread-count callback read them, so neither may run before that bind.
     */
    @BindView(R.id.viewpager)
    GridView gvDeviceListNew;
    @BindView(R.id.banner_newhome)
    Banner bannerNewhome;
    /**
     * The unread-message badge is driven by getNoRedNews. It is hidden when the server reports a
     * count of "0" or a non-200 code, and otherwise shows the count text as received.
     */
    @BindView(R.id.badgeview_count_newhome)
    BadgeView badgeview_count_newhome;
    @BindView(R.id.iv_select_home_drop)
    ImageView iv_select_home_drop;
    @BindView(R.id.my_tv_main_act)
    TextView myTvMainAct;
    @BindView(R.id.tv_wind_power_homefragment_new)
    TextView tvWindPowerHomefragmentNew;
    @BindView(R.id.tv_wind_homefragment_new)
    TextView tvWindHomefragmentNew;
    @BindView(R.id.tv_type_homefragment_new_)
    TextView tvTypeHomefragmentNew;
    @BindView(R.id.tv_temper_homefragmetn_new_)
    TextView tvTemperHomefragmetnNew;
    /**
     * The four scene layouts get their click listener in initClick, and onClick opens one scene
     * activity per layout id.
     */
    @BindView(R.id.ll_inhome_scene_newhomefragment)
    LinearLayout ll_inhome_scene_newhomefragment;
    @BindView(R.id.ll_back_homescene_newhomefragmet)
    LinearLayout ll_back_homescene_newhomefragmet;
    @BindView(R.id.ll_sleep_scene_newhomefragmetn)
    LinearLayout ll_sleep_scene_newhomefragmetn;
    @BindView(R.id.ll_longbackhome_newhomefragment)
    LinearLayout ll_longbackhome_newhomefragment;
    @BindView(R.id.ll_home_frag)
    LinearLayout llHomeFrag;
    @BindView(R.id.tv_share_device_home_new)
    TextView tvShareDeviceHomeNew;
    private Context mContext;
    private Dialog dialog;
    /**
     * This is scratch storage reused by getFamilyInfo for every copied row. The list keeps the
     * copies, so overwriting this field does not change entries already added.
     */
    private FamiltListData homeListData;
    /**
     * This is the backing list shared with FamilyChooseAdapter. getFamilyInfo only appends to it,
     * so callers clear it around each load; otherwise a second open of the sheet would show every
     * family twice.
     */
    private List<FamiltListData> familyListDataList = new ArrayList<>();
    private FamilyChooseAdapter familyAdapter;
    private DeviceAdapter deviceAdapter;
    private ListView lv_choose_family;
    private TextView tv_nameroom_frag,tv_delete_family;
    private TextView tv_wind_power_homefragment,tv_wind_homefragment,tv_type_homefragment,tv_temper_homefragmetn;
    /**
     * setAdapter first sets this to UserInfo.getMemberId(), and a tap in the family list then
     * replaces it with the tapped row's id. changeFamily sends it as memberId, and deleteFfamily
     * puts it in the delete URL path, so a delete without a tap targets the current member id.
     */
    private String familyId;
    private List<DeviceListByHome> homeListDataList = new ArrayList<>();
    private DeviceListData deviceData;
    private DeviceListByHome deviceList;
    private GridView gv_device_list;
    private SharedPreferences sharedPreferences;
    private LinearLayout iv_create_family_dialog,iv_family_manage_dialog;
    private TextView tv_change_family_dialog,tv_location_home_frag;
    private List<BannerImage> bannerImageList = new ArrayList<>();
    private List<BannerToLocation> bannerToLocationList = new ArrayList<>();
    private BannerImage bannerImage;
    private BannerToLocation bannerToLocation;
    /**
     * The view model is scoped to this fragment through ViewModelProvider(this), so it is the same
     * instance for as long as the fragment lives.
     */
    private HomeViewModel mHomeVM;
    private Banner banner_newhome;
    /**
     * These are the image URLs handed to the banner, in the same order as bannerToLocationList, so
     * a banner position indexes both lists.
     */
    private List<String> list_path = new ArrayList<>();
    /**
     * The context is set in onAttach and passed to Api.getUrl, the adapters and every Intent built
     * here. Anything that runs before attach or after detach sees whatever value it holds then.
     */
    private Context context;
    private ImageView iv_news_home_fragment,iv_fraghome_add;
    /**
     * These counts are filled by getNoRedNews and passed as extras to NewsTypeActivity. They stay
     * null until the first successful reply, and a non-200 reply leaves the previous values in
     * place.
     */
    private String warnCount,messageCount,newsCount;
    /**
     * Polling flag read by the runnable. It is 0 while polling should go on and is set to 1 by
     * onStop and onDestroy. Nothing shown sets it back to 0, so after the first stop, a later
     * onCreateView posts the runnable again but it ends at its first tick after one refresh.
     */
    private int stopPolling = 0;
    /**
     * The empty-state view for the device grid is made visible when the device list reply is "[]"
     * and hidden when devices arrive. Its click opens the Wi-Fi pairing screen.
     */
    private LinearLayoutCompat ll_no_device_home;
    private TextView tv_home_device;
    private TextView tv_room_1;
    private TextView tv_room_more;
    private TextView tv_room_2;
    private TextView tv_room_3;
    private TextView tv_room_4;
    /**
     * The four room slots are filled in order by invalidateRooms. onClick treats a slot as a room
     * button only while its tag holds a RoomData.
     */
    private TextView[] tv_rooms;
    /**
     * This is the room filter for getDeviceList. When null, the device request is scoped by
     * homeId; otherwise it is scoped by this room's id. Room taps set it, while the whole-home tab
     * and changeFamily reset it to null.
     */
    private RoomData selectRoomListData;
    private TextView tv_share_device_home_new;

    /**
     * The handler is created with the no-argument constructor, so it posts to the Looper of the
     * thread that builds the fragment. The polling runnable then runs there and touches views from
     * that thread.
     */
    private Handler handler = new Handler();
    /**
     * This is the refresh loop for weather and devices. onCreateView posts it once after 100 ms,
     * and each run reposts itself 30 seconds later, so ticks land near 0.1 s, 30.1 s and 60.1 s
     * after the view is created.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            // Order matters here: the refresh runs and the next tick is queued before the flag is
            // checked, so the tick that first sees stopPolling > 0 still refreshes once and then
            // removes the callback it just posted. this.stop() and this.upData() refer to this
            // anonymous Runnable, and removeCallbacks(runnable) cancels the same object through the
            // field.
            this.upData();
            handler.postDelayed(this, (30 * 1000));
            if (stopPolling > 0) {
                this.stop();
            }
        }
        // Each tick sends two requests. getDeviceList also empties the grid at once, so the device
        // grid blanks briefly on every tick until the reply arrives.
        void upData(){
            getWeatherInfo();
            getDeviceList();
        }
        void stop(){
            handler.removeCallbacks(runnable);
        }
    };
    /**
     * The device grid's data is cleared and replaced by getDeviceList. setDeviceAdapter hands this
     * same list to a new DeviceAdapter, and the item click reads from it by position, so grid
     * positions line up with list indexes.
     */
    private List<DeviceListData> listDeviceData = new ArrayList<>();
    private View newHomeView;

    /**
     * The order inside matters. The view must be inflated and bound before any findViewById or
     * listener setup, tv_rooms must exist before invalidateRooms can write to it, and initClick
     * needs ll_no_device_home, which is found earlier by id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container. The fragment machinery
        // attaches the returned view itself.
        newHomeView = inflater.inflate(R.layout.fragment_home_new, container, false);
        // The bind fills every @BindView field from newHomeView. The fields used by initClick and
        // getNoRedNews depend on this line running first.
        ButterKnife.bind(this, newHomeView);

        iv_fraghome_add = newHomeView.findViewById(R.id.iv_fraghome_add_new);
        iv_fraghome_add.setOnClickListener(this);

        tv_nameroom_frag = newHomeView.findViewById(R.id.tv_nameroom_frag_new);
        // The home name comes from UserInfo as it stands when the view is built. A later family
        // switch updates it from changeFamily's reply.
        tv_nameroom_frag.setText(UserInfo.getHomeName());
        tv_nameroom_frag.setOnClickListener(this);

        iv_news_home_fragment = newHomeView.findViewById(R.id.iv_news_home_fragment_new);
        iv_news_home_fragment.setOnClickListener(this);

        tv_location_home_frag = newHomeView.findViewById(R.id.tv_location_home_frag_new);
        tv_location_home_frag.setText(UserInfo.getSubLocality());

        tv_wind_power_homefragment = newHomeView.findViewById(R.id.tv_wind_power_homefragment_new);
        tv_wind_homefragment = newHomeView.findViewById(R.id.tv_wind_homefragment_new);
        tv_type_homefragment = newHomeView.findViewById(R.id.tv_type_homefragment_new);
        tv_temper_homefragmetn = newHomeView.findViewById(R.id.tv_temper_homefragmetn_new);

        tv_share_device_home_new = newHomeView.findViewById(R.id.tv_share_device_home_new);
        tv_share_device_home_new.setOnClickListener(this);

        // This is the GridView behind the device list. setDeviceAdapter sets its adapter and item
        // listener on every refresh.
        gv_device_list = newHomeView.findViewById(R.id.viewpager);
        ll_no_device_home = newHomeView.findViewById(R.id.ll_no_device_home);

        tv_home_device = newHomeView.findViewById(R.id.tv_home_device);
        tv_home_device.setOnClickListener(this);
        tv_room_1 = newHomeView.findViewById(R.id.tv_room_1);
        tv_room_2 = newHomeView.findViewById(R.id.tv_room_2);
        tv_room_3 = newHomeView.findViewById(R.id.tv_room_3);
        tv_room_4 = newHomeView.findViewById(R.id.tv_room_4);

        // The slot order here is the order invalidateRooms fills, so slot i always shows the i-th
        // room of the server's list.
        tv_rooms = new TextView[]{tv_room_1, tv_room_2, tv_room_3, tv_room_4};

        for (TextView tv_room : tv_rooms) {
            tv_room.setOnClickListener(this);
        }
        tv_room_more = newHomeView.findViewById(R.id.tv_room_more);
        tv_room_more.setOnClickListener(this);

        // The room request is sent only after tv_rooms exists, because its reply writes tags and
        // text into those four views.
        invalidateRooms();

        // The first polling tick comes 100 ms after the view is built. Together with the direct
        // getWeatherInfo call below, this means the weather is requested twice at start-up.
        handler.postDelayed(runnable, 100);

        banner_newhome = newHomeView.findViewById(R.id.banner_newhome);

        //获取viewModel
        mHomeVM = new ViewModelProvider(this).get(HomeViewModel.class);
        // Banners are fetched once per view creation. Each successful reply rebuilds both banner
        // lists and restarts the carousel through initBanner.
        getBannerList();

        // The listeners are registered after ButterKnife.bind and after ll_no_device_home is
        // found, since initClick dereferences both.
        initClick();

        // The newbie guide highlights iv_fraghome_add, tv_nameroom_frag and iv_news_home_fragment,
        // so it must run after those three views are found.
        getGuide();

        // onResume also calls getNoRedNews, so the unread count is requested twice when the
        // fragment first appears.
        getNoRedNews();

        getWeatherInfo();

        return newHomeView;
    }



    /**
     * Setting the flag does not cancel the pending tick directly. The already-queued run still
     * fires up to 30 seconds later, and the runnable then ends the loop itself.
     */
    @Override
    public void onStop() {
        stopPolling = 1;
        super.onStop();
    }

    /**
     * onDestroy sets the same flag as onStop, so a fragment destroyed without passing through
     * onStop still ends its polling at the next tick.
     */
    @Override
    public void onDestroy() {
        stopPolling = 1;
        super.onDestroy();
    }
    /**
     * 获取别人共享的设备列表 接收设备
     */
    public void getReceiveDeviceList() {
        // The request asks for shares addressed to the signed-in user, with their id sent as
        // toUserId. The reply is logged and its rows are read; nothing on screen changes here.
        RequestParams params = new RequestParams();
        // Long.parseLong throws NumberFormatException when UserInfo.getUserId() is null or not
        // numeric. The exception is thrown before any request is built, and nothing here catches
        // it.
        Long userId = Long.parseLong(UserInfo.getUserId());
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("toUserId", userId.longValue());
        LogManager.i("生成接收设备", params.toString());
        HttpRequest.get(Api.getUrl(getContext(), "prod-api/system/deviceShare/list"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成接收设备", result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException when the reply has no rows key. That
                    // exception is caught below and only printed.
                    String rows = jsonObject.getString("rows");
                    if("[]".equals(rows)){

                    }else{

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This loads the rooms of UserInfo.getHomeId() into the four slots. It runs at view creation
     * and again after a successful family switch, so the slots always follow the home that
     * UserInfo holds when the request is sent.
     */
    private void invalidateRooms(){
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        LogManager.i("生成测试",UserInfo.getHomeId());
        // The URL is built from the context field, which onAttach has set by the time onCreateView
        // calls this.
        HttpRequest.get(Api.getUrl(context, "prod-api/system/homeRoom/list"), params, new BaseHttpRequestCallback<String>() {


            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成房间", result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.optString("code");
                    if(code.equals("200")){
                        // fastjson maps each row to RoomData. A rows value that is not a JSON
                        // array throws a fastjson exception, which the JSONException catch below
                        // does not cover.
                        List<RoomData> roomDatas = com.alibaba.fastjson.JSONObject.parseArray(object.getString("rows"), RoomData.class);
                        // Slot i shows the server's
                        // room i. Slots past the end of the list get a null tag and text, which
                        // onClick relies on to stop treating them as room buttons. For example,
                        // with 2 rooms, slots 0 and 1 are labelled and tagged, while slots 2 and 3
                        // are blank and fall through to the id switch, where no case matches.
                        for (int i = 0; i < tv_rooms.length; i++) {
                            // The "more" button becomes visible on any 200 reply, even when the
                            // room list is empty, because this runs on every pass of the loop.
                            // RoomActivity is then the way to reach rooms beyond the fourth.
                            tv_room_more.setVisibility(View.VISIBLE);
                            if(i < roomDatas.size()){
                                RoomData roomData = roomDatas.get(i);
                                String roomName = roomData.getRoomName();
                                tv_rooms[i].setTag(roomData);
                                tv_rooms[i].setText(roomName);
                            }else{
                                tv_rooms[i].setTag(null);
                                tv_rooms[i].setText(null);
                            }
                        }
                    }else{
                        // On a non-200 code the slots keep whatever the previous reply put there,
                        // and only the server's msg is shown as a toast.
                        ToastUtils.ToastMsg(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This reads the unread total and its two parts for the current home. It updates the badge and
     * the three count fields that the news icon passes on to NewsTypeActivity.
     */
    private void getNoRedNews() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        LogManager.i("生成未读消息token", params.toString());

        HttpRequest.get(Api.getUrl(context, "prod-api/system/appMmessage/count"), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    if ("200".equals(code)) {
                        // optString returns the nested object's JSON text, which is parsed again
                        // here. A missing data key yields "", and new JSONObject("") throws
                        // JSONException, which is caught and printed.
                        JSONObject jsonData = new JSONObject(jsonObject.optString("data"));
                        String count = jsonData.optString("count");
                        // The comparison is against the string "0". For example, count "0" hides
                        // the badge and sets all three fields to "0", while count "5" with
                        // warnCount "2" and messageCount "3" shows "5" and stores the parts as
                        // given.
                        if ("0".equals(count)) {
                            badgeview_count_newhome.setVisibility(View.GONE);
                            warnCount = "0";
                            messageCount = "0";
                            newsCount = "0";
                        } else {
                            newsCount = jsonData.optString("count");
                            badgeview_count_newhome.setVisibility(View.VISIBLE);
                            badgeview_count_newhome.setText(newsCount);
                            warnCount = jsonData.optString("warnCount");
                            messageCount = jsonData.optString("messageCount");
                        }
                    } else {
                        // A non-200 reply only hides the badge. The three count fields keep their
                        // earlier values, so the news screen still receives the last successful
                        // counts.
                        badgeview_count_newhome.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LogManager.i("生成失败", errorCode + msg);
                ToastUtils.ToastMsg(msg);
                super.onFailure(errorCode, msg);
            }
        });
    }

    /**
     * The scene layouts, the empty-state view and the home drop-down arrow all route into
     * onClick's id switch, so each id here has a case there.
     */
    private void initClick() {
        ll_inhome_scene_newhomefragment.setOnClickListener(this);
        ll_back_homescene_newhomefragmet.setOnClickListener(this);
        ll_longbackhome_newhomefragment.setOnClickListener(this);
        ll_sleep_scene_newhomefragmetn.setOnClickListener(this);

        // ll_no_device_home is found with findViewById in onCreateView, not by ButterKnife, so it
        // must be looked up before this call.
        ll_no_device_home.setOnClickListener(this);

        iv_select_home_drop.setOnClickListener(this);
    }

    /**
     * This is the banner library's image loader, backed by Glide. It expects each item in
     * list_path to be a String URL.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast to CharSequence throws ClassCastException for a path that is not text. An
            // empty path, or a missing context or view, leaves that page's image blank instead of
            // loading.
            if (TextUtils.isEmpty((CharSequence) path) || context == null || imageView == null || imageView.getContext() == null) {
                return;
            }
            // Glide is bound to the context passed in by the banner, so the load follows that
            // context's lifecycle.
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    //        获取广告列表
    private void getBannerList() {
        // Only banners with type "0" and status "1" are requested. The same rows are parsed into
        // two lists, so bannerToLocationList and list_path stay in the same order and a banner
        // position indexes both. Both lists are cleared and refilled on each successful reply.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("type", "0");
        params.addFormDataPart("status", "1");

        HttpRequest.get(Api.getUrl(context, "prod-api/system/banner/list"), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成轮播图", result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");

                    if ("200".equals(code)) {
                        String rows = jsonObject.getString("rows");
                        // The same rows text is parsed twice into two types. Each list keeps the
                        // server's row order, which is what lets one banner position index both.
                        List<BannerImage> bannerImages = com.alibaba.fastjson.JSONObject.parseArray(rows, BannerImage.class);
                        List<BannerToLocation> bannerToLocations = com.alibaba.fastjson.JSONObject.parseArray(rows, BannerToLocation.class);
                        bannerToLocationList.clear();
                        bannerImageList.clear();
                        list_path.clear();

                        // Only toLocation is copied into a fresh object per row. Any other fields
                        // of BannerToLocation stay at their defaults in the stored list.
                        for (BannerToLocation bannerToLocation1 : bannerToLocations) {
                            bannerToLocation = new BannerToLocation();
                            String toLocation = bannerToLocation1.getToLocation();
                            bannerToLocation.setToLocation(toLocation);
                            bannerToLocationList.add(bannerToLocation);
                        }
                        for (BannerImage bannerImage1 : bannerImages) {
                            bannerImage = new BannerImage();
                            String downloadPath = bannerImage1.getDownloadPath();
                            bannerImage.setDownloadPath(downloadPath);
                            bannerImageList.add(bannerImage);
                        }

                        for (int i = 0; i < bannerImageList.size(); i++) {
                            list_path.add(bannerImageList.get(i).getDownloadPath());
                        }

                        // initBanner runs on every successful reply, so a second reply replaces
                        // the images and restarts the carousel with the new list_path.
                        initBanner();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * This configures the carousel with the list_path images, the default page transformer, a 5000
     * ms auto-play interval and a centred indicator. It registers this fragment as the click
     * listener and then starts it.
     */
    private void initBanner() {
        //设置图片加载器
        banner_newhome.setImageLoader(new MyLoader());
        //设置图片集合
        banner_newhome.setImages(list_path);
        //设置banner动画效果
        banner_newhome.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner_newhome.setDelayTime(5000);
        //设置是否自动轮播（不设置则默认自动）
        banner_newhome.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner_newhome.setIndicatorGravity(BannerConfig.CENTER).setOnBannerListener(this).start();

    }

    //     轮播图点击事件
    @Override
    public void OnBannerClick(int position) {
        Uri uri1 = Uri.parse(bannerToLocationList.get(0).getToLocation());
        Uri uri2 = bannerToLocationList.size() > 1 ? Uri.parse(bannerToLocationList.get(1).getToLocation()) : null;

        Intent intent = new Intent(context, BuyFoodActivity.class);
        // The tapped position indexes bannerToLocationList, which is kept in the same order as
        // list_path. BuyFoodActivity receives that banner's toLocation as the "url" extra.
        intent.putExtra("url", bannerToLocationList.get(position).getToLocation());
        startActivity(intent);

    }


    /**
     * The context is cached here because onAttach runs before onCreateView. The requests sent
     * during view creation can then build URLs and intents from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * This shows a three-page first-use guide under the label "guide1". Its pages highlight the
     * add button, the home name and the news icon, in that order.
     */
    private void getGuide() {

        // With alwaysShow(false), NewbieGuide records the label after the guide is shown and skips
        // it on later calls with the same label.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(iv_fraghome_add)
                        .setLayoutRes(R.layout.new_guide_add_device_layout)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(tv_nameroom_frag)
                        .setLayoutRes(R.layout.new_guide_family_layout)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(iv_news_home_fragment)
                        .setLayoutRes(R.layout.new_guide_news_layout)
                )
                .show();

    }

    /**
     * 获取天气信息
     */
    private void getWeatherInfo() {
        // The weather request is keyed by the stored sub-locality from UserInfo. It runs from
        // onCreateView and from every polling tick.
        String area = UserInfo.getSubLocality();
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("area", area);
        LogManager.i("生成天气", area);
        HttpRequest.get(Api.getUrl(context, "prod-api/system/weather"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                try {
                    LogManager.i("生成天气", result);
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.optString("data");
                    // A reply without data, or with empty data, leaves the four weather views as
                    // they were.
                    if(!TextUtils.isEmpty(data)){
                        JSONObject dataList = new JSONObject(data);
                        // The reply can arrive after the fragment has left its activity, for
                        // example from a late polling tick. The isAdded check keeps the text views
                        // from being updated then.
                        if (isAdded()) {
                            tv_wind_power_homefragment.setText(dataList.optString("fengli"));
                            tv_wind_homefragment.setText(dataList.optString("fengxiang"));
                            tv_type_homefragment.setText(dataList.optString("type"));
                            // The temperature text gets the ℃ sign appended, so wendu "23" is
                            // shown as "23℃". A missing key shows just "℃", because optString
                            // returns "".
                            tv_temper_homefragmetn.setText(dataList.optString("wendu") + "℃");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Dispatch runs in three stages. A view tagged with RoomData is a room slot; next come the
     * whole-home tab and the "more" button, matched by id; everything else goes through the id
     * switch. Blank room slots have a null tag, so they reach the switch and match no case.
     */
    @Override
    public void onClick(View v) {
        // getTag() instanceof RoomData is already false for a null tag. The explicit null test
        // does not change which views take this branch.
        if(v instanceof TextView && v.getTag() != null && v.getTag() instanceof RoomData){
            tv_home_device.setTypeface(null,Typeface.NORMAL);
            for (TextView tv_room : tv_rooms) {
                tv_room.setTypeface(null,Typeface.NORMAL);
            }
            // The tapped slot's room becomes the device filter, and only that slot is drawn bold.
            // getDeviceList then sends roomId instead of homeId.
            selectRoomListData = (RoomData) v.getTag();
            ((TextView)v).setTypeface(null,Typeface.BOLD);
            getDeviceList();
        }else if(v.getId() == tv_home_device.getId()){
            // The whole-home tab clears every room slot's bold style and the room filter, so the
            // next device request is scoped by homeId.
            for (TextView tv_room : tv_rooms) {
                tv_room.setTypeface(null,Typeface.NORMAL);
            }
            tv_home_device.setTypeface(null,Typeface.BOLD);
            selectRoomListData = null;
            getDeviceList();
        }else if(v.getId() == tv_room_more.getId()){
            // RoomActivity is the way to reach rooms beyond the four slots.
            startActivity(new Intent(context, RoomActivity.class));
        }else {
            // The cases below cover the fragment's own buttons and the bottom sheet's views. Those
            // sheet views exist only after getBottomDialog has run, so their cases can rely on
            // dialog being set.
            switch (v.getId()) {
                case R.id.iv_create_family_dialog:
                    // The dialog is opened for the current member id with the literal "1". Its
                    // callback reports a result string back to this fragment.
                    new CreateFamilyDialog(getActivity(), UserInfo.getMemberId(), "1", new CreateFamilyDialog.PriorityListener() {
                        @Override
                        public void setActivityText(String s) {
                            // Only a result of "0" reloads the family list. The list is cleared
                            // first, because getFamilyInfo appends to it.
                            if ("0".equals(s)) {
                                familyListDataList.clear();
                                getFamilyInfo();
                            }
                        }
                    }).show();
                    break;
                case R.id.iv_family_manage_dialog:
                    startActivity(new Intent(context, FamilyListActivity.class));
                    // The manage-families tap comes from inside the bottom sheet, so dialog is the
                    // sheet that showed it and can be dismissed.
                    dialog.dismiss();
                    break;
                case R.id.iv_fraghome_add_new:
                    Intent wifiSsid = new Intent(context, SelectWifiForDeviceActivity.class);
                    wifiSsid.putExtra("wifi_ssid", "");
                    startActivity(wifiSsid);

                    break;
                // The sheet is built first so that lv_choose_family exists when setAdapter runs in
                // the reply. The clear runs right after the request is sent, before the reply adds
                // rows, so the list starts empty.
                case R.id.tv_nameroom_frag_new:
                    getBottomDialog();
                    getFamilyInfo();
                    familyListDataList.clear();

                    break;
                case R.id.iv_news_home_fragment_new:
                    Intent intent = new Intent(getActivity(), NewsTypeActivity.class);

                    // The counts are whatever getNoRedNews last stored. They are null if no
                    // successful reply has arrived yet.
                    intent.putExtra("warnCount", warnCount);
                    intent.putExtra("messageCount", messageCount);
                    intent.putExtra("newsCount", newsCount);
                    startActivity(intent);

                    break;
                case R.id.ll_inhome_scene_newhomefragment:
                    Intent intent2 = new Intent(context, InHomeSceneActivity.class);
                    // The in-home scene is the only scene screen that receives an extra, "id" set
                    // to "1".
                    intent2.putExtra("id", "1");
                    startActivity(intent2);
                    break;
                case R.id.ll_back_homescene_newhomefragmet:
                    startActivity(new Intent(context, BackHomeScenActivity.class));
                    break;
                case R.id.ll_longbackhome_newhomefragment:
                    startActivity(new Intent(context, LongBackHomeSceneActivity.class));
                    break;
                case R.id.ll_sleep_scene_newhomefragmetn:
                    startActivity(new Intent(context, SleepSceneActivity.class));
                    break;
                // The empty-state view opens the same pairing screen as the add button, with an
                // empty "wifi_ssid" extra.
                case R.id.ll_no_device_home:
                    Intent intent3 = new Intent(getActivity(), SelectWifiForDeviceActivity.class);
                    intent3.putExtra("wifi_ssid", "");
                    startActivity(intent3);
                    break;
                case R.id.tv_share_device_home_new:
                    startActivity(new Intent(getActivity(), DeviceShareActivity.class));
                    break;

                // The drop-down arrow opens the same family sheet as tapping the home name, in the
                // same order.
                case R.id.iv_select_home_drop:
                    getBottomDialog();
                    getFamilyInfo();
                    familyListDataList.clear();
                    break;
                // The delete option lives in the bottom sheet. It acts on familyId, which is the
                // current member id unless a family row was tapped first.
                case R.id.tv_delete_family:

                    deleteFfamily();
                    break;

            }
        }
    }


    private void initBlooth() {
        //获取蓝牙是否在线信息
        sharedPreferences = context.getSharedPreferences("BLUETOOTH", Context.MODE_PRIVATE);
        sharedPreferences.getInt("Mode", 0);
    }


    private void setRedNews() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

        HttpRequest.get(Api.getUrl(context, "prod-api/system/appMmessage/read/" + UserInfo.getHomeId()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成result", result);
            }
        });

    }

    /**
     * This deletes a home with DELETE appHome/delete/{familyId}. On a 200 reply it closes the
     * sheet and refreshes the name and devices from what UserInfo then holds.
     */
    private void deleteFfamily() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());

        HttpRequest.delete(Api.getUrl(context, "prod-api/system/appHome/delete/" + familyId), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    // getString throws JSONException when code or msg is missing. Only a 200 reply
                    // closes the sheet; any other code leaves it open and shows nothing.
                    if ("200".equals(code)) {
                        ToastUtils.ToastMsg(jsonObject.getString("msg"));
                        dialog.dismiss();
                        familyListDataList.clear();

                        // The name is read back from UserInfo, which this method does not change,
                        // so it shows whatever home UserInfo held before the delete.
                        tv_nameroom_frag.setText(UserInfo.getHomeName());
                        getDeviceList();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogManager.i("生成删除", result);
            }

        });
    }

    /**
     * 获取设备列表
     */
    public void getDeviceList() {
        // The list is emptied and a new adapter set before the request is sent, so the grid goes
        // blank at once and stays blank if the request fails.
        listDeviceData.clear();
        setDeviceAdapter();
        RequestParams params = new RequestParams();
        // The filter decides the scope: a selected room sends its id as roomId, and no selection
        // sends the current homeId.
        if(selectRoomListData != null){
            params.addFormDataPart("roomId", selectRoomListData.getId());
        }else{
            params.addFormDataPart("homeId", UserInfo.getHomeId());
        }
        params.addHeader("Authorization", UserInfo.getAccess_token());

        // The reply's data array is copied into listDeviceData and shown through a new adapter.
        HttpRequest.get(Api.getUrl(context, "prod-api/system/device/listWithInformation"), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成设备", params.toString());

                // Long replies are logged in 4000-character slices. For example, a 9500-character
                // reply logs slices at 0 and 4000 under "生成设备1" plus the offset, and the last
                // slice, from 8000 to 9500, under "rescounter8000".
                if(result.length() > 4000){
                    for (int i = 0; i < result.length(); i += 4000) {
                        if (i + 4000 < result.length()) {
                            LogManager.i("生成设备1" + i, result.substring(i, i + 4000));
                        } else {
                            LogManager.i("rescounter" + i, result.substring(i, result.length()));
                        }
                    }
                }else{
                    LogManager.i("resinfo", result);
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    if (code.equals("200")) {
                        String data = jsonObject.getString("data");
                        // Only the exact text "[]" counts as empty. The grid is already blank from
                        // the clear at the start, so only the empty-state view changes here.
                        if ("[]".equals(data)) {
                            ll_no_device_home.setVisibility(View.VISIBLE);
                        } else {
                            ll_no_device_home.setVisibility(View.GONE);
                            // fastjson maps each element to DeviceListData. A malformed array
                            // throws its own JSONException, which the multi-catch below handles.
                            List<DeviceListData> deviceListDatas = com.alibaba.fastjson.JSONObject.parseArray(data, DeviceListData.class);
                            // The device count stored in UserInfo is the size of this reply, as a
                            // string. For a room-scoped request it is the room's count, not the
                            // home's.
                            UserInfo.setDeviceCount("" + deviceListDatas.size());
                            // The list is cleared again because a tick or tap may have started
                            // another request since this one began. Without the clear, two replies
                            // could stack in the same list.
                            listDeviceData.clear();

                            for (DeviceListData deviceListData : deviceListDatas) {
                                deviceData = new DeviceListData();
                                String deviceName = deviceListData.getDeviceName();
                                String powerStatus = deviceListData.getPowerStatus();
                                String mac = deviceListData.getMac();
                                String roomName = deviceListData.getRoomName();
                                String id = deviceListData.getId();
                                String modelName = deviceListData.getModelName();
                                String typeName = deviceListData.getTypeName();
                                String pic = deviceListData.getPic();
                                String roomId = deviceListData.getRoomId();
                                Boolean shared = deviceListData.getShared();

                                DeviceListData.WorkInformation workInformation = deviceListData.getWorkInformation();

                                deviceData.setDeviceName(deviceName);
                                deviceData.setPowerStatus(powerStatus);
                                deviceData.setMac(mac);
                                // Objects.equals treats a null shared flag as false. Shared
                                // devices show the literal "共享设备" in place of their room name,
                                // while the real roomId is still copied.
                                deviceData.setRoomName(Objects.equals(deviceListData.getShared(), true) ? "共享设备" : roomName);
                                deviceData.setId(id);
                                deviceData.setModelName(modelName);
                                deviceData.setTypeName(typeName);
                                deviceData.setPic(pic);
                                deviceData.setRoomId(roomId);
                                deviceData.setShared(shared);
                                deviceData.setWorkInformation(workInformation);
                                listDeviceData.add(deviceData);
                            }
                            // A new adapter is created over the now-filled list, replacing the
                            // empty one set at the start.
                            setDeviceAdapter();
                        }
                    }
                } catch (JSONException | com.alibaba.fastjson.JSONException e) {
                    // Both org.json and fastjson parse errors end here. The grid stays as it was
                    // and the error text is toasted.
                    ToastUtils.ToastMsg("数据解析错误" + e.getMessage());
                    e.printStackTrace();
                }

            }
        });
    }



    private void setLogin() {
        SharedPreferences pass = context.getSharedPreferences("LoginPassDbAuto", Context.MODE_PRIVATE);
        String loginPhoneAutoPass = pass.getString("loginPassPhoneAuto", null);
        String loginPassword = pass.getString("loginPassWordAuto", null);//密码

        SharedPreferences auto = context.getSharedPreferences("LoginDbAuto", Context.MODE_PRIVATE);
        String loginPhoneAuto = auto.getString("loginPhoneAuto", null);

        LogManager.i("生成登录2", "---" + loginPhoneAuto + "<<");
        if (UserInfo.getAccess_token() != null && (!"".equals(UserInfo.getAccess_token())
                || loginPhoneAutoPass == null) && loginPhoneAuto == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(context, MainActivity.class));
                }
            }, 1000);
        } else if (loginPassword == null) {//密码为空

            LogManager.i("生成走过验证码免登录", "验证码免登录");
        }

    }


    /**
     * Every call builds a new DeviceAdapter and a new item listener over listDeviceData. Tapping
     * an item fetches that device's full record and opens the screen matching its type and model.
     */
    private void setDeviceAdapter() {
        // This local is false throughout. The fridge and freezer branches pass it as their
        // "shared" extra instead of the device's own flag.
        Boolean shared = false;
        /**注册上下文菜单*/
        registerForContextMenu(gv_device_list);
        // The adapter receives listDeviceData itself, so clearing or filling that list changes
        // what the adapter shows once it is notified.
        deviceAdapter = new DeviceAdapter(context, R.layout.device_list_item, listDeviceData);
        gv_device_list.setAdapter(deviceAdapter);
        // The listener reads listDeviceData by position. Grid positions match list indexes as long
        // as the list is only changed together with a new adapter, as getDeviceList does.
        gv_device_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row gives only the id and shared flag. Everything used for dispatch comes
                // from the detail reply, through a local of the same name declared inside the
                // callback.
                DeviceListData deviceListData = listDeviceData.get(position);

                String deviceId = deviceListData.id;

                RequestParams params = new RequestParams();
                // The tapped row's shared flag is stored globally, with null stored as false,
                // before the detail request is sent.
                if (deviceListData.getShared() != null) {
                    UserInfo.setShared(deviceListData.getShared());
                } else {
                    UserInfo.setShared(false);
                }

                params.addHeader("Authorization", UserInfo.getAccess_token());

                // The detail of one device is fetched by id. Only a 200 reply with non-blank data
                // leads to opening a screen.
                HttpRequest.get(Api.getUrl(context, "prod-api/system/device/" + deviceId), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if(result.length() > 4000){
                            for (int i = 0; i < result.length(); i += 4000) {
                                if (i + 4000 < result.length()) {
                                    LogManager.i("生成设备1" + i, result.substring(i, i + 4000));
                                } else {
                                    LogManager.i("rescounter" + i, result.substring(i, result.length()));
                                }
                            }
                        }else{
                            LogManager.i("resinfo", result);
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.getString("code");
                            if (code.equals("200")) {
                                String data = jsonObject.getString("data");
                                // isBlank treats null, "" and whitespace alike. Any of these show
                                // the empty-state view and open nothing.
                                if (StringUtils.isBlank(data)) {
                                    ll_no_device_home.setVisibility(View.VISIBLE);
                                } else {
                                    ll_no_device_home.setVisibility(View.GONE);

                                    // These UserInfo writes happen before any screen is chosen, so
                                    // the opened activity can read the tapped device's identity
                                    // from UserInfo. Device id is written twice with the same
                                    // value, and isSuccess is reset to false for every tap.
                                    DeviceListData deviceListData = com.alibaba.fastjson.JSONObject.parseObject(data, DeviceListData.class);
                                    UserInfo.setDeviceMac(deviceListData.getMac());
                                    UserInfo.setModelName(deviceListData.getModelName());
                                    UserInfo.setDeviceId(deviceListData.getId());//设备id
                                    UserInfo.setDeviceName(deviceListData.getDeviceName());
                                    UserInfo.setRoomName(deviceListData.getRoomName());//房间名称
                                    UserInfo.setPowerStatus(deviceListData.getPowerStatus());//设备状态
                                    UserInfo.setDeviceId(deviceListData.getId());//设备id
                                    UserInfo.setIsSuccess(false);//判断该设备的信息是否获取成功

                                    PreferenceUtil.putString(context, "deviceMac", deviceListData.getMac());

                                    // A null roomId leaves the previous device's room id in
                                    // UserInfo untouched.
                                    if (deviceListData.getRoomId() != null) {
                                        UserInfo.setRoomId(deviceListData.getRoomId());//房间id
                                    }
                                    LogManager.i("生成点击类型", deviceListData.getModelName() + "<<" + deviceListData.getTypeName());
                                    // Type dispatch follows one pattern. When the device is
                                    // powered and has work information, the type's
                                    // startIfIsSupported is tried, and a false result falls back
                                    // to an older activity that is given a copied WorkInformation.
                                    // Otherwise IntUpdtaDevice opens the device-info editor. For
                                    // example, powerStatus "0" always goes to the editor.
                                    if (deviceListData.getTypeName().contains("热水器")) {
                                        if (deviceListData.getTypeName() != null) {
                                            if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {

                                                // The fallback copies only the water-heater fields
                                                // into a fresh WorkInformation. It sends signCode
                                                // "1" and shared false, whatever the device's shared
                                                // flag is.
                                                if (!HeaterActivity.startIfIsSupported(requireContext(), deviceListData)) {
                                                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                    Intent intent1 = new Intent(context, HeateActivity.class);
                                                    intent1.putExtra("mac", deviceListData.getMac());//mac地址
                                                    intent1.putExtra("deviceName", deviceListData.getDeviceName());//设备名称
                                                    intent1.putExtra("roomName", deviceListData.getRoomName());//房间名字
                                                    intent1.putExtra("powerStatus", deviceListData.getPowerStatus());//设备状态
                                                    intent1.putExtra("deviceId", deviceListData.getId());//设备id
                                                    intent1.putExtra("modelName", deviceListData.getModelName());//型号
                                                    workInformation.setPower_status(deviceListData.getWorkInformation().getPower_status());
                                                    workInformation.setSettingTemperature(deviceListData.getWorkInformation().getSettingTemperature());
                                                    workInformation.setPattern(deviceListData.getWorkInformation().getPattern());
                                                    workInformation.setOutletPowerOff(deviceListData.getWorkInformation().getOutletPowerOff());
                                                    workInformation.setAppointmentHour(deviceListData.getWorkInformation().getAppointmentHour());
                                                    workInformation.setAppointmentMinute(deviceListData.getWorkInformation().getAppointmentMinute());
                                                    workInformation.setActualTemperature(deviceListData.getWorkInformation().getActualTemperature());
                                                    workInformation.setAppointmentSwitch(deviceListData.getWorkInformation().getAppointmentSwitch());
                                                    workInformation.setStatus(deviceListData.getWorkInformation().getStatus());
                                                    workInformation.setHalfOrWhole(deviceListData.getWorkInformation().getHalfOrWhole());
                                                    workInformation.setNeedMaintain(deviceListData.getWorkInformation().getNeedMaintain());
                                                    workInformation.setWaterQuality(deviceListData.getWorkInformation().getWaterQuality());
                                                    workInformation.setNormal(deviceListData.getWorkInformation().getNormal());
                                                    intent1.putExtra("workInformation", workInformation);
                                                    intent1.putExtra("signCode", "1");
                                                    intent1.putExtra("shared", false);
                                                    startActivity(intent1);
                                                }
                                            } else {
                                                // An unpowered heater, or one without work
                                                // information, opens the device-info editor with its
                                                // name, room, id, model and MAC.
                                                IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                            }
                                        }
                                    } else if (deviceListData.getTypeName() != null && "油烟机".equals(deviceListData.getTypeName())) {
//                                            油烟机
                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {

                                            // The range hood follows the same pattern. Its
                                            // fallback copies only the mode, self-clean, light and
                                            // delayed-shutdown fields.
                                            if (!LampblackActivity2.startIfIsSupported(requireContext(), deviceListData)) {
                                                Intent intent = new Intent(context, LampblackActivity.class);
                                                intent.putExtra("mac", deviceListData.getMac());
                                                intent.putExtra("deviceName", deviceListData.getDeviceName());
                                                intent.putExtra("roomName", deviceListData.getRoomName());
                                                intent.putExtra("powerStatus", deviceListData.getPowerStatus());
                                                intent.putExtra("deviceId", deviceListData.getId());
                                                intent.putExtra("modelName", deviceListData.getModelName());
                                                intent.putExtra("shared", false);//接收设备传false
                                                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                workInformation.setPower_status(deviceListData.getWorkInformation().getPower_status());
                                                workInformation.setPattern(deviceListData.getWorkInformation().getPattern());
                                                workInformation.setSelfClean(deviceListData.getWorkInformation().getSelfClean());
                                                workInformation.setLight(deviceListData.getWorkInformation().getLight());
                                                workInformation.setDelayedShutdown(deviceListData.getWorkInformation().getDelayedShutdown());
                                                workInformation.setDelayTime(deviceListData.getWorkInformation().getDelayTime());

                                                intent.putExtra("workInformation", workInformation);
                                                intent.putExtra("signCode", "1");
                                                startActivity(intent);
                                            }
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }
                                    } else if (deviceListData.getTypeName() != null && "洗衣机".equals(deviceListData.getTypeName())) {
                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {

                                            // The washer tries WasherActivity with getActivity()
                                            // as the context. The fallback copies the wash-cycle
                                            // fields, with rinsing times copied twice.
                                            if (!WasherActivity.startIfIsSupported(getActivity(), deviceListData)) {
                                                Intent intent = new Intent(context, WashingActivity.class);
                                                intent.putExtra("mac", deviceListData.getMac());
                                                intent.putExtra("deviceName", deviceListData.getDeviceName());            //设备名称
                                                intent.putExtra("roomName", deviceListData.getRoomName());            //房间名字
                                                intent.putExtra("powerStatus", deviceListData.getPowerStatus());     //设备状态
                                                intent.putExtra("deviceId", deviceListData.getId());            //设备id
                                                intent.putExtra("modelName", deviceListData.getModelName());
                                                intent.putExtra("shared", false);
                                                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                workInformation.setStatus(deviceListData.getWorkInformation().getStatus());
                                                workInformation.setCourse(deviceListData.getWorkInformation().getCourse());
                                                workInformation.setRemainHour(deviceListData.getWorkInformation().getRemainHour());
                                                workInformation.setRinsingTimes(deviceListData.getWorkInformation().getRinsingTimes());
                                                workInformation.setInitialTotalHour(deviceListData.getWorkInformation().getInitialTotalHour());
                                                workInformation.setRemainMinute(deviceListData.getWorkInformation().getRemainMinute());
                                                workInformation.setDoorLock(deviceListData.getWorkInformation().getDoorLock());
                                                workInformation.setDryParam(deviceListData.getWorkInformation().getDryParam());
                                                workInformation.setHeatingTemperature(deviceListData.getWorkInformation().getHeatingTemperature());
                                                workInformation.setAppointmentLength(deviceListData.getWorkInformation().getAppointmentLength());
                                                workInformation.setFaultCode(deviceListData.getWorkInformation().getFaultCode());
                                                workInformation.setChildLock(deviceListData.getWorkInformation().getChildLock());
                                                workInformation.setRinsingTimes(deviceListData.getWorkInformation().getRinsingTimes());
                                                workInformation.setDetergent(deviceListData.getWorkInformation().getDetergent());
                                                workInformation.setFabricSoftener(deviceListData.getWorkInformation().getFabricSoftener());
                                                workInformation.setSuperClean(deviceListData.getWorkInformation().getSuperClean());

                                                intent.putExtra("workInformation", workInformation);
                                                intent.putExtra("signCode", "1");
                                                startActivity(intent);
                                            }
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }
                                    } else if (deviceListData.getTypeName() != null && deviceListData.getTypeName().equals("干衣机")) {
                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {
                                            // For dryers, as for the tea and heater-type machines
                                            // below, the boolean result is not checked, so an
                                            // unsupported model opens nothing.
                                            DryNewActivity.startIfIsSupported(requireContext(), deviceListData);
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }
                                    } else if (deviceListData.getTypeName() != null && deviceListData.getTypeName().equals("茶吧机")) {

                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {
                                            TeaActivity.startIfIsSupported(requireContext(), deviceListData);
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }
                                    } else if (deviceListData.getTypeName() != null && deviceListData.getTypeName().equals("取暖器")) {

                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {
                                            WarmerActivity.startIfIsSupported(requireContext(), deviceListData);
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }

                                    } else if (deviceListData.getTypeName() != null && "空调".equals(deviceListData.getTypeName())) {
                                        LogManager.i("生成测试空调在线", deviceListData.getShared() + "--");

                                        // Air conditioners need a powered state and work
                                        // information before any control screen is tried.
                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {

                                            // One model string goes straight to KFR72LWActivity
                                            // through a substring match. Any other model tries
                                            // AirConditionerActivity3 and falls back to
                                            // AirConditionerActivity with the swing, speed, mode,
                                            // lock and temperature fields.
                                            if (deviceListData.getModelName().contains("KFR-72LW/BpA01-FH1(X)")) {
                                                KFR72LWActivity.startIfIsSupported(context, deviceListData);
                                            } else if (!AirConditionerActivity3.startIfIsSupported(context, deviceListData)) {
                                                Intent intent = new Intent(context, AirConditionerActivity.class);
                                                intent.putExtra("mac", deviceListData.getMac());//mac地址
                                                intent.putExtra("deviceName", deviceListData.getDeviceName());//设备名称
                                                intent.putExtra("roomName", deviceListData.getRoomName());//房间名字
                                                intent.putExtra("powerStatus", deviceListData.getPowerStatus());//设备状态
                                                intent.putExtra("deviceId", deviceListData.getId());//设备id
                                                intent.putExtra("modelName", deviceListData.getModelName());
                                                intent.putExtra("shared", false);//接收设备传false

                                                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                workInformation.setPowerSwitch(deviceListData.getWorkInformation().getPowerSwitch());
                                                workInformation.setTargetTemperature(deviceListData.getWorkInformation().getTargetTemperature());
                                                workInformation.setWorkMode(deviceListData.getWorkInformation().getWorkMode());
                                                workInformation.setLock(deviceListData.getWorkInformation().getLock());
                                                workInformation.setWindSpeed(deviceListData.getWorkInformation().getWindSpeed());
                                                workInformation.setUpDownSwing(deviceListData.getWorkInformation().getUpDownSwing());
                                                workInformation.setLeftRightSwing(deviceListData.getWorkInformation().getLeftRightSwing());
                                                intent.putExtra("workInformation", workInformation);
                                                intent.putExtra("signCode", "1");
                                                startActivity(intent);
                                            }
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }
                                    } else if (deviceListData.getTypeName() != null && "窗帘".equals(deviceListData.getTypeName())) {

                                        // Curtains have no newer screen. A powered curtain always
                                        // opens WindowCurtainsActivity, with no WorkInformation
                                        // extra.
                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {
                                            Intent intent = new Intent(context, WindowCurtainsActivity.class);
                                            intent.putExtra("mac", deviceListData.getMac());
                                            intent.putExtra("deviceName", deviceListData.getDeviceName());            //设备名称
                                            intent.putExtra("roomName", deviceListData.getRoomName());            //房间名字
                                            intent.putExtra("powerStatus", deviceListData.getPowerStatus());     //设备状态

                                            intent.putExtra("deviceId", deviceListData.getId());            //设备id
                                            intent.putExtra("modelName", deviceListData.getModelName());
                                            intent.putExtra("shared", false);
                                            intent.putExtra("signCode", "1");
                                            startActivity(intent);
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }
                                    } else if (deviceListData.getTypeName() != null && "冰吧".contains(deviceListData.getTypeName())) {
                                        if (!deviceListData.getPowerStatus().equals("0") && deviceListData.getWorkInformation() != null) {
                                            if (!FreezebarActivity.startIfIsSupported(context, deviceListData)) {
                                                Intent intent = new Intent(context, FreezeBarActivity.class);
                                                intent.putExtra("mac", deviceListData.getMac());
                                                intent.putExtra("deviceName", deviceListData.getDeviceName());            //设备名称
                                                intent.putExtra("roomName", deviceListData.getRoomName());            //房间名字
                                                intent.putExtra("powerStatus", deviceListData.getPowerStatus());     //设备状态
                                                intent.putExtra("deviceId", deviceListData.getId());            //设备id
                                                intent.putExtra("modelName", deviceListData.getModelName());
                                                intent.putExtra("shared", false);//接收设备传false
                                                intent.putExtra("signCode", "1");

                                                DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                workInformation.setG_lightSwitch(deviceListData.getWorkInformation().getG_lightSwitch());
                                                workInformation.setG_preservationSwitch(deviceListData.getWorkInformation().getG_preservationSwitch());
                                                workInformation.setG_sterilizationSwitch(deviceListData.getWorkInformation().getG_sterilizationSwitch());
                                                workInformation.setG_refrigerator_temp_current(deviceListData.getWorkInformation().getG_refrigerator_temp_current());
                                                workInformation.setG_freezer_temp_current(deviceListData.getWorkInformation().getG_freezer_temp_current());
                                                workInformation.setG_refrigerator_temp_target(deviceListData.getWorkInformation().getG_refrigerator_temp_target());
                                                workInformation.setG_freezer_temp_target(deviceListData.getWorkInformation().getG_freezer_temp_target());
                                                intent.putExtra("workInformation", workInformation);
                                                startActivity(intent);
                                            }
                                        } else {
                                            IntUpdtaDevice(deviceListData.getDeviceName(), deviceListData.getRoomName(), deviceListData.getId(), deviceListData.getModelName(), deviceListData.getMac());
                                        }

                                    } else if (deviceListData.getTypeName().equals("冰箱")) {
                                        // Fridges are dispatched by model name alone, without the
                                        // power pre-check used above. getModelName() is
                                        // dereferenced directly throughout this branch.
                                        LogManager.i("生成走过22", deviceListData.getModelName());

                                        // Two exact models have their own screens. Every other
                                        // fridge opens FridgeBaseActivity, with the model also
                                        // stored in FoodInfoData.
                                        if (deviceListData.getModelName().equals("BCD-616WPGEVS")) {
                                            BCDFragment.startIfIsSupported(context, deviceListData);
                                        } else if (deviceListData.getModelName().equals("BCD-576WPGXTS")) {
                                            BCD576InfoActivity.startIfIsSupported(context, deviceListData);
                                        } else {
                                            Intent intent = new Intent(context, FridgeBaseActivity.class);
                                            intent.putExtra("deviceId", deviceListData.getId());  //设备id
                                            intent.putExtra("modelName", deviceListData.getModelName());
                                            FoodInfoData.setModelName(deviceListData.getModelName());
                                            intent.putExtra("shared", shared);
                                            // Model groups are tested in order by substring, and
                                            // the first match wins. For example, "BCD-251X" falls
                                            // in the first group and gets the freezer,
                                            // preservation and freezing switches, while "BCD-520Y"
                                            // gets the second group's wider set.
                                            if (deviceListData.getModelName().contains("236") || deviceListData.getModelName().contains("251")) {
                                                if ("1".equals(deviceListData.getPowerStatus()) && deviceListData.getWorkInformation() != null) {
                                                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                    workInformation.setG_freezer_temp_target(deviceListData.getWorkInformation().getG_freezer_temp_target());
                                                    workInformation.setG_freezer_temp_current(deviceListData.getWorkInformation().getG_freezer_temp_current());
                                                    workInformation.setG_preservationSwitch(deviceListData.getWorkInformation().getG_preservationSwitch());
                                                    workInformation.setG_microfreezingSwitch(deviceListData.getWorkInformation().getG_microfreezingSwitch());
                                                    workInformation.setG_freezingSwitch(deviceListData.getWorkInformation().getG_freezingSwitch());
                                                    workInformation.setG_freezeSwitch(deviceListData.getWorkInformation().getG_freezeSwitch());
                                                    workInformation.setG_deepfreezeSwitch(deviceListData.getWorkInformation().getG_deepfreezeSwitch());

                                                    intent.putExtra("workInformation", workInformation);
                                                    intent.putExtra("signCode", "1");
                                                } else if ("0".equals(deviceListData.getPowerStatus()) || deviceListData.getWorkInformation() == null) {
                                                    // In the first two groups, any device that is off or
                                                    // has no work information gets signCode "0", so
                                                    // exactly one of "1" or "0" is sent.
                                                    intent.putExtra("signCode", "0");
                                                }
                                            } else if (deviceListData.getModelName().contains("520") || deviceListData.getModelName().contains("425") || deviceListData.getModelName().contains("455") || deviceListData.getModelName().contains("575") || deviceListData.getModelName().contains("521") || deviceListData.getModelName().contains("510")) {
                                                if ("1".equals(deviceListData.getPowerStatus()) && deviceListData.getWorkInformation() != null) {
                                                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                    workInformation.setG_sterilizationSwitch(deviceListData.getWorkInformation().getG_sterilizationSwitch());
                                                    workInformation.setSterilization_progress(deviceListData.getWorkInformation().getSterilization_progress());
                                                    workInformation.setG_refrigerateSwitch(deviceListData.getWorkInformation().getG_refrigerateSwitch());
                                                    workInformation.setG_freezeSwitch(deviceListData.getWorkInformation().getG_freezeSwitch());
                                                    workInformation.setG_intelligentSwitch(deviceListData.getWorkInformation().getG_intelligentSwitch());
                                                    workInformation.setG_refrigerator_temp_target(deviceListData.getWorkInformation().getG_refrigerator_temp_target());
                                                    workInformation.setG_refrigerator_temp_current(deviceListData.getWorkInformation().getG_refrigerator_temp_current());
                                                    workInformation.setG_freezer_temp_target(deviceListData.getWorkInformation().getG_freezer_temp_target());
                                                    workInformation.setG_freezer_temp_current(deviceListData.getWorkInformation().getG_freezer_temp_current());
                                                    workInformation.setG_VariableRoom1_temp_current(deviceListData.getWorkInformation().getG_VariableRoom1_temp_current());
                                                    workInformation.setG_variableTemper_state_target(deviceListData.getWorkInformation().getG_variableTemper_state_target());
                                                    workInformation.setHumidity_target(deviceListData.getWorkInformation().getHumidity_target());

                                                    intent.putExtra("workInformation", workInformation);
                                                    intent.putExtra("signCode", "1");
                                                } else if ("0".equals(deviceListData.getPowerStatus()) || deviceListData.getWorkInformation() == null) {
                                                    intent.putExtra("signCode", "0");
                                                }
                                            } else if (deviceListData.getModelName().contains("610")) {
                                                // The "610" group sends "0" only when the device is
                                                // off and has work information. Other states send no
                                                // signCode, and models matching no group get neither
                                                // workInformation nor signCode.
                                                if ("1".equals(deviceListData.getPowerStatus()) && deviceListData.getWorkInformation() != null) {
                                                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                    LogManager.i("生成点击温度", deviceListData.getWorkInformation().getG_freezer_temp_target() + "---");

                                                    workInformation.setG_freezer_temp_current(deviceListData.getWorkInformation().getG_freezer_temp_current());
                                                    workInformation.setG_refrigerator_temp_current(deviceListData.getWorkInformation().getG_refrigerator_temp_current());
                                                    workInformation.setG_intelligentSwitch(deviceListData.getWorkInformation().getG_intelligentSwitch());
                                                    workInformation.setG_refrigerateSwitch(deviceListData.getWorkInformation().getG_refrigerateSwitch());
                                                    workInformation.setG_freezeSwitch(deviceListData.getWorkInformation().getG_freezeSwitch());
                                                    workInformation.setG_freezer_temp_target(deviceListData.getWorkInformation().getG_freezer_temp_target());
                                                    workInformation.setG_refrigerator_temp_target(deviceListData.getWorkInformation().getG_refrigerator_temp_target());

                                                    intent.putExtra("workInformation", workInformation);
                                                    intent.putExtra("signCode", "1");
                                                }else if ("0".equals(deviceListData.getPowerStatus()) && deviceListData.getWorkInformation() != null) {
                                                    intent.putExtra("signCode", "0");
                                                }
                                            }
                                            // FridgeBaseActivity opens for every fridge model
                                            // outside the two exact-model cases, whatever extras
                                            // were added.
                                            startActivity(intent);
                                        }
                                    } else if (deviceListData.getTypeName().equals("冷柜")) {

                                        // Three freezer models match exactly and go to
                                        // BCDFragment.startIfIsSupported. Four substring groups
                                        // open BCDNewActivity. Any other freezer model opens
                                        // nothing.
                                        if (deviceListData.getModelName().equals("BD-220WHVX") || deviceListData.getModelName().equals("BD-332WHNE") || deviceListData.getModelName().equals("BD-336WSPG")) {
                                            BCDFragment.startIfIsSupported(context, deviceListData);
                                        } else {
                                            if (deviceListData.getModelName().contains("DW/BD-60W") || deviceListData.getModelName().contains("BC/BD-251GEX") || deviceListData.getModelName().contains("BD-196WSPG") || deviceListData.getModelName().contains("BD-236WSPG")) {

                                                Intent intent = new Intent(context, BCDNewActivity.class);
                                                intent.putExtra("mac", deviceListData.getMac());
                                                intent.putExtra("deviceName", deviceListData.getDeviceName());            //设备名称
                                                intent.putExtra("roomName", deviceListData.getRoomName());            //房间名字
                                                intent.putExtra("powerStatus", deviceListData.getPowerStatus());     //设备状态
                                                intent.putExtra("deviceId", deviceListData.getId());            //设备id
                                                intent.putExtra("modelName", deviceListData.getModelName());
                                                FoodInfoData.setModelName(deviceListData.getModelName());
                                                intent.putExtra("shared", shared);
                                                if ("1".equals(deviceListData.getPowerStatus()) && deviceListData.getWorkInformation() != null) {

                                                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                                                    workInformation.setG_refrigerator_temp_current(deviceListData.getWorkInformation().getG_refrigerator_temp_current());
                                                    workInformation.setG_refrigerator_temp_target(deviceListData.getWorkInformation().getG_refrigerator_temp_target());
                                                    workInformation.setG_freezer_temp_target(deviceListData.getWorkInformation().getG_freezer_temp_target());
                                                    workInformation.setG_freezer_temp_current(deviceListData.getWorkInformation().getG_freezer_temp_current());

                                                    workInformation.setG_preservationSwitch(deviceListData.getWorkInformation().getG_preservationSwitch());
                                                    workInformation.setG_microfreezingSwitch(deviceListData.getWorkInformation().getG_microfreezingSwitch());
                                                    workInformation.setG_freezingSwitch(deviceListData.getWorkInformation().getG_freezingSwitch());
                                                    workInformation.setG_freezeSwitch(deviceListData.getWorkInformation().getG_freezeSwitch());
                                                    workInformation.setG_deepfreezeSwitch(deviceListData.getWorkInformation().getG_deepfreezeSwitch());

                                                    intent.putExtra("workInformation", workInformation);
                                                    intent.putExtra("signCode", "1");
                                                } else if ("0".equals(deviceListData.getPowerStatus()) && deviceListData.getWorkInformation() != null) {
                                                    intent.putExtra("signCode", "0");
                                                }
                                                // BCDNewActivity gets signCode "1" only when powered
                                                // with work information, and "0" only when off with
                                                // work information.
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (JSONException | com.alibaba.fastjson.JSONException e) {
                            // Parse errors in the detail reply are toasted with a distinct marker,
                            // so they can be told apart from list errors.
                            ToastUtils.ToastMsg("数据解析错误<<<" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // The adapter was just created over the current list, so this notify has nothing new to
        // report. The grid's contents were fixed when setAdapter ran.
        deviceAdapter.notifyDataSetChanged();
    }

    /**
     * This opens the device-info editor for a device that is off, has no work information, or, for
     * some types, has no control screen.
     */
    private void IntUpdtaDevice(String deviceName, String roomName, String id, String modelName, String mac) {
        Intent intent = new Intent(context, UpdateDeviceInfoActivity.class);

        intent.putExtra("deviceName", deviceName);            //设备名称
        intent.putExtra("roomName", roomName);            //房间名字

        intent.putExtra("deviceId", id);            //设备id
        intent.putExtra("modelName", modelName);
        // The editor receives the MAC under "deviceMac", not the "mac" key used by the control
        // screens.
        intent.putExtra("deviceMac", mac);

        startActivity(intent);
    }


    /**
     * Each call creates a new sheet and replaces the dialog field, so later dismiss calls reach
     * only the newest sheet. The four views inside are found again each time and wired to onClick.
     */
    private void getBottomDialog() {
        // The ActionSheetDialogStyle theme is applied before the content is set, so the window
        // gets that style from creation.
        dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom, null);
        //初始化控件
        lv_choose_family = inflate.findViewById(R.id.lv_choose_family);
        iv_family_manage_dialog = inflate.findViewById(R.id.iv_family_manage_dialog);
        iv_create_family_dialog = inflate.findViewById(R.id.iv_create_family_dialog);
        tv_change_family_dialog = inflate.findViewById(R.id.tv_change_family_dialog);
        tv_delete_family = inflate.findViewById(R.id.tv_delete_family);

        // The sheet's views share this fragment's onClick. Their ids are handled in the id switch
        // there, next to the fragment's own buttons.
        iv_family_manage_dialog.setOnClickListener(this);
        iv_create_family_dialog.setOnClickListener(this);
        tv_change_family_dialog.setOnClickListener(this);
        tv_delete_family.setOnClickListener(this);

        dialog.setContentView(inflate);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        Activity activity = getActivity();
        //获取当前Activity所在的窗体
        Window window = activity.getWindow();
        //设置dialog的宽和高
        WindowManager.LayoutParams attr = dialogWindow.getAttributes();

        // The sheet's width is set to the display width, and its height wraps the content. With
        // gravity BOTTOM and y 0, it sits flush at the bottom edge.
        attr.width = window.getWindowManager().getDefaultDisplay().getWidth();   //宽度设置为屏幕宽度
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.y = 0;
        dialogWindow.setAttributes(attr);
        //显示
        dialog.show();

    }

    /**
     * 获取家庭
     */
    public void getFamilyInfo() {
        // The homes of the signed-in user are appended to familyListDataList, and then the sheet's
        // list adapter is built.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(getActivity(), "prod-api/system/appHome/listByLoginUser"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成响应", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    List<FamiltListData> famililtListDatas = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("rows"), FamiltListData.class);

                    // Only homeName, id and homeId are copied into fresh objects. The list is not
                    // cleared here, so callers must clear it, or repeated loads duplicate rows.
                    for (FamiltListData familyListData : famililtListDatas) {
                        homeListData = new FamiltListData();
                        String homeName = familyListData.getHomeName();
                        String id = familyListData.getId();
                        String homeId = familyListData.getHomeId();

                        homeListData.setHomeName(homeName);
                        homeListData.setId(id);
                        homeListData.setHomeId(homeId);
                        familyListDataList.add(homeListData);
                    }
                    // setAdapter uses lv_choose_family, which exists only once getBottomDialog has
                    // run. Every caller here opens the sheet before requesting.
                    setAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The unread count is refreshed each time the fragment resumes, so counts read on the news
        // screen show again on return.
        getNoRedNews();
        super.onResume();
    }

    private void setAdapter() {
        // familyId is reset to the current member id before the adapter is built, and the adapter
        // receives that id with the list.
        familyId = UserInfo.getMemberId();
        LogManager.i("生成familyId", familyId);
        /**注册上下文菜单*/
        registerForContextMenu(lv_choose_family);
        familyAdapter = new FamilyChooseAdapter(context, R.layout.family_choose_item, familyListDataList, familyId);
        lv_choose_family.setAdapter(familyAdapter);

        lv_choose_family.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's id becomes familyId, which changeFamily sends as memberId. The
                // adapter is told which row is now current before the switch request goes out.
                FamiltListData famililtListData = familyListDataList.get(position);
                familyId = famililtListData.getId();
                LogManager.i("生成id", familyId);
                String homeId = famililtListData.getHomeId();
                familyAdapter.setCurrentItem(position);
                familyAdapter.setClick(true);
                familyAdapter.notifyDataSetChanged();

                // The switch is requested before the sheet closes and the lists clear. The lists
                // are cleared right away, while the reply arrives later through its callback.
                changeFamily();

                dialog.dismiss();
                familyListDataList.clear();
                listDeviceData.clear();
                // UserInfo still holds the previous home at this point, so this shows the old
                // name. changeFamily's reply sets it again once the new home is stored.
                tv_nameroom_frag.setText(UserInfo.getHomeName());

            }
        });
    }


    /**
     * 切换家庭
     */
    private void changeFamily() {
        // Switching homes drops any room filter and makes the whole-home tab bold, because the old
        // room ids belong to the previous home.
        selectRoomListData = null;
        tv_home_device.setTypeface(null,Typeface.BOLD);
        for (TextView tv_room : tv_rooms) {
            tv_room.setTypeface(null,Typeface.NORMAL);
        }
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject changeFamilyJsonObject = new com.alibaba.fastjson.JSONObject();
        // The request body is a JSON object carrying memberId = familyId, sent by PUT to
        // repickHome.
        params.applicationJson(changeFamilyJsonObject);
        changeFamilyJsonObject.put("memberId", familyId);
        // The reply carries the full new session state: user, home, member, role and counts. It is
        // written into UserInfo and preferences before the lists are reloaded.
        HttpRequest.put(Api.getUrl(context, "prod-api/system/appHome/repickHome/put/"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                LogManager.i("生成切换", result);
                try {
                    // Any missing key, a null data object or a malformed nested home, member or
                    // sysUser text throws. The broad catch below ends the update part-way and
                    // leaves UserInfo partly rewritten.
                    String code = com.alibaba.fastjson.JSONObject.parseObject(result).getString("code");
                    if (code.equals("200")) {
                        ToastUtils.ToastMsg("操作成功");
                        // The same reply text is parsed again here for data. userName is stored in
                        // UserInfo twice with the same value.
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(result).getJSONObject("data");
                        String userName = jsonObject.getString("userName");
                        UserInfo.setUserName(userName);
                        String homeId = jsonObject.getString("homeId");
                        UserInfo.setHomeId(homeId);
                        String memberId = jsonObject.getString("memberId");
                        UserInfo.setMemberId(memberId);
                        UserInfo.setUserName(jsonObject.getString("userName"));

                        String userId = jsonObject.getString("userId");
                        UserInfo.setUserId(userId);

                        // home and member arrive as nested objects and are re-parsed with org.json
                        // to read homeName and role.
                        String home = jsonObject.getString("home");
                        JSONObject jsonObject1 = new JSONObject(home);
                        String homeName = jsonObject1.getString("homeName");
                        UserInfo.setHomeName(homeName);
                        String deviceCount = jsonObject.getString("deviceCount");
                        UserInfo.setDeviceCount(deviceCount);

                        String member = jsonObject.getString("member");
                        LogManager.i("生成切换用户", member);
                        JSONObject memberJson = new JSONObject(member);
                        UserInfo.setRole(memberJson.optString("role"));

                        dialog.dismiss();
                        familyListDataList.clear();
                        tv_nameroom_frag.setText(UserInfo.getHomeName());

                        JSONObject sysUserJson = new JSONObject(jsonObject.getString("sysUser"));
                        String sysUserDeviceCount = sysUserJson.getString("deviceCount");

                        // UserInfo's device count ends as sysUser's deviceCount, while the
                        // "deviceCount" preference below keeps the home-level value read first.
                        UserInfo.setDeviceCount(sysUserDeviceCount);

                        //数据持久化
                        PreferenceUtil.putString(context, "homeId", homeId);
                        // The new identity is saved in preferences as well as UserInfo, under the
                        // keys homeId, userName, memberId, userId, homeName and deviceCount.
                        PreferenceUtil.putString(context, "userName", userName);
                        PreferenceUtil.putString(context, "memberId", memberId);
                        PreferenceUtil.putString(context, "userId", userId);

                        PreferenceUtil.putString(context, "homeName", homeName);
                        PreferenceUtil.putString(context, "deviceCount", deviceCount);
                        // Devices, unread counts and rooms are reloaded only after UserInfo holds
                        // the new homeId, because each request reads it when it is built.
                        getDeviceList();

                        getNoRedNews();
                        // The room slots are rebuilt for the new home. Until that reply arrives,
                        // the slots still show and carry the previous home's rooms.
                        invalidateRooms();

                    } else {
                        ToastUtils.ToastMsg(com.alibaba.fastjson.JSONObject.parseObject(result).getString("msg"));
                    }
                } catch (Exception e) {
                    // Every exception, including NullPointerException, is only printed. No toast
                    // is shown, and the sheet may already be dismissed.
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestPermission() {
    }
}
