/*
 * Launch screen that uses a stored flag to decide whether this is the app's first start. On the
 * first run it records the flag and shows a HideDialog; otherwise it hands off to
 * CoroutineScopeUtils.startActivityJump.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.brimetec.smarthome.databinding.ActivityStartBinding;
import com.brimetec.smarthome.dialog.HideDialog;
import com.brimetec.smarthome.utils.CoroutineScopeUtils;
import com.brimetec.smarthome.utils.LogManager;

public class StartActivity extends BaseActivity<ActivityStartBinding> {

    @Override
    public ActivityStartBinding createViewBinding() {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        isFirstStart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void isFirstStart(Context context) {
        // 取得相应的值，如果没有该值，说明还未写入，用true作为默认值
        SharedPreferences preferences = context.getSharedPreferences("SHARE_APP_TAG", MODE_PRIVATE);
        Boolean isFirstIn = preferences.getBoolean("FIRSTStart", true);

        if (isFirstIn) {
            // commit writes synchronously before the dialog opens, so even if the process dies
            // right after, the next launch takes the else branch.
            preferences.edit().putBoolean("FIRSTStart", false).commit(); //把"FIRSTStart"的值改为false
            LogManager.i("生成第一次", "第一次");
            new HideDialog(this).show();
        } else {
            LogManager.i("生成第二次", "第二次");
            new CoroutineScopeUtils().startActivityJump(this);
        }
    }

}
