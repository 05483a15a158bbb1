/*
 * Prompts the user to install a new version. It has an update button and, unless the update is
 * marked important, a cancel button that stores a skip-this-version preference. The model
 * constructor reads the importance flag and version code, and initView uses them once onCreate
 * runs. The window is sized from the screen and ignores the back key and outside touches. The
 * caller's OnButtonListener is told when update is pressed, and the title and description go to
 * the views that initView finds.
 */
package com.brimetec.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.model.response.UpdateModel;
import com.brimetec.smarthome.utils.DensityUtil;
import com.brimetec.smarthome.utils.DialogUtil;
import com.brimetec.smarthome.utils.PreferenceUtil;

/**
 * 自定义更新用户提示框
 */
public class UpdateDialog extends Dialog {

    private boolean mCancelable;
    private boolean mIsEnabledBgColor;
    private TextView tv_title;
    private TextView tv_desc;
    private OnButtonListener mOnButtonListener;
    /**
     * A value of 1 hides the cancel button in initView.
     */
    private int important;
    /**
     * Written to preferences when the user skips this version.
     */
    private int versionCode;

    public UpdateDialog(Context context,UpdateModel updateModel, OnButtonListener onButtonListener) {
        // The chained call stores the flags and listener first. The model fields are filled
        // afterwards, still before onCreate reads them.
        this(context, R.style.CusLoadingDialog, false, false, onButtonListener);
        important=updateModel.getImportant();
        versionCode=updateModel.getVersionCode();
    }

    public UpdateDialog(Context context, int cusLoadingDialog, boolean cancelable, boolean isEnabledBgColor, OnButtonListener onButtonListener) {
        super(context, cusLoadingDialog);
        this.mCancelable = cancelable;
        this.mIsEnabledBgColor = isEnabledBgColor;
        this.mOnButtonListener = onButtonListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtil.hideBottomNav(this);
        initView();
    }

    private void initView() {
        this.setContentView(R.layout.dialog_update);
        WindowManager windowManager = getWindow().getWindowManager();
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager .getDefaultDisplay().getHeight() ;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (mIsEnabledBgColor) {
            params.alpha = 0.3f;
        } else {
            params.alpha = 1f;
        }
        // On a 1080 by 1920 px screen, the width is 360 px plus 100 dp in pixels. The height is
        // 1920/7 = 274 by integer division, times 3, giving 822 px.
        params.width = screenWidth/3+ DensityUtil.dip2px(getContext(), 100);
        params.height = screenHeight/7*3;
        getWindow().setAttributes(params);
        // With the model constructor this is false, so the framework never cancels the dialog.
        setCancelable(mCancelable);
        setCanceledOnTouchOutside(false);

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_desc = (TextView) findViewById(R.id.tv_desc);
        Button update = (Button) findViewById(R.id.btn_update);
        Button cancel = (Button) findViewById(R.id.btn_cacel);

        // INVISIBLE rather than GONE, so the update button keeps its place in the layout.
        if (important == 1){
            //强制更新
            cancel.setVisibility(View.INVISIBLE);
        }

        //更新
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the listener is notified.
                UpdateDialog.this.dismiss();
                if (mOnButtonListener != null) {
                    mOnButtonListener.update();
                }
            }
        });

        //这个版本不再提示
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the flag and the version code as strings under these keys, then closes
                // without calling any listener.
                PreferenceUtil.putString(getContext(), "ignoreupdata", "true");
                PreferenceUtil.putString(getContext(), "1", String.valueOf(versionCode));
                UpdateDialog.this.dismiss();
            }
        });

    }

    /**
     * 设置标题
     *
     * @param title title
     */
    public void setTitle(String title) {
        // The views exist only after onCreate, so a call before the first show does nothing. A
        // String argument selects this overload over Dialog.setTitle(CharSequence).
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * 设置描述
     *
     * @param desc desc
     */
    public void setDesc(String desc) {
        // Like setTitle, this does nothing until onCreate has found the view.
        if (tv_desc != null) {
            tv_desc.setText(desc);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back also overrides the cancelable setting. All other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 按了返回键，dialog不消失
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface OnButtonListener {
        /**
         * 更新版本
         */
        void update();
    }
}
