// Stand-in for IndicatorSeekBar (not served by any registry): the listener an IndicatorSeekBar reports to.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** The progress changed, by a drag or by setProgress. */
    void onSeeking(SeekParams seekParams);

    /** The user put a finger on the bar. */
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    /** The user lifted the finger; the bar holds the final progress. */
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
