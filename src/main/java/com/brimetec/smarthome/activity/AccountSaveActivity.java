/*
 * Account security screen that shows the stored user name and opens the change-phone,
 * change-password and account-deletion screens. Each row is wired through
 * CommonUtils.clickDebounce in initView. initData has nothing to load, and isAutoMagin returns
 * false to the BaseActivity hook of that name.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.activity.user.ChangePhoneAc;
import com.brimetec.smarthome.databinding.ActivityAccountsaveBinding;
import com.brimetec.smarthome.glboal.UserInfo;

public class AccountSaveActivity extends BaseActivity<ActivityAccountsaveBinding> {

    @Override
    public ActivityAccountsaveBinding createViewBinding() {
        return ActivityAccountsaveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Set once here from UserInfo, so it shows whatever user name is stored when the screen is
        // built.
        viewBinding.tvPhoneAccountsave.setText(UserInfo.getUserName());

        CommonUtils.clickDebounce(viewBinding.layoutPhone, () -> {
            Intent intent = new Intent(AccountSaveActivity.this, ChangePhoneAc.class);
            startActivity(intent);
        });

        //修改密码
        CommonUtils.clickDebounce(viewBinding.rlChangepass, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AccountSaveActivity.this, ChangePassActivity.class);
                startActivity(intent);
            }
        });
        // 注销账号
        CommonUtils.clickDebounce(viewBinding.rlDestoryAccount, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AccountSaveActivity.this, DestoryActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }
}
