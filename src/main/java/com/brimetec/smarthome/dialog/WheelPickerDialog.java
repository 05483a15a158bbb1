/*
 * Shows a bottom-anchored, full-width picker that puts a list on a scroll wheel and reports the
 * chosen item to a confirm callback. Callers configure it with the chained setters, which only
 * store values. onCreate, which runs on the first show, reads them to set the title, attach the
 * adapter and place the wheel on the first item. The wheel's selection callback keeps mSelectItem
 * current, and confirm passes it to the listener before dismissing.
 */
package com.brimetec.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brimetec.smarthome.databinding.DialogWheelPickerBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器
 */
public class WheelPickerDialog<T> extends Dialog {

    private String mTitle;

    /**
     * The wheel wraps around by default. Set this to false before the first show to make the ends
     * stop.
     */
    private boolean mIsCycler = true;

    /**
     * Starts as the first item, so confirming without scrolling delivers mData.get(0).
     */
    private T mSelectItem;

    private DialogWheelPickerBinding mViewBind;

    private ArrayList<T> mData;

    private ConfirmClickListener<T> mConfirmClickListener;

    public WheelPickerDialog(Context context) {
        super(context);
    }

    public WheelPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected WheelPickerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBind = DialogWheelPickerBinding.inflate(getLayoutInflater());
        setContentView(mViewBind.getRoot());
        mViewBind.titleTv.setText(mTitle);
        mViewBind.wheelPicker.setAdapter(new MyWheelAdapter<>(mData));
        mViewBind.wheelPicker.setCurrentItem(0);
        // mData must be set and non-empty before the first show. An empty list makes get(0) throw
        // here, and so does a null one.
        mSelectItem = mData.get(0);
        mViewBind.wheelPicker.setCyclic(mIsCycler);
        mViewBind.wheelPicker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // index is a position in mData, the same list the adapter reads, so the two stay
                // in step.
                mSelectItem = mData.get(index);
            }
        });
        mViewBind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mViewBind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check, so setConfirmListener must be called before the user can
                // tap confirm.
                mConfirmClickListener.confirm(mSelectItem);
                dismiss();
            }
        });
    }

    /**
     * Returns this so calls chain, as in new
     * WheelPickerDialog<String>(ctx).setTitle(t).setData(list).setConfirmListener(l).show().
     * Changes made after the first show are not applied, because onCreate has already read the
     * fields.
     */
    public WheelPickerDialog<T> setTitle(String title) {
        mTitle = title;
        return this;
    }

    public WheelPickerDialog<T> setIsCycler(boolean isCycler) {
        mIsCycler = isCycler;
        return this;
    }

    public WheelPickerDialog<T> setConfirmListener(ConfirmClickListener<T> confirmClickListener) {
        mConfirmClickListener = confirmClickListener;
        return this;
    }

    /**
     * The list is stored by reference and shared with the adapter.
     */
    public WheelPickerDialog<T> setData(ArrayList<T> data) {
        mData = data;
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        // Gravity is set before super.show(), which runs onCreate on the first call. Width and
        // height are written after it: the width is the full screen width in pixels and the height
        // wraps the content.
        window.setGravity(Gravity.BOTTOM);
        super.show();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(false);
        window.setAttributes(params);
    }

    public interface ConfirmClickListener<T> {
        void confirm(T t);
    }

    /**
     * Reads the list live, so the count and items follow mData. indexOf relies on the items'
     * equals.
     */
    static class MyWheelAdapter<T> implements WheelAdapter<T> {

        private List<T> mData;

        public MyWheelAdapter(List<T> data) {
            mData = data;
        }

        @Override
        public int getItemsCount() {
            return mData.size();
        }

        @Override
        public T getItem(int index) {
            return mData.get(index);
        }

        @Override
        public int indexOf(T o) {
            return mData.indexOf(o);
        }
    }
}
