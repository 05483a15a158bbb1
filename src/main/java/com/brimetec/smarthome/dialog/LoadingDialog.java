/*
 * Shows a fixed-size modal with a message and an image that spins endlessly around its own centre.
 * The constructor only stores the settings. onCreate hides the bottom navigation, then builds the
 * view, sizes the window and starts the animation. dismiss stops that animation before closing,
 * and the back key always closes the dialog.
 */
package com.brimetec.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.DensityUtil;
import com.brimetec.smarthome.utils.DialogUtil;

/**
 * loading dialog
 */
public class LoadingDialog extends Dialog {

    private String mMessage;
    private int mImageId;
    private boolean mCancelable;
    private boolean mIsEnabledBgColor;

    private RotateAnimation mRotateAnimation;

    public LoadingDialog(Context context, String message, int imageId) {
        // Defaults are the CusLoadingDialog style, not cancelable, and a translucent window.
        this(context, R.style.CusLoadingDialog, message, imageId, false, true);
    }

    public LoadingDialog(Context context, int cusLoadingDialog, String message, int imageId, boolean cancelable, boolean isEnabledBgColor) {
        super(context, cusLoadingDialog);
        this.mMessage = message;
        this.mImageId = imageId;
        this.mCancelable = cancelable;
        this.mIsEnabledBgColor = isEnabledBgColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtil.hideBottomNav(this);
        initView();
    }

    private void initView() {
        this.setContentView(R.layout.dialog_cusloading);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (mIsEnabledBgColor) {
            // Alpha applies to the whole dialog window, content included, so 0.3 leaves it 70%
            // see-through.
            params.alpha = 0.3f;
        } else {
            params.alpha = 1f;
        }
        // The window is a fixed 200 dp square, converted to pixels by DensityUtil.dip2px, whatever
        // the screen width.
        params.width = DensityUtil.dip2px(getContext(), 200);
        params.height = DensityUtil.dip2px(getContext(), 200);
        getWindow().setAttributes(params);

        // The constructor flag decides whether the framework may cancel the dialog. Touches
        // outside never close it.
        setCancelable(mCancelable);
        setCanceledOnTouchOutside(false);

        TextView tvLoading = (TextView) findViewById(R.id.tv_loading);
        ImageView ivLoading = (ImageView) findViewById(R.id.iv_loading);
        tvLoading.setText(mMessage);
        ivLoading.setImageResource(mImageId);

        // Specs of 0 mean UNSPECIFIED, so the image reports its natural size before any layout
        // pass. Without this the measured size below would be 0, and the pivot would sit at the
        // top-left corner.
        ivLoading.measure(0, 0);

        // 以图片中心为轴旋转
        mRotateAnimation = new RotateAnimation(0, 360, Animation.ABSOLUTE, ivLoading.getMeasuredWidth() / 2, Animation.ABSOLUTE, ivLoading.getMeasuredHeight() / 2);
        // With ABSOLUTE pivots, a 48 by 48 px image turns about (24, 24). A linear interpolator
        // over 1000 ms gives one even turn per second.
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setDuration(1000);
        //设置重复次数
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        //开始动画
        ivLoading.startAnimation(mRotateAnimation);
    }

    @Override
    public void dismiss() {
        // Stops the repeating animation before the window is removed.
        mRotateAnimation.cancel();
        super.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back dismisses even when the dialog is not cancelable. Returning mCancelable tells
            // the framework whether the key was consumed, so false reports it as unhandled.
            dismiss();
            return mCancelable;
        }
        return super.onKeyDown(keyCode, event);
    }
}
