/*
 * Lists a family's members and lets an admin delete a member or make one an admin. It starts
 * either with a parcelled FamilyDetailModel, which is shown at once, or with a home id, in which
 * case initData fetches the detail through HomeViewModel. Each rendering passes the current user's
 * admin flag to the adapter, which uses it to show or hide the action menu on each row. Row
 * buttons open a confirmation dialog; the delete result triggers a refetch and the set-admin
 * result closes the screen.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.ActivityFamilyManagerMemberlistBinding;
import com.brimetec.smarthome.dialog.CustomDialog;
import com.brimetec.smarthome.model.response.FamilyDetailModel;
import com.brimetec.smarthome.model.response.Member;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyManagerMemberListActivity extends BaseActivity<ActivityFamilyManagerMemberlistBinding> {
    private FamilyDetailModel mDetailModel;
    private HomeViewModel mHomeVM;
    private MemberManagerAdapter mAdapter;
    private String mHomeId;

    /**
     * One entry point passes the whole detail, the other (below) only the home id; initData
     * handles either.
     */
    public static void start(Context context, FamilyDetailModel data) {
        Intent intent = new Intent(context, FamilyManagerMemberListActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void start(Context context, String homeId) {
        Intent intent = new Intent(context, FamilyManagerMemberListActivity.class);
        intent.putExtra("homeId", homeId);
        context.startActivity(intent);
    }

    @Override
    public ActivityFamilyManagerMemberlistBinding createViewBinding() {
        return ActivityFamilyManagerMemberlistBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Either extra may be absent; which one was sent decides below whether a fetch is needed.
        mDetailModel = getIntent().getParcelableExtra("data");
        mHomeId = getIntent().getStringExtra("homeId");
        mHomeVM = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeVM.familyDetail.observe(this, new Observer<FamilyDetailModel>() {
            @Override
            public void onChanged(FamilyDetailModel familyDetailModel) {
                mDetailModel = familyDetailModel;
                setDataToView(mDetailModel);
            }
        });

        // Acts on any emitted value, true or false. The refetch uses the id of the detail already
        // shown, so mDetailModel must be set by then.
        mHomeVM.deleteMemberResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.ToastMsg("删除成功");
                mHomeVM.getFamilyDetail("" + mDetailModel.getId());
            }
        });

        // Also acts on any value, and closes the list instead of refreshing it.
        mHomeVM.setToAdminResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.ToastMsg("设置成功");
                finish();
            }
        });

        // With neither extra present, the screen stays empty after the toast.
        if ( mDetailModel == null && TextUtils.isEmpty(mHomeId)) {
            ToastUtils.ToastMsg("参数错误");
            return;
        }

        // A parcelled detail is shown as is, without a fetch.
        if ( mDetailModel == null ) {
            mHomeVM.getFamilyDetail(mHomeId);
        }
    }

    @Override
    public void initView() {
        viewBinding.rvFamilyMember.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MemberManagerAdapter(null);
        // position is captured when the button is tapped and read again inside the dialog's
        // confirm handler.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_member_tv:
                        CustomDialog deleteDialog = new CustomDialog(FamilyManagerMemberListActivity.this, R.style.MyDialog);
                        deleteDialog.setTitle("删除成员").setMessage("确定删除该成员?").setRightButton(null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDialog.dismiss();
                                // The admin check runs only after confirmation, so the dialog
                                // always appears first.
                                if ( mAdapter.getItem(position).isAdmin() ) {
                                    ToastUtils.ToastMsg("不能删除管理员");
                                    return;
                                }
                                mHomeVM.deleteMember("" + mAdapter.getItem(position).getId());
                            }
                        });
                        deleteDialog.show();
                        break;
                    case R.id.set_admin_tv:
                        CustomDialog dialog = new CustomDialog(FamilyManagerMemberListActivity.this, R.style.MyDialog);
                        dialog.setTitle("设置管理员").setMessage("确定将该用户设置为管理员？").setRightButton(null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Map<String, Object> map = new HashMap<>();
                                // The member id and the family id go into the map as returned by
                                // their getters, without the string conversion that deleteMember
                                // uses.
                                map.put("id", mAdapter.getItem(position).getId());
                                map.put("homeId", mDetailModel.getId());
                                mHomeVM.setMemberRoleToAdmin(map);
                            }
                        });
                        dialog.show();
                        break;
                }
            }
        });
        viewBinding.rvFamilyMember.setAdapter(mAdapter);

        // Renders the parcelled detail right away. When only a home id was given, this returns
        // early and the fetched detail renders through the observer.
        setDataToView(mDetailModel);
    }

    private void setDataToView(FamilyDetailModel familyDetailModel) {
        if ( familyDetailModel == null ) return;
        // The flag must be set before setNewData so that convert sees it when the rows bind.
        mAdapter.isCurrentLoginUserAsAdmin(familyDetailModel.isAdmin());

        // Order members by role
        Collections.sort(familyDetailModel.getMemberList(), new Comparator<Member>() {
            @Override
            public int compare(Member o1, Member o2) {
                return o1.getRole().compareTo(o2.getRole());
            }
        });
        mAdapter.setNewData(familyDetailModel.getMemberList());
    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    static class MemberManagerAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {
        /**
         * Defaults to false, so the action menu stays hidden until setDataToView sets the flag.
         */
        private boolean isCurrentLoginUserAdmin;

        public MemberManagerAdapter(List<Member> data) {
            super(R.layout.layout_member_manager_item, data);
        }

        public void isCurrentLoginUserAsAdmin(boolean isAdmin) {
            isCurrentLoginUserAdmin = isAdmin;
        }

        @Override
        protected void convert(BaseViewHolder helper, Member item) {
            helper.setText(R.id.member_name_tv, item.getNickname());
            if ( item.isAdmin() ) {
                helper.setGone(R.id.role_tv, true)
                        .setText(R.id.role_tv, "管理员");
            } else {
                helper.setGone(R.id.role_tv, false);
            }

            // Registering both buttons routes their taps to the OnItemChildClickListener set in
            // initView.
            helper.addOnClickListener(R.id.delete_member_tv).addOnClickListener(R.id.set_admin_tv);
            // The action menu is shown only to an admin, and not on admin entries
            helper.setGone(R.id.right_menu, isCurrentLoginUserAdmin && !item.isAdmin());
        }
    }
}
