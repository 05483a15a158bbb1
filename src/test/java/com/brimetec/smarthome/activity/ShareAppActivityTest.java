package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A11: "share the app" on the "me" tab opens the page with the app's download code. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppActivityTest extends StandInTest {

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void openTheSharePage() {
        MainActivity main = startLoggedIn(standIns, "13800138011", "secret11");
        ShareAppActivity share = fromMeTab(main, R.id.ll_share_app, ShareAppActivity.class);
        assertFalse(share.isFinishing());
        ViewGroup content = share.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof RelativeLayout); // the page of layout activity_shareapp
    }
}
