// Stand-in for the XUI library (not served by any registry): a small badge, white text on a round red
// background unless the layout gives the view its own text colour or background.
package com.xuexiang.xui.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class BadgeView extends TextView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "textColor") == null) {
            setTextColor(Color.WHITE);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "textSize") == null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
        if (getBackground() == null) {
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(0xFFFF3B30);
            badge.setCornerRadius(999f);
            setBackground(badge);
        }
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, 0, padding, 0);
        }
        setMinWidth(Math.round(16 * getResources().getDisplayMetrics().density));
    }
}
