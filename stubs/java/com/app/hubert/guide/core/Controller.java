// Stand-in for the NewbieGuide library (not served by any registry): shows a guide's pages one after another
// in an overlay on top of the activity's content (or the anchor's window) and takes it away after the last.
// A guide whose label was shown before and that is not alwaysShow is not shown again (SharedPreferences).
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private ViewGroup parent;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private Activity activity() {
        Activity activity = builder.activity != null ? builder.activity : builder.fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("NewbieGuide: the fragment is not attached to an activity");
        }
        return activity;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (current != null || builder.guidePages.isEmpty()) {
            return;
        }
        Activity activity = activity();
        SharedPreferences prefs = prefs(activity);
        // This stub remembers a label as a plain shown or not-shown flag, whereas the library
        // counts how many times each label has been shown and stops only after the builder's show
        // count is reached.
        boolean once = builder.label != null && !builder.alwaysShow;
        if (once && prefs.getBoolean(builder.label, false)) {
            return;
        }
        if (builder.anchor != null) {
            View root = builder.anchor.getRootView();
            parent = (ViewGroup) (root instanceof ViewGroup ? root : builder.anchor);
        } else {
            parent = activity.findViewById(android.R.id.content);
        }
        if (builder.label != null) {
            prefs.edit().putBoolean(builder.label, true).apply();
        }
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    private void showPage(int position) {
        if (current != null) {
            parent.removeView(current);
        }
        index = position;
        GuidePage page = builder.guidePages.get(position);
        current = new GuideLayout(parent.getContext(), page.getHighLights());
        View content = LayoutInflater.from(parent.getContext()).inflate(page.getLayoutResId(), current, false);
        current.addView(content);
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNext();
            }
        };
        if (page.isEverywhereCancelable()) {
            current.setOnClickListener(next);
        }
        for (int id : page.getClickToDismissIds()) {
            View target = content.findViewById(id);
            if (target != null) {
                target.setOnClickListener(next);
            }
        }
        parent.addView(current, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(content, this);
        }
    }

    private void showNext() {
        if (current == null) {
            return;
        }
        if (index + 1 < builder.guidePages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    /** Takes the guide off the screen; nothing happens if it is not showing. */
    public void remove() {
        if (current == null) {
            return;
        }
        parent.removeView(current);
        current = null;
        index = -1;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
