package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyFragment;
import com.brimetec.smarthome.glboal.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: the help centre opens from "me" with the page on the app's web host. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest extends StandInTest {

    @Test
    public void helpCentreOpensFromMe() {
        AppDriver.signIn(standIns, "13900005001");
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);

        AppDriver.tap(me.getView().findViewById(R.id.rl_help_my_fragment));
        HelpActivity help = AppDriver.next(HelpActivity.class);

        WebView page = help.findViewById(R.id.web_view_help);
        assertEquals("https://api.example/help/?access_token=" + UserInfo.getAccess_token(),
                shadowOf(page).getLastLoadedUrl());

        AppDriver.tap(help.findViewById(R.id.iv_back_help));
        assertEquals(true, help.isFinishing());
        AppDriver.quit();
    }
}
