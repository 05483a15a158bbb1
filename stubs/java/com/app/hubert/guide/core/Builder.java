// Stand-in for the NewbieGuide library (not served by any registry): collects a guide's label, pages and
// listener and makes its Controller.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    final Activity activity;
    final Fragment fragment;
    final List<GuidePage> guidePages = new ArrayList<>();
    String label;
    boolean alwaysShow;
    View anchor;
    OnGuideChangedListener onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public Builder(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** The name under which "already shown" is remembered. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** false: the guide with this label is shown only the first time. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** The guide covers the window that holds this view instead of the activity's content. */
    public Builder anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Controller build() {
        return new Controller(this);
    }

    public Controller show() {
        Controller controller = build();
        controller.show();
        return controller;
    }
}
