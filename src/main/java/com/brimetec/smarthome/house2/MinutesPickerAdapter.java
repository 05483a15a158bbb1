package com.brimetec.smarthome.house2;

import com.super_rabbit.wheel_picker.WheelAdapter;

/**
 * Minutes 00 to 59 for the appointment wheels, zero-padded to two characters like
 * HoursPickerAdapter.
 */
public final class MinutesPickerAdapter implements WheelAdapter {

    @Override
    public int getMinIndex() {
        return 0;
    }

    @Override
    public int getMaxIndex() {
        return 59;
    }

    @Override
    public String getTextWithMaximumLength() {
        return "59";
    }

    @Override
    public String getValue(int i) {
        return String.format("%02d", i);
    }

    @Override
    public int getPosition(String s) {
        // Inverse of getValue: "07" gives 7.
        return Integer.parseInt(s);
    }
}
