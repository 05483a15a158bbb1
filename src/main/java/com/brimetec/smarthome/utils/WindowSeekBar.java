package com.brimetec.smarthome.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar for the curtain position on the window-curtain screen. The screen sets its progress and listens through
 * setOnSeekBarChangeListener; range and look come from the layout.
 */
public class WindowSeekBar extends AppCompatSeekBar {

    public WindowSeekBar(Context context) {
        super(context);
    }

    public WindowSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
