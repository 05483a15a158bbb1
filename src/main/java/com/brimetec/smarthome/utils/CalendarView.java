/*
 * A string wheel whose settled value goes to one optional listener.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel picker over plain strings, used for the hour and minute columns of the time dialogs.
 */
public class CalendarView extends BaseTextPicker<String> {

    public interface onSelectListener {
        void onSelect(String text);
    }

    /**
     * Null until setOnSelectListener is called; while it is null, settled values are dropped.
     */
    private onSelectListener mSelectListener;

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected String textOf(String item) {
        return item;
    }

    /**
     * BaseTextPicker calls this only when a touch gesture that moved the wheel ends, so setData
     * and setSelected never reach the listener.
     */
    @Override
    protected void onSettled(String item) {
        if (mSelectListener != null) {
            mSelectListener.onSelect(item);
        }
    }
}
