/*
 * Binds OldPeopleActivity's eleven @BindView fields to their views in the shape of a ButterKnife
 * binder. The constructor looks up and casts each view by id, and unbind sets every field back to
 * null.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class OldPeopleActivity_ViewBinding  implements Unbinder {
    private OldPeopleActivity target;

    public OldPeopleActivity_ViewBinding(OldPeopleActivity target) {
        // With only the activity given, views are searched under its window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public OldPeopleActivity_ViewBinding(OldPeopleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is not found or the view
        // has another type; the quoted field name is used in that error message.
        target.iv_return_oldpeople = Utils.findRequiredViewAsType(source, R.id.iv_return_oldpeople, "field 'iv_return_oldpeople'", ImageView.class);
        target.rl_settime_oldpeople = Utils.findRequiredViewAsType(source, R.id.rl_settime_oldpeople, "field 'rl_settime_oldpeople'", RelativeLayout.class);
        target.tv_sure_oldpeople = Utils.findRequiredViewAsType(source, R.id.tv_sure_oldpeople, "field 'tv_sure_oldpeople'", TextView.class);
        target.switch_oldpeople = Utils.findRequiredViewAsType(source, R.id.switch_oldpeople, "field 'switch_oldpeople'", Switch.class);
        target.tv_settime_oldpeople = Utils.findRequiredViewAsType(source, R.id.tv_settime_oldpeople, "field 'tv_settime_oldpeople'", TextView.class);
        target.tv_breakfast_starttime = Utils.findRequiredViewAsType(source, R.id.tv_breakfast_starttime, "field 'tv_breakfast_starttime'", TextView.class);
        target.tv_breakfast_endtime = Utils.findRequiredViewAsType(source, R.id.tv_breakfast_endtime, "field 'tv_breakfast_endtime'", TextView.class);
        target.tv_lunch_starttime = Utils.findRequiredViewAsType(source, R.id.tv_lunch_starttime, "field 'tv_lunch_starttime'", TextView.class);
        target.tv_lunch_endtime = Utils.findRequiredViewAsType(source, R.id.tv_lunch_endtime, "field 'tv_lunch_endtime'", TextView.class);
        target.tv_dinner_starttime = Utils.findRequiredViewAsType(source, R.id.tv_dinner_starttime, "field 'tv_dinner_starttime'", TextView.class);
        target.tv_dinner_endtime = Utils.findRequiredViewAsType(source, R.id.tv_dinner_endtime, "field 'tv_dinner_endtime'", TextView.class);
    }

    @Override
    public void unbind() {
        OldPeopleActivity target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_return_oldpeople = null;
        target.rl_settime_oldpeople = null;
        target.tv_sure_oldpeople = null;
        target.switch_oldpeople = null;
        target.tv_settime_oldpeople = null;
        target.tv_breakfast_starttime = null;
        target.tv_breakfast_endtime = null;
        target.tv_lunch_starttime = null;
        target.tv_lunch_endtime = null;
        target.tv_dinner_starttime = null;
        target.tv_dinner_endtime = null;
    }
}
