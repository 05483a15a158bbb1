/*
 * Builds a configured PopupWindow in one step. The Builder collects the layout, size, background,
 * animation, dim settings and a listener; build passes them to the private constructor, which
 * inflates the layout, creates the popup and calls the listener once. showAsBottom dims the host
 * activity's window when asked, then shows the popup, and the dismiss listener resets the alpha to
 * 1. The activity is found by unwrapping the context, so a context with no activity behind it
 * silently disables dimming.
 */
package com.brimetec.smarthome.powpwindow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout id. The builder's ViewClickListener gets the inflated view once,
 * at build time, together with the PopupWindow and the layout id, so the caller can fill the
 * popup and wire its buttons. With the dark background on, the host activity's window is dimmed
 * to the given alpha while the popup shows and restored when it is dismissed.
 */
public class CommonPopWindow {

    public interface ViewClickListener {
        void getChildView(PopupWindow mPopupWindow, View view, int layoutResId);
    }

    private final PopupWindow mPopupWindow;
    private final Activity mActivity;
    private final boolean mBackgroundDark;
    private final float mBackgroundAlpha;

    private CommonPopWindow(Builder builder, Context context) {
        // Inflated with no parent, so the popup's width and height come from the builder, which
        // defaults both to WRAP_CONTENT.
        View view = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        // The final true makes the popup focusable, so it takes key events and a back press closes
        // it.
        mPopupWindow = new PopupWindow(view, builder.width, builder.height, true);
        mPopupWindow.setBackgroundDrawable(builder.background);
        mPopupWindow.setOutsideTouchable(true);
        // 0 means no style was chosen, and the popup then keeps its default animation.
        if (builder.animationStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animationStyle);
        }
        mActivity = findActivity(context);
        mBackgroundDark = builder.backgroundDark;
        mBackgroundAlpha = builder.backgroundAlpha;
        // Restores alpha 1 on each dismissal, including when dimming was off.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        // The listener runs inside the constructor, before build returns, so it sees the popup
        // before it is ever shown.
        if (builder.listener != null) {
            builder.listener.getChildView(mPopupWindow, view, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Shows the popup along the bottom of the window that holds the anchor. */
    public CommonPopWindow showAsBottom(View anchor) {
        if (mBackgroundDark) {
            setWindowAlpha(mBackgroundAlpha);
        }
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return this;
    }

    private void setWindowAlpha(float alpha) {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    private static Activity findActivity(Context context) {
        // Walks down the ContextWrapper base contexts. For example, a ContextThemeWrapper around
        // an activity yields that activity, while an application context yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        /**
         * Must be set through setView before build, since the inflater needs a real layout id.
         */
        private int layoutResId;
        private int animationStyle;
        private Drawable background;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener listener;
        private boolean backgroundDark;
        /**
         * Defaults to 1, so enabling the dark background without setting an alpha leaves the
         * window undimmed.
         */
        private float backgroundAlpha = 1f;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public CommonPopWindow build(Context context) {
            return new CommonPopWindow(this, context);
        }
    }
}
