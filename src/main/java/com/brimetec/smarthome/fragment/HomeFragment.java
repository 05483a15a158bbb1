/*
 * Home screen fragment that shows the current home's name, location and weather above a device
 * pager, and lets the user switch, create or delete homes from a bottom dialog. onCreateView binds
 * the views, starts a weather refresh loop on a Handler and requests the device list. Tapping the
 * home name opens the dialog and requests the user's homes. Picking one sends familyId to the
 * server, which returns the new session data that is copied into UserInfo and preferences before
 * the devices are reloaded. familyId, dialog and familyListDataList are shared across these
 * asynchronous callbacks.
 */
package com.brimetec.smarthome.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.AddDeviceNewActivity;
import com.brimetec.smarthome.activity.DeviceWholeFragment;
import com.brimetec.smarthome.activity.FamilyListActivity;
import com.brimetec.smarthome.activity.NewsTypeActivity;
import com.brimetec.smarthome.adapter.FamilyChooseAdapter;
import com.brimetec.smarthome.data.DeviceListByHome;
import com.brimetec.smarthome.data.FamiltListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.CreateFamilyDialog;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
@Deprecated
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView; initTabView and every findViewById lookup in that method
     * read from it.
     */
    private View HomeView;

    /**
     * Pager titles; its length is the page count, so with one entry the pager holds only position
     * 0.
     */
    private String[] title = new String[]{""};

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabLayout.Tab tabAtOne;
    private TabLayout.Tab tabAtTwo;

    private ImageView iv_fraghome_add;
    private TextView tv_nameroom_frag;
    private ImageView iv_news_home_fragment;
    private Context mContext;
    /**
     * Set in onAttach, which runs before onCreateView, so it is available for Api.getUrl in the
     * first requests and for the family adapter.
     */
    private Context context;
    /**
     * Replaced by a new Dialog on each tap of the home name; delete, switch and item clicks
     * dismiss whichever one was created last.
     */
    private Dialog dialog;
    private LinearLayout iv_family_manage_dialog;
    private LinearLayout iv_create_family_dialog;
    private TextView tv_change_family_dialog;
    private TextView tv_location_home_frag;
    private TextView tv_delete_family;
    private FamilyChooseAdapter familyAdapter;
    private ListView lv_choose_family;
    private LinearLayout ll_home_frag;
    private TextView tv_wind_power_homefragment;
    private TextView tv_wind_homefragment;
    private TextView tv_type_homefragment;
    private TextView tv_temper_homefragmetn;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();
    private HomeViewModel mHomeVM;

    // 每5分钟刷新一次天气
    private Runnable runnable = new Runnable() {
        private void upData() {
            getWeatherInfo();
        }

        @Override
        public void run() {
            upData();
            // Reposting from inside run keeps the loop going; removeCallbacks in onDestroy is what
            // ends it.
            handler.postDelayed(this, 300000);
        }
    };
    /**
     * Set to UserInfo.getMemberId() when the family list is shown and to the tapped item's id on
     * selection. It is used as the path segment in deleteFfamily and as "memberId" in
     * changeFamily.
     */
    private String familyId;
    /**
     * Scratch object; each device in a response gets a fresh instance assigned here before being
     * added to homeListDataList.
     */
    private DeviceListByHome deviceList;
    private FamiltListData homeListData;
    /**
     * Collects copies of name, mac and power status for each device in each device-list response.
     */
    private List<DeviceListByHome> homeListDataList = new ArrayList<>();
    /**
     * Filled by getFamilyInfo and handed to the family adapter; the switch, delete and item-click
     * paths clear it.
     */
    private List<FamiltListData> familyListDataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        HomeView = inflater.inflate(R.layout.fragment_home, container, false);

        // Must run before getDeviceList so viewPager exists when the response callback changes its
        // visibility.
        initTabView(HomeView);
        iv_fraghome_add = (ImageView) HomeView.findViewById(R.id.iv_fraghome_add);
        iv_fraghome_add.setOnClickListener(this);
        tv_nameroom_frag = (TextView) HomeView.findViewById(R.id.tv_nameroom_frag);
        tv_nameroom_frag.setText(UserInfo.getHomeName());
        tv_nameroom_frag.setOnClickListener(this);
        iv_news_home_fragment = (ImageView) HomeView.findViewById(R.id.iv_news_home_fragment);
        iv_news_home_fragment.setOnClickListener(this);
        tv_location_home_frag = (TextView) HomeView.findViewById(R.id.tv_location_home_frag);
        tv_location_home_frag.setText(UserInfo.getSubLocality());
        tv_wind_power_homefragment = (TextView) HomeView.findViewById(R.id.tv_wind_power_homefragment);
        tv_wind_homefragment = (TextView) HomeView.findViewById(R.id.tv_wind_homefragment);
        tv_type_homefragment = (TextView) HomeView.findViewById(R.id.tv_type_homefragment);
        tv_temper_homefragmetn = (TextView) HomeView.findViewById(R.id.tv_temper_homefragmetn);
        // Starts the weather loop after one second rather than fetching synchronously here.
        handler.postDelayed(runnable, 1000);
        getDeviceList();
        return HomeView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the attaching context for later requests and the family adapter.
        this.context = context;
    }


    //获取设备列表
    private void getDeviceList() {
        // GET of the device list for UserInfo.getHomeId(), sent as a form part, with the access
        // token in the Authorization header.
        RequestParams request =new RequestParams();
        request.addFormDataPart("homeId",UserInfo.getHomeId());
        request.addHeader("Authorization", UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(context, "prod-api/system/device/list"), request, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    // Compares the raw "data" text: a response of {"data":[]} makes the pager
                    // INVISIBLE, which keeps its layout space; any other content shows it.
                    if (data.equals("[]")) {
                        viewPager.setVisibility(View.INVISIBLE);
                    } else {
                        viewPager.setVisibility(View.VISIBLE);
                    }
                    // Parsed with fastjson into DeviceListByHome objects. UserInfo.setDeviceMac
                    // runs per device, so for devices A then B the stored mac ends as B's.
                    List<DeviceListByHome> devices = com.alibaba.fastjson.JSONObject.parseArray(data, DeviceListByHome.class);
                    for (DeviceListByHome device : devices) {
                        deviceList = new DeviceListByHome();
                        String deviceName = device.getDeviceName();
                        String mac = device.getMac();
                        String powerStatus = device.getPowerStatus();
                        deviceList.setDeviceName(deviceName);
                        deviceList.setMac(mac);
                        deviceList.setPowerStatus(powerStatus);
                        homeListDataList.add(deviceList);
                        UserInfo.setDeviceMac(mac);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取天气
    private void getWeatherInfo() {
        // Weather request with a Bearer token and a fixed area form part.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("area", "崂山");
        HttpRequest.get(Api.getUrl(context, "prod-api/system/weather"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // optString returns an empty string when "data" is missing, so the isEmpty
                    // check leaves the four weather labels with their previous text.
                    String weatherData = object.optString("data");
                    if (!TextUtils.isEmpty(weatherData)) {
                        JSONObject weather = new JSONObject(weatherData);
                        tv_wind_power_homefragment.setText(weather.optString("fengli"));
                        tv_wind_homefragment.setText(weather.optString("fengxiang"));
                        tv_type_homefragment.setText(weather.optString("type"));
                        // The unit is appended to the raw value, e.g. "21" is shown as "21℃".
                        tv_temper_homefragmetn.setText(weather.optString("wendu") + "℃");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initTabView(View view) {
        tabLayout = view.findViewById(R.id.tab_fragment_home);
        viewPager = view.findViewById(R.id.pager_fragment_home);
        // Child fragment manager because the pages are fragments nested inside this one.
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        // TabLayout listens for adapter changes after setupWithViewPager, so tabs are still built
        // from getPageTitle when the adapter is set on the next line.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(myFragmentPagerAdapter);
        tabAtOne = tabLayout.getTabAt(0);
        tabAtOne = tabLayout.getTabAt(1);
    }


    /**
     * Pager adapter whose page count follows title.length. Position 1 maps to SortFragment and
     * every other position to DeviceWholeFragment; notifyDataSetChanged forces existing pages to
     * be re-evaluated.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Number of pages still to report as POSITION_NONE after the last notifyDataSetChanged.
         */
        private int mChildCount = 0;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment;
            if (position == 1) {
                fragment = new SortFragment();
            } else {
                fragment = new DeviceWholeFragment();
            }

            return fragment;

        }


        @Override
        public int getCount() {
            return title.length;
        }

        //notifyDataSetChanged()调用次函数方法
        @Override
        public void notifyDataSetChanged() {
            // Snapshot of the count is taken before super, because super.notifyDataSetChanged
            // calls getItemPosition for each existing page.
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        // 刷新后让现有页面重新创建
        @Override
        public int getItemPosition(Object object) {

            // With one page, mChildCount is 1. The first getItemPosition call returns
            // POSITION_NONE and drops it to 0, so the ViewPager removes that page and instantiates
            // it again. Later calls fall through to the default result.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }

            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes title directly; getCount keeps the ViewPager within its bounds.
            return title[position];
        }

    }

    @Override
    public void onClick(View view) {
        // Handles clicks from both the fragment's own views and the dialog views, since
        // getBottomDialog registers this fragment as their listener too.
        switch (view.getId()) {
            //点击新增
            case R.id.iv_fraghome_add:
                startActivity(new Intent(getActivity(), AddDeviceNewActivity.class));
                break;
            //切换房间的弹出框
            case R.id.tv_nameroom_frag:
                //切换家庭
                getBottomDialog();
                // The dialog is built first so lv_choose_family exists when the response reaches
                // setAdapter.
                getFamilyInfo();
                // The HTTP callback is delivered after this click handler returns, so this clear
                // runs before the new rows are appended.
                familyListDataList.clear();
                break;
            case R.id.iv_news_home_fragment:
                startActivity(new Intent(getActivity(), NewsTypeActivity.class));
                break;
            //内部点击家庭管理
            case R.id.iv_family_manage_dialog:
                // Opens the family list screen while the bottom dialog stays open.
                startActivity(new Intent(context, FamilyListActivity.class));
                break;
            //内部点击新建家庭
            case R.id.iv_create_family_dialog:
                // The "1" argument and current member id are passed through as given; the listener
                // ignores the entered text.
                CreateFamilyDialog createFamilyDialog = new CreateFamilyDialog(getActivity(), UserInfo.getMemberId(), "1", new CreateFamilyDialog.PriorityListener() {
                    @Override
                    public void setActivityText(String inputText) {

                    }

                });
                createFamilyDialog.show();
                break;

            case R.id.tv_delete_family:
                deleteFfamily();
                break;
            default:
                break;

        }
    }


    //删除家庭
    private void deleteFfamily() {
        // DELETE with familyId appended to the path. On code "200" it shows the server message,
        // closes the dialog, clears the list, resets the name label and reloads devices. Any other
        // code only shows the message.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.delete(Api.getUrl(context, "prod-api/system/appHome/delete/" + familyId), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    String code = object.getString("code");
                    if (code.equals("200")) {
                        ToastUtils.ToastMsg(object.getString("msg"));
                        dialog.dismiss();
                        familyListDataList.clear();
                        tv_nameroom_frag.setText(UserInfo.getHomeName());
                        getDeviceList();
                    } else {
                        ToastUtils.ToastMsg(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logs the raw response whatever the outcome, including after a JSON parse error.
                LogManager.i("生成删除", data);
            }
        });
    }

    //切换家庭
    private void changeFamily() {
        // PUT that asks the server to switch the session to familyId, sent as "memberId" in a JSON
        // body with a Bearer token.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        params.applicationJson(jsonObject);
        jsonObject.put("memberId", familyId);
        HttpRequest.put(Api.getUrl(context, "prod-api/system/appHome/repickHome/put/"), params, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String data) {
                //切换成功后，替换所有的参数
                try {
                    com.alibaba.fastjson.JSONObject jsonObject1 = com.alibaba.fastjson.JSONObject.parseObject(data);
                    String code = jsonObject1.getString("code");
                    // A missing "code" makes code.equals throw a NullPointerException, which the
                    // catch-all below absorbs without any message.
                    if (code.equals("200")) {
                        // Re-parses the whole response to read its "data" object, which carries
                        // the new session fields.
                        com.alibaba.fastjson.JSONObject dataJson = com.alibaba.fastjson.JSONObject.parseObject(data).getJSONObject("data");
                        UserInfo.setUserName(dataJson.getString("userName"));
                        UserInfo.setHomeId(dataJson.getString("homeId"));
                        UserInfo.setMemberId(dataJson.getString("memberId"));
                        UserInfo.setUserName(dataJson.getString("userName"));
                        UserInfo.setUserId(dataJson.getString("userId"));
                        // The home name comes from the nested "home" object, parsed with org.json
                        // from its string form.
                        JSONObject jsonObject = new JSONObject(dataJson.getString("home"));
                        String homeName = jsonObject.getString("homeName");
                        UserInfo.setHomeName(homeName);
                        // UserInfo's device count is set here from "data" and replaced at the next
                        // setDeviceCount call by sysUser's count. Preferences store the "data"
                        // value.
                        UserInfo.setDeviceCount(dataJson.getString("deviceCount"));
                        ToastUtils.ToastMsg("切换成功");
                        //切换成功后dismiss
                        dialog.dismiss();
                        familyListDataList.clear();
                        tv_nameroom_frag.setText(UserInfo.getHomeName());
                        // Runs after setHomeId above, so the reload requests the newly chosen
                        // home's devices.
                        getDeviceList();
                        String sysUser = dataJson.getString("sysUser");
                        //相关信息保存到全局
                        JSONObject sysUserJson = new JSONObject(sysUser);
                        String deviceCount = sysUserJson.getString("deviceCount");
                        UserInfo.setDeviceCount(deviceCount);
                        LogManager.i("生成切换1", deviceCount);
                        LogManager.i("生成切换1", sysUser);
                        // Persists the new session fields under fixed keys so they survive beyond
                        // UserInfo's in-memory values.
                        PreferenceUtil.putString(getContext(), "homeId", dataJson.getString("homeId"));
                        PreferenceUtil.putString(getContext(), "userName", dataJson.getString("userName"));
                        PreferenceUtil.putString(getContext(), "memberId", dataJson.getString("memberId"));
                        PreferenceUtil.putString(getContext(), "userId", dataJson.getString("userId"));
                        PreferenceUtil.putString(getContext(), "homeName", homeName);
                        PreferenceUtil.putString(getContext(), "deviceCount", dataJson.getString("deviceCount"));
                    } else {
                        com.alibaba.fastjson.JSONObject jsonObject2 = com.alibaba.fastjson.JSONObject.parseObject(data);
                        ToastUtils.ToastMsg(jsonObject2.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //下方弹框
    private void getBottomDialog() {
        // Every call builds a fresh dialog and reassigns the view fields, so later callbacks touch
        // the newest dialog's views.
        dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom, null);
        //初始化控件
        lv_choose_family = (ListView) inflate.findViewById(R.id.lv_choose_family);
        iv_family_manage_dialog = (LinearLayout) inflate.findViewById(R.id.iv_family_manage_dialog);
        iv_create_family_dialog = (LinearLayout) inflate.findViewById(R.id.iv_create_family_dialog);
        tv_change_family_dialog = (TextView) inflate.findViewById(R.id.tv_change_family_dialog);
        tv_delete_family = (TextView) inflate.findViewById(R.id.tv_delete_family);
        // Routing these clicks to onClick is what makes the dialog cases in the switch reachable.
        tv_delete_family.setOnClickListener(this);
        tv_change_family_dialog.setOnClickListener(this);
        iv_create_family_dialog.setOnClickListener(this);
        iv_family_manage_dialog.setOnClickListener(this);

        //将布局设置给Dialog
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the full display width. With BOTTOM gravity and y = 0, the sheet sits flush
        // against the bottom edge at its content height.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = 0;//设置Dialog距离底部的距离
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();//显示对话框
    }

    //查询家庭信息
    public void getFamilyInfo() {
        // Lists the logged-in user's homes from the "rows" array, copying name, id and homeId of
        // each into familyListDataList. It then shows them through setAdapter. If parsing throws,
        // the adapter is not set.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(getActivity(), "prod-api/system/appHome/listByLoginUser"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                LogManager.i("生成响应", data);
                try {
                    JSONObject object = new JSONObject(data);
                    List<FamiltListData> FamiltLists = com.alibaba.fastjson.JSONObject.parseArray(object.getString("rows"), FamiltListData.class);
                    for (FamiltListData FamiltList : FamiltLists) {
                        homeListData = new FamiltListData();
                        String homeName = FamiltList.getHomeName();
                        String id = FamiltList.getId();
                        String homeId = FamiltList.getHomeId();
                        homeListData.setHomeName(homeName);
                        homeListData.setId(id);
                        homeListData.setHomeId(homeId);
                        familyListDataList.add(homeListData);
                    }
                    // Called once after the loop, so the adapter receives the complete list.
                    setAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //展示家庭列表Adapter
    private void setAdapter() {
        // Reset to the current member id on each display, so the adapter can mark the current
        // home. A delete tapped before any selection uses this value.
        familyId = UserInfo.getMemberId();
        LogManager.i("生成familyId", familyId);
        registerForContextMenu(lv_choose_family);
        // The adapter gets the live list and the current id for highlighting.
        familyAdapter = new FamilyChooseAdapter(context, R.layout.family_choose_item, familyListDataList, familyId);
        lv_choose_family.setAdapter(familyAdapter);

        //给listview设置item点击事件
        lv_choose_family.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //将选中的内容给搞到外面
                FamiltListData familiDetail = familyListDataList.get(position);
                // The tapped row's id becomes the value changeFamily sends.
                familyId = familiDetail.getId();

                LogManager.i("生成id", familyId);
                String homeId = familiDetail.getHomeId();

                familyAdapter.setCurrentItem(position);
                familyAdapter.setClick(true);
                familyAdapter.notifyDataSetChanged();
                // changeFamily is asynchronous. The dismissal, clear and label update below run
                // first, so the label shows the previous home until the response sets it again.
                changeFamily();
                dialog.dismiss();
                familyListDataList.clear();
                tv_nameroom_frag.setText(UserInfo.getHomeName());
            }
        });

    }

    @Override
    public void onDestroy() {
        // Stops the five-minute weather loop; without this the runnable keeps reposting and
        // updating views after the fragment is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
