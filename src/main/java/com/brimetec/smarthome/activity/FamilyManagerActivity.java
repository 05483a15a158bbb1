/*
 * Shows and edits one family: initData reads a home id and a member id from the intent, observes
 * three HomeViewModel results and requests the family detail, which setDataToView then renders.
 * The admin flag in that detail decides whether the user may rename the family, delete it and add
 * members, or may only view and quit. Delete, quit and rename requests go through the view model,
 * and the delete and rename results come back through LiveData observers that toast, post
 * LiveEventBus events and close the screen. The member and room rows open their own screens, and
 * the detail is fetched again in onRestart.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.ActivityFamilyManagerBinding;
import com.brimetec.smarthome.dialog.CustomDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.response.FamilyDetailModel;
import com.brimetec.smarthome.model.response.Member;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FamilyManagerActivity extends BaseActivity<ActivityFamilyManagerBinding> {
    private String mHomeId;
    /**
     * Null until the first detail arrives; the delete and room-manager click handlers return early
     * while it is null.
     */
    private FamilyDetailModel mFamilyDetail;
    private HomeViewModel mViewModel;
    private MemberAdapter mAdapter;
    /**
     * Taken from the intent and passed to both deleteFamily and quitFamily, rather than the home
     * id.
     */
    private String memberId;

    /**
     * Both values go in as string extras under the keys that initData reads back.
     */
    public static void start(Context context, String homeId, String memberId) {
        Intent intent = new Intent(context, FamilyManagerActivity.class);
        intent.putExtra("homeId", homeId);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }

    @Override
    public ActivityFamilyManagerBinding createViewBinding() {
        return ActivityFamilyManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        mHomeId = getIntent().getStringExtra("homeId");
        memberId = getIntent().getStringExtra("memberId");
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Only a true result acts: it posts on two LiveEventBus channels for any subscribers and
        // then closes the screen; false is ignored.
        mViewModel.deleteFamilyResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if ( aBoolean ) {
                    ToastUtils.ToastMsg("操作成功");
                    LiveEventBus.get("UPDATE_PERSON_INFO").post("");
                    LiveEventBus.get("reload_user_info").post(true);
                    finish();
                }
            }
        });
        mViewModel.updateHomeResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if ( aBoolean ) {
                    // The posted value is the name currently in the text field, which is the name
                    // that was just saved.
                    LiveEventBus.get("EVENT_UPDATE_CURRENT_FAMILY").post(viewBinding.tvHomeName.getText().toString());
                    ToastUtils.ToastMsg("保存成功");
                    finish();
                }
            }
        });
        // Each new detail replaces the cached copy that the click handlers read, then redraws the
        // views.
        mViewModel.familyDetail.observe(this, new Observer<FamilyDetailModel>() {
            @Override
            public void onChanged(FamilyDetailModel familyDetailModel) {
                mFamilyDetail = familyDetailModel;
                setDataToView(mFamilyDetail);
            }
        });
        mViewModel.getFamilyDetail(mHomeId);
    }

    @Override
    public void initView() {

        CommonUtils.clickDebounce(viewBinding.deleteFamilyBtn, new Runnable() {
            @Override
            public void run() {
                if ( mFamilyDetail == null ) {
                    return;
                }
                // Admins get a delete confirmation and others a quit confirmation; both send
                // memberId only after the right button is tapped.
                if ( mFamilyDetail.isAdmin() ) {
                    CustomDialog dialog = new CustomDialog(FamilyManagerActivity.this, R.style.MyDialog);
                    dialog.setTitle("删除家庭").setMessage("确定删除此家庭?").setRightButton(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.deleteFamily(memberId);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    CustomDialog dialog = new CustomDialog(FamilyManagerActivity.this, R.style.MyDialog);
                    dialog.setTitle("退出家庭").setMessage("确定退出此家庭?").setRightButton(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.quitFamily(memberId);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });

        CommonUtils.clickDebounce(viewBinding.rlMemberListTitle, new Runnable() {
            @Override
            public void run() {
                FamilyManagerMemberListActivity.start(FamilyManagerActivity.this, mFamilyDetail);
            }
        });

        CommonUtils.clickDebounce(viewBinding.llRoomManager, new Runnable() {
            @Override
            public void run() {
                if ( mFamilyDetail == null ) {
                    return;
                }
                // The numeric id is turned into a string by concatenation, and the admin flag is
                // passed along with it.
                FamilyManagerRoomListActivity.start(FamilyManagerActivity.this, "" + mFamilyDetail.getId(), mFamilyDetail.isAdmin());
            }
        });

        CommonUtils.clickDebounce(viewBinding.llAddMember, new Runnable() {
            @Override
            public void run() {
                MyQrCodeActivity.start(FamilyManagerActivity.this, mHomeId);
            }
        });

        viewBinding.titleBar.setFunctionTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name is rejected before any request is built.
                if (TextUtils.isEmpty(viewBinding.tvHomeName.getText().toString())) {
                    ToastUtils.ToastMsg("请输入家庭名称");
                    return;
                }
                // Renaming is only allowed for the currently selected family
                if (UserInfo.getHomeId().equals(mHomeId)) {
                    // The request carries the device MAC and the logged-in member id from
                    // UserInfo, not the memberId extra.
                    Map<String, Object> map = new HashMap<>();
                    map.put("mac", UserInfo.getDeviceMac());
                    map.put("homeName", viewBinding.tvHomeName.getText().toString());
                    map.put("memberId", UserInfo.getMemberId());
                    mViewModel.updateFamily(map);
                } else {
                    ToastUtils.ToastMsg("请先切换到该家庭进行操作");
                }
            }
        });



        // skipInitialValue ignores the value emitted on subscription, but text set later by
        // setDataToView still counts as a change. debounce emits on RxJava's computation scheduler
        // by default, so observeOn moves delivery back to the main thread before views are
        // touched.
        RxTextView.textChanges(viewBinding.tvHomeName).skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS) //防抖
                .observeOn(AndroidSchedulers.mainThread()) //线程调度
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Non-empty text shows the clear icon, whose click handler below empties
                        // the field; empty text restores the arrow.
                        if ( charSequence.length() > 0 ) {
                            viewBinding.familyNameImg.setImageResource(R.drawable.ic_cancle_gray);
                        } else {
                            viewBinding.familyNameImg.setImageResource(R.drawable.arrow_my);
                        }
                    }
                });

        CommonUtils.clickDebounce(viewBinding.familyNameImg, new Runnable() {
            @Override
            public void run() {
                viewBinding.tvHomeName.setText(null);
            }
        });

        // The list scrolls horizontally. The adapter starts with no data and is filled by
        // setNewData when a detail arrives.
        viewBinding.rvMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new MemberAdapter(null);
        viewBinding.rvMember.setAdapter(mAdapter);
    }

    /**
     * Uses mAdapter, so it must run after initView has created the adapter. Admins get an editable
     * name, the clear icon and "manage" labels; others get a disabled name, "view" labels, and the
     * add-member row hidden.
     */
    private void setDataToView(FamilyDetailModel familyDetailModel) {
        viewBinding.tvHomeName.setText(familyDetailModel.getHomeName());
        if ( familyDetailModel.isAdmin() ) {
            viewBinding.tvHomeName.setEnabled(true);
            viewBinding.deleteFamilyBtn.setText("删除家庭");
            viewBinding.familyNameImg.setVisibility(View.VISIBLE);
            viewBinding.operationTv1.setText("管理");
            viewBinding.operationTv2.setText("管理");
        } else {
            viewBinding.tvHomeName.setEnabled(false);
            // Clears the title bar's function text, the control whose click listener saves the
            // name.
            viewBinding.titleBar.setFunctionTv(null);

            viewBinding.operationTv1.setText("查看");
            viewBinding.operationTv2.setText("查看");
            viewBinding.deleteFamilyBtn.setText("退出家庭");
            viewBinding.familyNameImg.setVisibility(View.GONE);
            viewBinding.llAddMember.setVisibility(View.GONE);
        }

        viewBinding.tvDeviceCount.setText(familyDetailModel.getDeviceCount() + "个设备");
        if ( familyDetailModel.getMemberList() != null ) {
            // Order members by role
            Collections.sort(familyDetailModel.getMemberList(), new Comparator<Member>() {
                @Override
                public int compare(Member o1, Member o2) {
                    return o1.getRole().compareTo(o2.getRole());
                }
            });
            // The count in the title is the full size of the member list.
            viewBinding.memberTitleTv.setText("我的家人(" + familyDetailModel.getMemberList().size() + ")");
            mAdapter.setNewData(familyDetailModel.getMemberList());
        }
        // The room count is shown only when the list is present; the rooms themselves are not
        // listed here.
        if ( familyDetailModel.getRoomList() != null ) {
            viewBinding.roomTitleTv.setText("我的房间(" + familyDetailModel.getRoomList().size() + ")");
        }
    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches so the screen reflects changes made while it was stopped, such as in the
        // member or room screens launched from here.
        mViewModel.getFamilyDetail(mHomeId);
    }

    static class MemberAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {

        public MemberAdapter(List<Member> data) {
            super(R.layout.layout_member_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Member item) {
            // setGone with true makes the role label visible, so it appears only on admin members.
            helper.setText(R.id.name_tv, item.getNickname())
                    .setGone(R.id.role_tv, item.isAdmin())
                    .setText(R.id.role_tv, item.getMemberTypeStr());

            // Avatars are cropped to a circle, and the default head image is shown while loading
            // and on failure.
            Glide.with(mContext).load(item.getAvatar())
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.default_head).error(R.drawable.default_head))
                    .into((ImageView) helper.getView(R.id.avatar_img));
        }
    }
}
