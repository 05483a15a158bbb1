/*
 * Shows a two-button dialog built from layout_trip_dialog. Callers set the title, message, button
 * labels and listeners through chained setters that only store values. onCreate reads those fields
 * into the inflated views, so values set after the dialog has been created are not applied by this
 * code. show then resizes the window to 80% of screen width and turns off dismissal by touching
 * outside.
 */
package com.brimetec.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.LayoutTripDialogBinding;
import com.blankj.utilcode.util.ScreenUtils;

public class CustomDialog extends Dialog {

    /**
     * Assigned in onCreate; null until the dialog has been created.
     */
    private LayoutTripDialogBinding viewBind;
    /**
     * Each stays null unless its setter is called. A null title or message shows as empty text,
     * and null labels keep the layout's default button text.
     */
    private String mTitle, mMessage, mLeftBtnStr, mRightBtnStr;
    private View.OnClickListener mLeftClickListener, mRightClickListener;

    public CustomDialog(@NonNull Context context) {
        super(context);
    }

    public CustomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Overloads Dialog.setTitle with a String version that returns this for chaining. The title
     * goes into the layout's own title view, not the window title.
     */
    public CustomDialog setTitle(String title){
        this.mTitle = title;
        return this;
    }

    public CustomDialog setMessage(String message){
        this.mMessage = message;
        return this;
    }

    public CustomDialog setLeftButton(String btnStr,View.OnClickListener onClickListener){
        this.mLeftBtnStr = btnStr;
        this.mLeftClickListener = onClickListener;
        return this;
    }

    public CustomDialog setRightButton(String btnStr,View.OnClickListener onClickListener){
        this.mRightBtnStr = btnStr;
        this.mRightClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.layout_trip_dialog, null);
        viewBind = LayoutTripDialogBinding.bind(view);
        setContentView(viewBind.getRoot());

        viewBind.titleNameTv.setText(mTitle);
        viewBind.messagTv.setText(mMessage);
        // An empty or null label leaves the layout's default text on the button.
        if (!TextUtils.isEmpty(mLeftBtnStr)){
            viewBind.tvCancleDialog.setText(mLeftBtnStr);
        }

        if (!TextUtils.isEmpty(mRightBtnStr)){
            viewBind.tvSureDialog.setText(mRightBtnStr);
        }

        // With no left listener, the left button just dismisses. A supplied listener replaces that
        // behaviour, so it must dismiss the dialog itself if that is needed.
        if (mLeftClickListener != null){
            viewBind.tvCancleDialog.setOnClickListener(mLeftClickListener);
        }else {
            viewBind.tvCancleDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        // The right button gets no default handler, so with no listener set, tapping it does
        // nothing.
        if (mRightClickListener != null){
            viewBind.tvSureDialog.setOnClickListener(mRightClickListener);
        }
    }

    @Override
    public void show() {
        // Attributes are changed after super.show(), when the window exists and onCreate has run.
        // On a 1080-pixel-wide screen the width becomes (int)(1080*0.8) = 864.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth()*0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(false);
        window.setAttributes(params);

    }
}
