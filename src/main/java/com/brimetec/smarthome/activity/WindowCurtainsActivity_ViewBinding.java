/*
 * Butter Knife binder for WindowCurtainsActivity. The constructor fills the eight view fields by
 * resource id, and unbind nulls them and the stored target. ButterKnife.bind(this) in onCreate
 * runs after setContentView, so the views exist when these lookups happen.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.WindowSeekBar;

public class WindowCurtainsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; a later unbind uses this to detect that the bindings are gone.
     */
    private WindowCurtainsActivity target;

    /**
     * Searches from the window's decor view, so the content view must already be set before this
     * runs.
     */
    public WindowCurtainsActivity_ViewBinding(WindowCurtainsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or the view has the wrong class. The
     * seek bar in particular must be the project's WindowSeekBar, not a plain SeekBar.
     */
    public WindowCurtainsActivity_ViewBinding(WindowCurtainsActivity target, View source) {
        this.target = target;

        target.iv_windowcurtains_anmia = Utils.findRequiredViewAsType(source, R.id.iv_windowcurtains_anmia, "field 'iv_windowcurtains_anmia'", ImageView.class);
        target.ll_start_windowcurtains = Utils.findRequiredViewAsType(source, R.id.ll_start_windowcurtains, "field 'll_start_windowcurtains'", LinearLayout.class);
        target.iv_back_windowcurtains = Utils.findRequiredViewAsType(source, R.id.iv_back_windowcurtains, "field 'iv_back_windowcurtains'", ImageView.class);
        target.ll_pause_windowcurtains = Utils.findRequiredViewAsType(source, R.id.ll_pause_windowcurtains, "field 'll_pause_windowcurtains'", LinearLayout.class);
        target.ll_close_window = Utils.findRequiredViewAsType(source, R.id.ll_close_window, "field 'll_close_window'", LinearLayout.class);
        target.iv_menu_window = Utils.findRequiredViewAsType(source, R.id.iv_menu_window, "field 'iv_menu_window'", ImageView.class);
        target.iv_windowcurtains_anmia_close = Utils.findRequiredViewAsType(source, R.id.iv_windowcurtains_anmia_close, "field 'iv_windowcurtains_anmia_close'", ImageView.class);
        target.seekbar_set_windowcurtains = Utils.findRequiredViewAsType(source, R.id.seekbar_set_windowcurtains, "field 'seekbar_set_windowcurtains'", WindowSeekBar.class);
    }

    @Override
    public void unbind() {
        WindowCurtainsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so its click and animation code must not
        // run once unbind has been called.
        target.iv_windowcurtains_anmia = null;
        target.ll_start_windowcurtains = null;
        target.iv_back_windowcurtains = null;
        target.ll_pause_windowcurtains = null;
        target.ll_close_window = null;
        target.iv_menu_window = null;
        target.iv_windowcurtains_anmia_close = null;
        target.seekbar_set_windowcurtains = null;
    }
}
