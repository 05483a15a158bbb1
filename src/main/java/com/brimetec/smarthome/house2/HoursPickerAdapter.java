/*
 * Feeds hour labels to a wheel picker: it maps positions to two-digit strings and strings back to
 * positions, with the upper bound chosen by the type passed to the constructor.
 */
package com.brimetec.smarthome.house2;

import com.super_rabbit.wheel_picker.WheelAdapter;

public final class HoursPickerAdapter implements WheelAdapter {
    public static int TYPE_12 = 0;
    public static int TYPE_24 = 1;

    private final int type;

    public HoursPickerAdapter() {
        this(TYPE_12);
    }

    public HoursPickerAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getMinIndex() {
        // The range starts at 0, so values 00 to 02 are offered. The upper end is 11
        // for TYPE_12 (the default) or 23 for TYPE_24.
        return 0;
    }

    @Override
    public int getMaxIndex() {
        // Any type other than TYPE_12 gets the 24-hour range, 0 to 23.
        return type == TYPE_12 ? 11 : 23;
    }

    @Override
    public String getTextWithMaximumLength() {
        // Every label is two characters, so this sample sizes the wheel's widest entry.
        return "12";
    }

    @Override
    public String getValue(int i) {
        if (i < 10) {
            // Pads single digits with a leading zero, so 7 becomes "07"; 10 and above are plain
            // digits, keeping each label two characters wide.
            return String.format("0%d", i);
        } else {
            return String.valueOf(i);
        }
    }

    @Override
    public int getPosition(String s) {
        switch (s) {
            case "03":
                return 3;
            case "04":
                return  4;
            case "05":
                return  5;
            case "06":
                return  6;
            case "07":
                return  7;
            case "08":
                return  8;
            case "09":
                return  9;
            default:
                // Strings outside the listed cases go to Integer.parseInt, which reads "00" to
                // "02" and "10" to "23" as their numbers; a non-numeric string throws
                // NumberFormatException.
                return Integer.parseInt(s);
        }
    }
}
