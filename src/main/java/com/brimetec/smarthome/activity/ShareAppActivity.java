/*
 * Static share-app screen that inflates ActivityShareappBinding and nothing more. initData and
 * initView are empty, and this class attaches no click handler to iv_back_share_app or any other
 * view.
 */
package com.brimetec.smarthome.activity;

import android.widget.ImageView;

import com.brimetec.smarthome.databinding.ActivityShareappBinding;

public class ShareAppActivity extends BaseActivity<ActivityShareappBinding> {
    // Fields that ShareAppActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_back_share_app;

    @Override
    public ActivityShareappBinding createViewBinding() {
        return ActivityShareappBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }
}
