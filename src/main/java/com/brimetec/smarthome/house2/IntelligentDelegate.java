/*
 * Base for helper objects that take over part of a device screen: it holds the view binding and
 * the owning activity, leaves initView and invalidateView to subclasses, and offers a click
 * debounce and an experience-device flag. After destroy the activity reference is cleared, so
 * getActivity returns null from then on.
 */
package com.brimetec.smarthome.house2;

import android.os.SystemClock;
import android.view.View;

/**
 * 用来给IntelligentDeviceActivity拆分代码做的一个工具基类
 */
public abstract class IntelligentDelegate<VB extends ViewBinding, T extends IntelligentDeviceInfo, A extends IntelligentDeviceActivity2<T>> implements View.OnClickListener {
    private final VB viewBinding;
    private A activity;

    public boolean isForExperience() {
        return isForExperience;
    }

    public void setForExperience(boolean forExperience) {
        isForExperience = forExperience;
    }

    private boolean isForExperience;

    public IntelligentDelegate(VB viewBinding, A activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    public final VB getViewBinding() {
        return viewBinding;
    }

    public final A getActivity() {
        return activity;
    }

    private long lastClickUptime = 0;

    protected boolean checkFastClick() {
        // Returns true for a click within 500 ms of the last accepted one; only accepted clicks
        // update the time, so steady fast tapping cannot keep extending the window.
        if (lastClickUptime + 500 > SystemClock.uptimeMillis()) {
            return true;
        } else {
            lastClickUptime = SystemClock.uptimeMillis();
            return false;
        }
    }

    public abstract void initView();

    public abstract void invalidateView();

    public final void destroy() {
        this.activity = null;
    }
}
