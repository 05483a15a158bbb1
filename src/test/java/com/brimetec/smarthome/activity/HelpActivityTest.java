package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help centre opens from "me" with the page on the app's web host, signed with the account's token. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest extends StandInTest {
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void helpCentreOpensFromMe() {
        app = AppSession.signIn(standIns, "13900005001");
        MainActivity main = app.start();
        MyFragment me = AppSession.fragment(main, MyFragment.class);

        tap(me.getView().findViewById(R.id.rl_help_my_fragment));
        HelpActivity help = (HelpActivity) app.follow();

        WebView page = help.findViewById(R.id.web_view_help);
        assertEquals("https://api.example/help/?access_token=" + app.user.getAccess_token(),
                shadowOf(page).getLastLoadedUrl());

        tap(help.findViewById(R.id.iv_back_help));
        assertTrue(help.isFinishing());
    }
}
