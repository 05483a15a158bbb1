/*
 * Shows the scenes tab: a looping banner, two fixed rows of recommended scene templates
 * (temperature control and smart), and a "my scenes" list built from data the view model loads.
 * initData fills the view model's LiveData lists, creates adapters over them and wires observers:
 * each response on getMyScenesPortData is regrouped (temperature groups first, then smart ones,
 * with defaults when both are empty) and re-posted to getMyScenesData, whose observer resets the
 * outer adapter. initView attaches click handlers to those adapters and swaps which of the two
 * sections is visible when a title is tapped. Item events in the nested adapters reach the
 * fragment through listener interfaces and become view-model calls for delete, switch and manual
 * run. A successful delete, a resume or being unhidden all reload the list.
 */
package com.brimetec.smarthome.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.scenario.AirScenesActivity;
import com.brimetec.smarthome.activity.scenario.ElectricWaterScenesActivity;
import com.brimetec.smarthome.activity.scenario.FridgeScenesActivity;
import com.brimetec.smarthome.activity.scenario.GasWaterScenesActivity;
import com.brimetec.smarthome.activity.scenario.ScenesLogsAc;
import com.brimetec.smarthome.activity.scenario.ScenesUtils;
import com.brimetec.smarthome.activity.scenario.SmartScenesActivity;
import com.brimetec.smarthome.databinding.FragmentScenesBinding;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.model.BannerData;
import com.brimetec.smarthome.model.request.scenes.ScenesSwitchReq;
import com.brimetec.smarthome.model.response.scenes.MyScenesResData;
import com.brimetec.smarthome.model.scenes.MyScenesData;
import com.brimetec.smarthome.model.scenes.SmartControllerScenesData;
import com.brimetec.smarthome.model.scenes.TemControllerScenesData;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.scenario.ScenesVm;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScenesFragment extends AuhuiBaseFragment<FragmentScenesBinding> {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData lists outlive view
     * recreation and are shared by every handler below; click positions are read against these
     * same lists.
     */
    private ScenesVm mScenesVm;

    /**
     * Stays null until initData runs, which is why the lifecycle callbacks check it before
     * starting or stopping the loop.
     */
    private BannerViewPager<BannerData> bannerViewPager;
    private BannerAdapter bannerAdapter;
    private TemScenesAdapter temScenesAdapter;
    private SmartScenesAdapter smartScenesAdapter;
    /**
     * Outer list with one row per scene group, each row building its own nested MyScenesInAdapter
     * when it is bound.
     */
    private MyScenesAdapter myScenesAdapter;
    
    @Override
    protected FragmentScenesBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentScenesBinding.inflate(inflater);
    }

    /**
     * Fills the three lists in the view model, creates the adapters over them and wires the
     * observers, then requests the user's scenes; the two recommendation lists are fixed here and
     * never reloaded.
     */
    @Override
    public void initData() {
            mScenesVm = new ViewModelProvider(this).get(ScenesVm.class);

            //轮播图
            bannerAdapter = new BannerAdapter();
            bannerViewPager = viewBinding.banner;
            // The lifecycle registry lets the banner follow the fragment's lifecycle; create()
            // builds the pager from the adapter set just before it, so it has to come before
            // refreshData.
            bannerViewPager.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAdapter).create();
            // The three entries only give the banner its page count of three: BannerAdapter
            // ignores the item content and draws the same drawable on every page.
            mScenesVm.getBannerList().setValue(new ArrayList<>());
            mScenesVm.getBannerList().getValue().add(new BannerData(""));
            mScenesVm.getBannerList().getValue().add(new BannerData(""));
            mScenesVm.getBannerList().getValue().add(new BannerData(""));
            bannerViewPager.refreshData(mScenesVm.getBannerList().getValue());

            //温控场景列表
            mScenesVm.getTemControllerScenesData().setValue(new ArrayList<>());
            // The type numbers 1 to 4 are the keys that the click switch in initView and
            // TemScenesAdapter.convert branch on; a new row type needs a case in both, or it shows
            // no picture and opens nothing.
            mScenesVm.getTemControllerScenesData().getValue().add(new TemControllerScenesData(1,"冰箱控制场景"));
            mScenesVm.getTemControllerScenesData().getValue().add(new TemControllerScenesData(2,"空调控制场景"));
            mScenesVm.getTemControllerScenesData().getValue().add(new TemControllerScenesData(3,"燃热控制场景"));
            mScenesVm.getTemControllerScenesData().getValue().add(new TemControllerScenesData(4,"电热控制场景"));
            // The adapter is built on the list just stored in the view model, so the position
            // passed to the click listener indexes that list.
            temScenesAdapter = new TemScenesAdapter(mScenesVm.getTemControllerScenesData().getValue());

            //智联场景列表
            mScenesVm.getSmartControllerScenesData().setValue(new ArrayList<>());
            mScenesVm.getSmartControllerScenesData().getValue().add(new SmartControllerScenesData(1,"自定义场景"));
            // The single entry's content is not read on click; any tap on this row opens
            // SmartScenesActivity.
            smartScenesAdapter = new SmartScenesAdapter(mScenesVm.getSmartControllerScenesData().getValue());

            //我的场景列表
            mScenesVm.getMyScenesData().setValue(new ArrayList<>());
            myScenesAdapter = new MyScenesAdapter(mScenesVm.getMyScenesData().getValue());
            // Fires on every setValue of getMyScenesData, including the re-post at the end of the
            // port observer and after an edit toggle, and hands the list to the adapter so the
            // rows redraw.
            mScenesVm.getMyScenesData().observe(ScenesFragment.this, data -> {
                myScenesAdapter.setNewData(data);
            });

            //取我的场景数据，整理一下
            mScenesVm.getMyScenesPortData().observe(ScenesFragment.this, data -> {
                // Clearing first keeps repeated loads (from resume, unhide and successful deletes)
                // from stacking duplicate groups, since the same list object is refilled each
                // time.
                mScenesVm.getMyScenesData().getValue().clear();

                //温控场景
                ArrayList<MyScenesData> temData = ScenesUtils.INSTANCE.sortTem(data);
                // Temperature groups are added before smart ones, which fixes their order on
                // screen.
                mScenesVm.getMyScenesData().getValue().addAll(temData);

                //智联场景
                ArrayList<MyScenesData> smartList = ScenesUtils.INSTANCE.sortSmart(data);
                mScenesVm.getMyScenesData().getValue().addAll(smartList);

                //默认是空的时候，添加默认数据
                if (mScenesVm.getMyScenesData().getValue().size()<=0){
                    // Defaults are added only when both sorted groups are empty, so a user with
                    // any scene of either kind sees no default groups.
                    mScenesVm.getMyScenesData().getValue().addAll(ScenesUtils.INSTANCE.addDefault());
                }

                // Posting the same list instance back still notifies observers, because
                // LiveData.setValue dispatches without comparing values; this is what pushes the
                // regrouped data into myScenesAdapter.
                mScenesVm.getMyScenesData().setValue(mScenesVm.getMyScenesData().getValue());
            });

            //删除场景接口，取到结果之后重新刷新页面
            mScenesVm.getScenesDeleteResData().observe(ScenesFragment.this, data -> {
                // Only the success code triggers a reload; any other code leaves the list as it
                // was, with nothing shown to the user here.
                if (data.getCode()==Api.CODE_NET_SUCCESS){
                    mScenesVm.getMyScenesList();
                }
            });
            //获取我的场景列表数据
            mScenesVm.getMyScenesList();

    }

    /**
     * Uses the adapters built in initData, so initData must have run first. Starts with the
     * recommendation section selected: its title at 23sp black with the underline bar shown, the
     * my-scenes title at 20sp grey and its section hidden.
     */
    @Override
    public void initView() {
            //修改顶部栏样式、列表显示隐藏
            viewBinding.tvMyScenesTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            viewBinding.tvMyScenesTitle.setTextColor(Color.parseColor("#ff666666"));
            viewBinding.tvMyScenesTitleBottom.setVisibility(View.GONE);
            viewBinding.layoutMyScenes.setVisibility(View.GONE);
            viewBinding.tvScenesRecommendTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,23);
            viewBinding.tvScenesRecommendTitle.setTextColor(Color.parseColor("#ff000000"));
            viewBinding.tvScenesRecommendTitleBottom.setVisibility(View.VISIBLE);
            viewBinding.layoutRecommend.setVisibility(View.VISIBLE);

            //温控场景列表的点击事件
            temScenesAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The type of the tapped row, not its position, picks the activity; a type outside
                // 1 to 4 does nothing.
                switch (mScenesVm.getTemControllerScenesData().getValue().get(position).getType()){
                    case 1://冰箱
                        startActivity(new Intent(getActivity(), FridgeScenesActivity.class));
                        break;
                    case 2://空调
                        startActivity(new Intent(getActivity(), AirScenesActivity.class));
                        break;
                    case 3://燃热
                        startActivity(new Intent(getActivity(), GasWaterScenesActivity.class));
                        break;
                    case 4://电热
                        startActivity(new Intent(getActivity(), ElectricWaterScenesActivity.class));
                        break;
                }
            });
            viewBinding.temScenesRecyclerView.setAdapter(temScenesAdapter);
            // Horizontal strip without reversal, so the rows appear in the order they were added
            // in initData.
            viewBinding.temScenesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));

            //智联场景列表的点击事件
            smartScenesAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent i = new Intent(getActivity(), SmartScenesActivity.class);
                getActivity().startActivity(i);
            });
            viewBinding.smartScenesRecyclerView.setAdapter(smartScenesAdapter);
            viewBinding.smartScenesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));

            //我的场景列表的点击事件
            myScenesAdapter.setOnDeleteClickListener(scenesId -> {
                // Only the id is sent here; the list refreshes once getScenesDeleteResData reports
                // success, through the observer set up in initData.
                mScenesVm.scenesDelete(scenesId);
            });
            myScenesAdapter.setOnSwitchClickListener((scenesId, switchState,time) -> {
                // The switch state arrives as 1 or 0 from the nested adapter, together with the
                // item's operate time, and is bundled into one request.
                mScenesVm.scenesSwitch(new ScenesSwitchReq(scenesId,switchState,time));
            });
            myScenesAdapter.setOnInByHandClickListener(scenesId -> {
                // Reached only for custom scenes; default scenes are handled inside
                // MyScenesAdapter and never call this.
                mScenesVm.scenesByHand(scenesId);
            });
            myScenesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()){
                    // Tapping a group's edit area flips showDelete on every item of that group
                    // only; for example a group whose two items are both false becomes both true,
                    // and a second tap turns them back.
                    case R.id.layoutEdit:
                        List<MyScenesData> data = mScenesVm.getMyScenesData().getValue();
                        for (int i = 0; i < data.get(position).getScenesData().size(); i++) {
                            data.get(position).getScenesData().get(i).setShowDelete(!data.get(position).getScenesData().get(i).getShowDelete());
                        }
                        // Re-posting the changed list triggers the observer, which resets the
                        // adapter so the nested grids redraw with delete icons shown or hidden.
                        mScenesVm.getMyScenesData().setValue(data);
                        break;
                }
            });
            viewBinding.myScenesRecyclerView.setAdapter(myScenesAdapter);
            // Vertical list of groups; each group lays out its own items in a two-column grid.
            viewBinding.myScenesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            //点击切换列表显示
            viewBinding.tvMyScenesTitle.setOnClickListener(v->{
                // Selecting my scenes mirrors the starting styling: the active title becomes 23sp
                // black with its underline bar, the other 20sp grey, and only the active section
                // stays visible.
                viewBinding.tvMyScenesTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,23);
                viewBinding.tvMyScenesTitle.setTextColor(Color.parseColor("#ff000000"));
                viewBinding.tvMyScenesTitleBottom.setVisibility(View.VISIBLE);
                viewBinding.layoutMyScenes.setVisibility(View.VISIBLE);

                viewBinding.tvScenesRecommendTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                viewBinding.tvScenesRecommendTitle.setTextColor(Color.parseColor("#ff666666"));
                viewBinding.tvScenesRecommendTitleBottom.setVisibility(View.GONE);
                viewBinding.layoutRecommend.setVisibility(View.GONE);

            });
            viewBinding.tvScenesRecommendTitle.setOnClickListener(v->{
                // Puts back the state set at the top of initView.
                viewBinding.tvMyScenesTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                viewBinding.tvMyScenesTitle.setTextColor(Color.parseColor("#ff666666"));
                viewBinding.tvMyScenesTitleBottom.setVisibility(View.GONE);
                viewBinding.layoutMyScenes.setVisibility(View.GONE);

                viewBinding.tvScenesRecommendTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,23);
                viewBinding.tvScenesRecommendTitle.setTextColor(Color.parseColor("#ff000000"));
                viewBinding.tvScenesRecommendTitleBottom.setVisibility(View.VISIBLE);
                viewBinding.layoutRecommend.setVisibility(View.VISIBLE);
            });

            //加号跳转到智能场景页面
            viewBinding.imgScenesAdd.setOnClickListener(v -> {
                // The plus icon opens SmartScenesActivity without a scenesId extra, while the jump
                // icon in MyScenesInAdapter passes one.
                Intent i = new Intent(getActivity(), SmartScenesActivity.class);
                getActivity().startActivity(i);
            });

            //日志跳转到日志页面
            viewBinding.imgLogs.setOnClickListener(v -> {
                Intent i = new Intent(getActivity(), ScenesLogsAc.class);
                getActivity().startActivity(i);
            });
    }
    
    @Override
    public void onPause() {
            // Stops the auto-loop while the fragment is not in the foreground; onResume starts it
            // again.
            if (bannerViewPager != null) {
                bannerViewPager.stopLoop();
            }
            super.onPause();
    }
    @Override
    public void onResume() {
            super.onResume();
            if (bannerViewPager != null) {
                bannerViewPager.startLoop();
            }
            // Reloads the list on every resume, so edits made in the scene activities show up on
            // return.
            mScenesVm.getMyScenesList();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // Fragments switched with hide and show get no onResume, so becoming visible again
            // reloads the list here.
            if (!hidden) {
                mScenesVm.getMyScenesList();
            }
    }
    @Override
    public void onDestroy() {
            super.onDestroy();
            if (bannerViewPager != null) {
                bannerViewPager.stopLoop();
            }
    }
    
    /**
     * Every page shows the same drawable; the BannerData and position are ignored, so the list
     * only decides how many pages there are.
     */
    static class BannerAdapter extends BaseBannerAdapter<BannerData> {
            @Override
            protected void bindData(com.zhpan.bannerview.BaseViewHolder<BannerData> holder, BannerData data, int position, int pageSize) {
                holder.setImageResource(R.id.banner_image, R.drawable.scenes_banner1);
            }
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_banner;
            }
    }

    //用户温控场景数据
    static class TemScenesAdapter extends BaseQuickAdapter<TemControllerScenesData, BaseViewHolder> {

        public TemScenesAdapter(List<TemControllerScenesData> data) {
                super(R.layout.item_tem_controller_scenes, data);
        }

        /**
         * Picks the picture with the same type codes as the click switch in initView; an unknown
         * type leaves the background as the layout or an earlier binding left it.
         */
        @Override
        protected void convert(BaseViewHolder holder, TemControllerScenesData data) {
                TextView tvTitle = holder.getView(R.id.tvTitle);
                ImageView imgBack = holder.getView(R.id.imgBack);
                tvTitle.setText(data.getTitle());
                switch (data.getType()){
                    case 1://冰箱
                        imgBack.setBackgroundResource(R.drawable.ic_scenes_fridge);
                        break;
                    case 2://空调
                        imgBack.setBackgroundResource(R.drawable.ic_scenes_air);
                        break;
                    case 3://燃热
                        imgBack.setBackgroundResource(R.drawable.ic_scenes_gas_water);
                        break;
                    case 4://电热
                        imgBack.setBackgroundResource(R.drawable.ic_scenes_electric_water);
                        break;
                }
        }
    }

    //用户智控场景数据
    static class SmartScenesAdapter extends BaseQuickAdapter<SmartControllerScenesData, BaseViewHolder> {
        public SmartScenesAdapter(List<SmartControllerScenesData> data) {
                super(R.layout.item_smart_scenes, data);
        }
        @Override
        protected void convert(BaseViewHolder holder, SmartControllerScenesData data) {
                TextView tvTitle = holder.getView(R.id.tvTitle);
                ImageView imgBack = holder.getView(R.id.imgBack);
                tvTitle.setText(data.getTitle());
                // Every smart template gets the same picture; only the title varies.
                imgBack.setBackgroundResource(R.drawable.ic_scenes_smart);
        }
    }

    //用户我的场景数据
    static class MyScenesAdapter extends BaseQuickAdapter<MyScenesData, BaseViewHolder> {

        /**
         * The three listener fields are set by the fragment in initView and called from the nested
         * adapters built in convert, which carries item events up to the fragment.
         */
        private OnDeleteClickListener onDeleteClickListener;
        public interface OnDeleteClickListener {
                void onDeleteClick(int scenesId);
        }
        public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
                this.onDeleteClickListener = onDeleteClickListener;
        }

        private OnSwitchClickListener onSwitchClickListener;
        public interface OnSwitchClickListener {
                void onSwitchClick(int scenesId,int switchState,String operateTime);
        }
        public void setOnSwitchClickListener(OnSwitchClickListener onSwitchClickListener) {
                this.onSwitchClickListener = onSwitchClickListener;
        }

        private OnInByHandClickListener onInByHandClickListener;
        public interface OnInByHandClickListener {
                void onInByHand(int scenesId);
        }
        public void setOnInByHandClickListener(OnInByHandClickListener onInByHandClickListener) {
                this.onInByHandClickListener = onInByHandClickListener;
        }

        public MyScenesAdapter(List<MyScenesData> data) {
                super(R.layout.item_my_scenes, data);
        }

        /**
         * Builds a new nested adapter on each bind, so the listeners it registers close over this
         * row's data and its own item list.
         */
        @Override
        protected void convert(BaseViewHolder holder, MyScenesData data) {
                TextView tvScenesName = holder.getView(R.id.tvScenesName);
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                // Registers the edit area so its taps reach the item-child listener set in
                // initView.
                holder.addOnClickListener(R.id.layoutEdit);

                //大场景名字处理
                if (data.getScenesData().get(0).getDeviceType() == null){
                    // get(0) requires each group to hold at least one item; the first item's
                    // device type decides the group heading.
                    tvScenesName.setText(data.getTitle());
                }else{
                    // The device type is a numeric string that must parse as an integer: 2 adds
                    // the fridge-room suffix, 11, 13 and 29 add the temperature suffix, and any
                    // other code shows the bare title.
                    switch (Integer.parseInt(data.getScenesData().get(0).getDeviceType())){
                        case 2://冰箱
                            tvScenesName.setText(data.getTitle()+"变温室场景");
                            break;
                        case 11://电热
                        case 13://空调
                        case 29://热水器
                            tvScenesName.setText(data.getTitle()+"温度场景");
                            break;
                        default:
                            tvScenesName.setText(data.getTitle());
                            break;
                    }
                }

                //大场景下面的列表
                MyScenesInAdapter myScenesInAdapter = new MyScenesInAdapter(data.getScenesData());
                myScenesInAdapter.setOnInSwitchClickListener((scenesId, switchState,time) -> {
                    // Forwards straight to the fragment's switch listener; by this point the
                    // nested adapter has already stored the new state on the item.
                    onSwitchClickListener.onSwitchClick(scenesId,switchState,time);
                });
                //点击事件
                myScenesInAdapter.setOnItemClickListener((adapter, view, position) -> {
                    //点击之后执行
                    if (data.getScenesData().get(position).getDefaultScenes()){
                        //默认场景
                        SPUtils.getInstance().put("variable_tem",data.getScenesData().get(position).getOperateList().get(0).getOperateValue());
                        // Default scenes are not sent to the server: their first operation's value
                        // is stored under variable_tem in SPUtils and a success toast shows at
                        // once, whereas custom scenes ask the fragment to run them by id.
                        ToastUtils.ToastMsg("手动执行成功");
                    }else{
                        //自定义场景
                        onInByHandClickListener.onInByHand(data.getScenesData().get(position).getScenceId());
                    }
                });
                //删除接口
                myScenesInAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Only the delete icon is registered as a child-click view in the nested
                    // convert, so this is the one id that needs handling.
                    switch (view.getId()){
                        case R.id.imgDelete:
                            //点击之后执行
                            onDeleteClickListener.onDeleteClick(data.getScenesData().get(position).getScenceId());
                            break;
                    }
                });
                // A new two-column grid per bind; five items, for example, form three rows with
                // one item in the last.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
                recyclerView.setAdapter(myScenesInAdapter);
        }

        /**
         * Binds one scene item: default badge, delete or jump icon by edit mode, background and
         * title by scene type and device type, the on/off switch, and the temperature line.
         */
        static class MyScenesInAdapter extends BaseQuickAdapter<MyScenesResData.RowsBean.DetailListBean, BaseViewHolder> {

            private OnInSwitchClickListener onInSwitchClickListener;
            public interface OnInSwitchClickListener {
                    void onInSwitchClick(int scenesId,int switchState,String operateTime);
            }
            public void setOnInSwitchClickListener(OnInSwitchClickListener onInSwitchClickListener) {
                    this.onInSwitchClickListener = onInSwitchClickListener;
            }

            public MyScenesInAdapter(List<MyScenesResData.RowsBean.DetailListBean> data) {
                    super(R.layout.item_my_scenes_by_hand, data);
            }
            @Override
            protected void convert(BaseViewHolder holder, MyScenesResData.RowsBean.DetailListBean data) {
                ImageView imgDelete = holder.getView(R.id.imgDelete);
                ImageView imgJump = holder.getView(R.id.imgJump);
                ImageView imgBack = holder.getView(R.id.imgBack);
                TextView tvTemNum = holder.getView(R.id.tvTemNum);
                TextView tvTitle = holder.getView(R.id.tvTitle);
                TextView tvTitleMore = holder.getView(R.id.tvTitleMore);
                SwitchCompat switchOpen= holder.getView(R.id.switchOpen);
                TextView tvSmart = holder.getView(R.id.tvSmart);
                TextView tvDefault = holder.getView(R.id.tvDefault);
                // Registers the delete icon so its taps reach the item-child listener set in
                // MyScenesAdapter.convert.
                holder.addOnClickListener(R.id.imgDelete);

                //默认场景显示、隐藏
                if (data.getDefaultScenes()){
                    // The default badge is shown only for default scenes.
                    tvDefault.setVisibility(View.VISIBLE);
                }else{
                    tvDefault.setVisibility(View.GONE);
                }

                //编辑状态下删除图标的显示和隐藏
                if (data.getShowDelete()){
                    // In edit mode default scenes still show the jump icon instead of delete, so
                    // they cannot be removed; outside edit mode every item shows the jump icon.
                    if (data.getDefaultScenes()){
                        //默认场景不可以编辑，跳转
                        imgDelete.setVisibility(View.GONE);
                        imgJump.setVisibility(View.VISIBLE);
                    }else{
                        //自定义场景可以编辑删除
                        imgDelete.setVisibility(View.VISIBLE);
                        imgJump.setVisibility(View.GONE);
                    }
                }else{
                    //非编辑状态下跳转图标显示
                    imgDelete.setVisibility(View.GONE);
                    imgJump.setVisibility(View.VISIBLE);
                }

                //跳转编辑页面
                imgJump.setOnClickListener(v -> {
                    //按设备类型进入对应的场景页面
                    if (data.getDeviceType() == null){
                        //智联场景
                        Intent i = new Intent(ActivityUtils.getTopActivity(), SmartScenesActivity.class);
                        // A null device type marks a smart scene, which is opened for editing with
                        // its id.
                        i.putExtra("scenesId",data.getScenceId());
                        ActivityUtils.getTopActivity().startActivity(i);
                    }else{
                        switch (Integer.parseInt(data.getDeviceType())){
                            case 2://冰箱
                                Intent iF = new Intent(ActivityUtils.getTopActivity(), FridgeScenesActivity.class);
                                //没有id的情况下带上defaultMac
                                iF.putExtra("scenesId",data.getScenceId());
                                // A fridge scene with an id of zero or below is treated as a
                                // default one, so the activity is also given defaultMac; the other
                                // device types pass only the id.
                                if (data.getScenceId()<=0){
                                    iF.putExtra("defaultMac",true);
                                }
                                ActivityUtils.getTopActivity().startActivity(iF);
                                break;
                            case 11://电热
                                Intent iD = new Intent(ActivityUtils.getTopActivity(), ElectricWaterScenesActivity.class);
                                iD.putExtra("scenesId",data.getScenceId());
                                ActivityUtils.getTopActivity().startActivity(iD);
                                break;
                            case 13://空调
                                Intent iA = new Intent(ActivityUtils.getTopActivity(), AirScenesActivity.class);
                                iA.putExtra("scenesId",data.getScenceId());
                                ActivityUtils.getTopActivity().startActivity(iA);
                                break;
                            case 29://热水器
                                Intent iR = new Intent(ActivityUtils.getTopActivity(), GasWaterScenesActivity.class);
                                iR.putExtra("scenesId",data.getScenceId());
                                ActivityUtils.getTopActivity().startActivity(iR);
                                break;
                            // Device codes not listed above open the smart-scene editor, the same
                            // as a null type.
                            default:
                                //智联场景
                                Intent i = new Intent(ActivityUtils.getTopActivity(), SmartScenesActivity.class);
                                i.putExtra("scenesId",data.getScenceId());
                                ActivityUtils.getTopActivity().startActivity(i);
                                break;
                        }
                    }
                });

                //图片、文字
                if (data.getScenesType() == 1){
                    //温控场景
                    switch (Integer.parseInt(data.getDeviceType())){
                        // Temperature scenes (scenesType 1) pick a background per device code;
                        // this path parses deviceType, so it must be a numeric string for these
                        // scenes.
                        case 2://冰箱
                            //背景图
                            imgBack.setBackgroundResource(R.drawable.back_my_scenes_fridge);
                            break;
                        case 11://电热
                            //背景图
                            imgBack.setBackgroundResource(R.drawable.back_my_scenes_electric_water);
                            break;
                        case 13://空调
                            //背景图
                            imgBack.setBackgroundResource(R.drawable.back_my_scenes_air);
                            break;
                        case 29://热水器
                            //背景图
                            imgBack.setBackgroundResource(R.drawable.back_my_scenes_gas_water);
                            break;
                    }

                    //文字
                    switch (Integer.parseInt(data.getDeviceType())){
                        // Only fridge titles get a prefix; the other listed codes show the scene
                        // name as it is.
                        case 2://冰箱
                                tvTitle.setText("存放"+data.getScenesName());
                            break;
                        case 11://电热
                        case 13://空调
                                if (data.getItemType()==6){
                                    tvTitle.setText(data.getScenesName());
                                }else{
                                    tvTitle.setText(data.getScenesName());
                                }
                            break;
                        case 29://热水器
                                tvTitle.setText(data.getScenesName());
                            break;
                    }
                }else{
                    //智联场景
                    imgBack.setBackgroundResource(R.drawable.back_my_scenes_smart);
                    tvTitle.setText(data.getScenesName());
                }
                //另一个说明用的文字
                tvTitleMore.setText("");//没有

                //开关的显示
                if (data.getScenesType() == 1){
                    //温控场景
                    if (data.getItemType()==6){
                        // itemType 6 hides the switch for both scene types; every other item type
                        // shows it.
                        switchOpen.setVisibility(View.GONE);
                    }else if (data.getItemType()==1){
                        switchOpen.setVisibility(View.VISIBLE);
                    }else{
                        switchOpen.setVisibility(View.VISIBLE);
                    }
                }else{
                    //智联场景
                    if (data.getItemType()==6){
                        switchOpen.setVisibility(View.GONE);
                    }else{
                        switchOpen.setVisibility(View.VISIBLE);
                    }
                }

                //开关
                switchOpen.setOnCheckedChangeListener(null);
                // The old listener is removed before setChecked, so binding a recycled view does
                // not fire the previous item's callback and send an unwanted switch request.
                if (data.getOperateSwitch()==1){
                    //开
                    switchOpen.setChecked(true);
                }else{
                    //关
                    switchOpen.setChecked(false);
                }
                //调开关事件
                switchOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The item is updated first so a later rebind shows the user's choice; the
                    // request carries 1 for on and 0 for off, plus the item's stored operate time.
                    data.setOperateSwitch(isChecked ? 1 : 0);
                    if (isChecked){
                        onInSwitchClickListener.onInSwitchClick(data.getScenceId(),1,data.getOperateTime());
                    }else{
                        onInSwitchClickListener.onInSwitchClick(data.getScenceId(),0,data.getOperateTime());
                    }
                });

                //下面的文字
                if (data.getScenesType() == 1){
                    //温控场景
                    String currentTem = "";
                    // Scans every operation and keeps the value of the last one whose key is one
                    // of the three temperature keys; a list with settingTemperature 5 followed by
                    // TargetTemperature 7 shows 7.
                    for (int i = 0; i < data.getOperateList().size(); i++) {
                        switch (data.getOperateList().get(i).getOperate()){
                            case "settingTemperature":
                            case "TargetTemperature":
                            case "g_variableTemper_state_target":
                                currentTem = data.getOperateList().get(i).getOperateValue();
                                break;
                        }
                    }
                    // When no operation matches, the text is emptied but the view stays visible.
                    if (currentTem.isEmpty()){
                        tvTemNum.setText("");
                    }else{
                        // For the value 26 the text is 26℃; both spans cover index 2 to 3, the
                        // degree sign alone, raising it and drawing it at half size.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(currentTem+"℃");
                        spannableStringBuilder.setSpan(new SuperscriptSpan(),currentTem.length(),currentTem.length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.5f),currentTem.length(),currentTem.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTemNum.setText(spannableStringBuilder);
                    }
                    tvTemNum.setVisibility(View.VISIBLE);
                    tvSmart.setVisibility(View.GONE);
                }else{
                    //智联场景
                    tvSmart.setText("自定义场景");
                    // Smart scenes show a fixed label instead of the temperature.
                    tvTemNum.setVisibility(View.GONE);
                    tvSmart.setVisibility(View.VISIBLE);
                }

            }
        }
    }


}
