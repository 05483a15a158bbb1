// Stand-in for the NumberPicker wheel library (com.super_rabbit.wheel_picker, not served by any registry):
// the values a WheelPicker shows, one per index from getMinIndex() to getMaxIndex().
package com.super_rabbit.wheel_picker;

public interface WheelAdapter {

    /** The text shown at this index (called only for indexes from getMinIndex() to getMaxIndex()). */
    String getValue(int position);

    /** The index of this text (the inverse of getValue). */
    int getPosition(String value);

    /** The widest text, used to size the picker. */
    String getTextWithMaximumLength();

    int getMaxIndex();

    int getMinIndex();
}
