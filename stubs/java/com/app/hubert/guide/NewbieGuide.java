// Stand-in for the NewbieGuide library (not served by any registry): the entry point that starts a guide
// builder for an activity or a fragment.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The guide goes over the fragment's activity, found when it is shown. */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
