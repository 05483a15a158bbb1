// Stand-in for the NewbieGuide library (not served by any registry): told when a page's layout is inflated.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    /** view is the page's inflated layout, already on screen. */
    void onLayoutInflated(View view, Controller controller);
}
