/*
 * Shows the signed-in user's homes in a swipe-to-refresh list backed by HomeViewModel. Requests go
 * out through getFamilyList on the view model, and results come back through its familyList
 * LiveData, whose observer feeds the list adapter. A new request is made when data is set up, on a
 * swipe, on restart, and after the create-home dialog reports "0". Tapping a row opens
 * FamilyManagerActivity with that row's homeId and id.
 */
package com.brimetec.smarthome.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FamiltListData;
import com.brimetec.smarthome.databinding.ActivityHomeManageBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.CreateFamilyDialog;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FamilyListActivity extends BaseActivity<ActivityHomeManageBinding> {
    private HomeViewModel mHomeVM;
    private FamilyManagerListAdapter mHomeManageAdapter ;

    //利用ViewBinding实例化该Activity的布局文件
    @Override
    public ActivityHomeManageBinding createViewBinding() {
        return ActivityHomeManageBinding.inflate(getLayoutInflater());
    }

    //初始化数据
    @Override
    public void initData() {
        mHomeVM = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeVM.getFamilyList();

        // The observer is bound to this activity's lifecycle, so updates are only delivered while
        // the activity is active.
        mHomeVM.familyList.observe(this, new Observer<List<FamiltListData>>() {
            @Override
            public void onChanged(List<FamiltListData> data) {
                // Refreshing is turned off before the null check, so a null result still ends the
                // pull-to-refresh animation while the previous rows stay on screen.
                viewBinding.swipeLayout.setRefreshing(false);
                if (data!=null){
                    mHomeManageAdapter.setNewData(data);
                }
            }
        });

        mHomeVM.getFamilyList();
    }

    @Override
    public void initView() {

        CommonUtils.clickDebounce(viewBinding.llAddFamily, new Runnable() {
            @Override
            public void run() {
                addHome();
            }
        });

        viewBinding.rvFamily.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no list, so rows appear only once the observer calls setNewData.
        mHomeManageAdapter = new FamilyManagerListAdapter(null);
        viewBinding.rvFamily.setAdapter(mHomeManageAdapter);
        mHomeManageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both ids are read from the item at the clicked position in the adapter's current
                // data, not from a separate copy of the list.
                FamilyManagerActivity.start(FamilyListActivity.this, mHomeManageAdapter.getItem(position).getHomeId(), mHomeManageAdapter.getItem(position).getId()); //跳转
            }
        });

        viewBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mHomeVM.getFamilyList();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-requests the list whenever the activity comes back after being stopped, so changes
        // made on other screens show up.
        mHomeVM.getFamilyList();
    }

    static class FamilyManagerListAdapter  extends BaseQuickAdapter<FamiltListData,BaseViewHolder> {

        public FamilyManagerListAdapter(List<FamiltListData> data) {
            super(R.layout.family_home_item_new, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FamiltListData data) {
            baseViewHolder.setText(R.id.tv_family_item_myfamily, data.getHomeName())
                    .setText(R.id.tv_family_item_mydevice, "设备" + "   "+data.getDeviceCount())
                    .setText(R.id.tv_family_item_myroom, "房间" + "   "+data.getRoomCount())
                    .setText(R.id.role_tv, "admin".equals(data.getRole()) ? "管理员" : "成员")
                    .setBackgroundRes(R.id.role_tv, "admin".equals(data.getRole()) ? R.drawable.role_admin_bg:R.drawable.role_member_bg)
                    .setText(R.id.tv_family_item_member, "成员" + "   "+data.getMemberCount());
        }
    }

    private void addHome() {
        // The dialog gets the member id and the string "1". Its callback reloads the list only
        // when it passes back "0", and any other value leaves the list unchanged.
        new CreateFamilyDialog(this, UserInfo.getMemberId(), "1", new CreateFamilyDialog.PriorityListener() {
            @Override
            public void setActivityText(String toTransmit) {
                if ("0".equals(toTransmit)) {
                    mHomeVM.getFamilyList();
                }
            }
        }).show();
    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }
}
