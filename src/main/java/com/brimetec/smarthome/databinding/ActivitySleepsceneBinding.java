/*
 * Holds typed references to the views of the activity_sleepscene layout, whose root is a
 * RelativeLayout: one ImageView and ten TextViews. Both inflate overloads inflate the layout and
 * hand its root to bind, which can also be used on an already inflated tree. bind searches for the
 * eleven ids in a fixed order and builds a binding only when every one is found. Otherwise it
 * throws, naming the first missing id. Every field is final and set once.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivitySleepsceneBinding implements ViewBinding {
    /**
     * The layout's root, exposed only through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivReturnSleepscene;

    @NonNull
    public final TextView tvAirSleep;

    @NonNull
    public final TextView tvAirStatusSleep;

    @NonNull
    public final TextView tvAtmosphereLampSleep;

    @NonNull
    public final TextView tvAtmosphereStatusLampSleep;

    @NonNull
    public final TextView tvCloseSleepscene;

    @NonNull
    public final TextView tvHeateSleep;

    @NonNull
    public final TextView tvHeateStatusSleep;

    @NonNull
    public final TextView tvStartSleepscene;

    @NonNull
    public final TextView tvWindowCurtainsSleep;

    @NonNull
    public final TextView tvWindowCurtainsStatusSleep;

    /**
     * Private, so instances come only from bind, after all eleven views have been found.
     */
    private ActivitySleepsceneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturnSleepscene,
            @NonNull TextView tvAirSleep, @NonNull TextView tvAirStatusSleep,
            @NonNull TextView tvAtmosphereLampSleep, @NonNull TextView tvAtmosphereStatusLampSleep,
            @NonNull TextView tvCloseSleepscene, @NonNull TextView tvHeateSleep,
            @NonNull TextView tvHeateStatusSleep, @NonNull TextView tvStartSleepscene,
            @NonNull TextView tvWindowCurtainsSleep, @NonNull TextView tvWindowCurtainsStatusSleep) {
        this.rootView = rootView;
        this.ivReturnSleepscene = ivReturnSleepscene;
        this.tvAirSleep = tvAirSleep;
        this.tvAirStatusSleep = tvAirStatusSleep;
        this.tvAtmosphereLampSleep = tvAtmosphereLampSleep;
        this.tvAtmosphereStatusLampSleep = tvAtmosphereStatusLampSleep;
        this.tvCloseSleepscene = tvCloseSleepscene;
        this.tvHeateSleep = tvHeateSleep;
        this.tvHeateStatusSleep = tvHeateStatusSleep;
        this.tvStartSleepscene = tvStartSleepscene;
        this.tvWindowCurtainsSleep = tvWindowCurtainsSleep;
        this.tvWindowCurtainsStatusSleep = tvWindowCurtainsStatusSleep;
    }

    /**
     * Returns the root typed as RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays unattached.
     */
    @NonNull
    public static ActivitySleepsceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, so the inflater returns the layout root and not the parent,
     * and that root is what bind casts. Attaching is done separately through addView, which needs
     * a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivitySleepsceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sleepscene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null, so only that id is reported. Example: with
     * iv_return_sleepscene, tv_air_sleep and tv_air_status_sleep found but
     * tv_atmosphere_lamp_sleep absent, id is R.id.tv_atmosphere_lamp_sleep at the break. The
     * remaining seven lookups are skipped.
     */
    @NonNull
    public static ActivitySleepsceneBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.iv_return_sleepscene;
            ImageView ivReturnSleepscene = ViewBindings.findChildViewById(rootView, id);
            if (ivReturnSleepscene == null) {
                break missingId;
            }

            id = R.id.tv_air_sleep;
            TextView tvAirSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvAirSleep == null) {
                break missingId;
            }

            id = R.id.tv_air_status_sleep;
            TextView tvAirStatusSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvAirStatusSleep == null) {
                break missingId;
            }

            id = R.id.tv_atmosphere_lamp_sleep;
            TextView tvAtmosphereLampSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmosphereLampSleep == null) {
                break missingId;
            }

            id = R.id.tv_atmosphere_status_lamp_sleep;
            TextView tvAtmosphereStatusLampSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvAtmosphereStatusLampSleep == null) {
                break missingId;
            }

            id = R.id.tv_close_sleepscene;
            TextView tvCloseSleepscene = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseSleepscene == null) {
                break missingId;
            }

            id = R.id.tv_heate_sleep;
            TextView tvHeateSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvHeateSleep == null) {
                break missingId;
            }

            id = R.id.tv_heate_status_sleep;
            TextView tvHeateStatusSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvHeateStatusSleep == null) {
                break missingId;
            }

            id = R.id.tv_start_sleepscene;
            TextView tvStartSleepscene = ViewBindings.findChildViewById(rootView, id);
            if (tvStartSleepscene == null) {
                break missingId;
            }

            id = R.id.tv_window_curtains_sleep;
            TextView tvWindowCurtainsSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowCurtainsSleep == null) {
                break missingId;
            }

            id = R.id.tv_window_curtains_status_sleep;
            TextView tvWindowCurtainsStatusSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvWindowCurtainsStatusSleep == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivitySleepsceneBinding((RelativeLayout) rootView, ivReturnSleepscene, tvAirSleep,
                    tvAirStatusSleep, tvAtmosphereLampSleep, tvAtmosphereStatusLampSleep, tvCloseSleepscene,
                    tvHeateSleep, tvHeateStatusSleep, tvStartSleepscene, tvWindowCurtainsSleep,
                    tvWindowCurtainsStatusSleep);
        }
        // getResourceName gives the package:type/entry name of the missing id, making the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
