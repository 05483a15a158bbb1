/*
 * Base activity that makes each subclass full screen and hides the navigation bar on creation,
 * with the method chosen by platform version. A static list shared by all subclasses collects
 * activities through addActivity and removeActivity, and exitApp finishes every activity still in
 * it. Subclasses must call addActivity themselves for exitApp to reach them.
 */
package com.brimetec.smarthome.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brimetec.smarthome.glboal.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so one list is shared by every subclass instance and outlives the activity that
     * added an entry until removeActivity drops it.
     */
    private static List<Activity> mActivityList = new ArrayList<Activity>();
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        hideNavBar();
    }

    protected void addActivity(Activity activity) {
        if (activity != null && mActivityList != null) {
            mActivityList.add(activity);
        }
    }

    protected void removeActivity(Activity activity) {
        if (activity != null && mActivityList != null) {
            mActivityList.remove(activity);
        }
    }

    protected void exitApp() {
        if (null == mActivityList) {
            return;
        }
        try {
            for (int i = 0; i < mActivityList.size(); ++i) {
                Activity activity = mActivityList.get(i);
                activity.finish();
            }
        } catch (Exception e) {}
    }

    public void reLogin(Activity activity) {
        if (null == activity) {
            return;
        }
        if (!UserInfo.isOpenedLoginUI) {
        }
    }

    public void hideNavBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // After Honeycomb and before KitKat only the hide-navigation flag is set; from KitKat on
        // the immersive flag is added, so the bar stays hidden until the user swipes from the
        // screen edge rather than reappearing on any touch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // for new api versions.
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(params);
        }
    }
}
