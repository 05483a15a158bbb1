// Stand-in for IndicatorSeekBar (not served by any registry): what onSeeking reports about a change.
package com.warkiz.widget;

public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final float progressFloat;
    public final boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, float progressFloat, boolean fromUser) {
        this.seekBar = seekBar;
        this.progressFloat = progressFloat;
        this.progress = Math.round(progressFloat);
        this.fromUser = fromUser;
    }
}
