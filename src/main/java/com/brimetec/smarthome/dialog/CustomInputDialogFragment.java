/*
 * Dialog fragment with a title, one text field and cancel/confirm buttons, using a viewBinding
 * field inherited from its base class. setRegex and setMaxLength store options that initData and
 * the confirm handler read later. On confirm, the text is checked against the chosen match type;
 * only valid, non-empty input dismisses the dialog and reaches the OnInputListener. onStart sizes
 * the window to 80% of screen width and applies a rounded white background.
 */
package com.brimetec.smarthome.dialog;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.brimetec.auhui.base.dialogfragment.AuHuiBaseDialogFragment;
import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.databinding.LayoutInputDialogBinding;
import com.brimetec.smarthome.utils.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class CustomInputDialogFragment extends AuHuiBaseDialogFragment<LayoutInputDialogBinding> {
    /**
     * Values for setRegex. Any other value, including the default 0, skips the format check.
     */
    public static final int MATCH_TYPE_PHONE = 1;
    public static final int MATCH_TYPE_EMAIL = 2;

    private String mTitle;
    private OnInputListener mListener;
    private int isMatchType;
    /**
     * Zero or negative leaves the input length unlimited by this class.
     */
    private int maxLength;

    /**
     * Leaves the title and listener null, so confirmed input triggers no callback.
     */
    public CustomInputDialogFragment(){
    }

    public CustomInputDialogFragment(String title, OnInputListener listener){
        this.mTitle = title;
        this.mListener = listener;
    }

    public CustomInputDialogFragment setRegex(int match){
        this.isMatchType = match;
        return this;
    }

    public CustomInputDialogFragment setMaxLength(int maxLength){
        this.maxLength = maxLength;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer math divides before multiplying. A 1080-pixel width gives 1080/10*8 = 864, and
        // 1085 also gives 108*8 = 864 because the remainder is dropped.
        lp.width = ScreenUtils.getScreenWidth()/10*8;
        dialogWindow.setAttributes(lp);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_white_radius_13);
    }

    @Override
    protected void initData() {
        if (maxLength > 0){
            // Replaces any filters the field already has with a single length filter.
            viewBinding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    @Override
    protected void initView() {

        viewBinding.titleTv.setText(mTitle);

        CommonUtils.clickDebounce(viewBinding.tvCancle, new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });

        CommonUtils.clickDebounce(viewBinding.tvSure, new Runnable() {
            @Override
            public void run() {
                // Empty input is ignored without a message, and the dialog stays open.
                if (TextUtils.isEmpty(viewBinding.etInput.getText())){
                    return;
                }

                // A failed phone or email check shows a toast and keeps the dialog open so the
                // user can correct the text.
                if (isMatchType == MATCH_TYPE_PHONE){
                    if (!RegexUtils.isMobileExact(viewBinding.etInput.getText().toString())){
                        ToastUtils.ToastMsg("请输入正确的手机号");
                        return;
                    }
                }else if (isMatchType == MATCH_TYPE_EMAIL){
                    if (!RegexUtils.isEmail(viewBinding.etInput.getText().toString())){
                        ToastUtils.ToastMsg("请输入正确的邮箱");
                        return;
                    }
                }

                // Dismisses before notifying. The callback receives the text read from the field
                // after the dismiss call.
                dismiss();
                if (mListener != null){
                    mListener.input(viewBinding.etInput.getText().toString());
                }
            }
        });

    }

    @Override
    public LayoutInputDialogBinding createViewBinding() {
        return LayoutInputDialogBinding.inflate(getLayoutInflater());
    }

    public interface OnInputListener {
        void input(String input);
    }
}
