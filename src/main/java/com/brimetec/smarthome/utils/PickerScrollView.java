/*
 * Specializes BaseTextPicker for GetConfigReq.DatasBean items. textOf supplies an item's
 * categoryName as its text, and onSettled forwards the item to the registered onSelectListener.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel picker over config options (GetConfigReq.DatasBean), showing each option's categoryName.
 * Used in the bottom picker popups and on some device screens.
 */
public class PickerScrollView extends BaseTextPicker<GetConfigReq.DatasBean> {

    public interface onSelectListener {
        void onSelect(GetConfigReq.DatasBean pickers);
    }

    /**
     * Holds a single listener: a later setOnSelectListener replaces it, and null stops
     * notifications, so settled items are then dropped.
     */
    private onSelectListener mSelectListener;

    public PickerScrollView(Context context) {
        super(context);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected String textOf(GetConfigReq.DatasBean item) {
        return item.getCategoryName();
    }

    @Override
    protected void onSettled(GetConfigReq.DatasBean item) {
        if (mSelectListener != null) {
            mSelectListener.onSelect(item);
        }
    }
}
