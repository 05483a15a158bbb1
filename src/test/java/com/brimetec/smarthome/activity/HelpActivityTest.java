/*
 * Checks two web screens of a signed-in session. The help centre, opened from the me fragment,
 * must load its page with the account's access token as a query parameter. The web test screen,
 * after its login button, must load its page and then, once that page has finished, load a script
 * call carrying the same token. Loaded URLs are read from Robolectric's WebView shadow, which
 * records the last URL without fetching anything.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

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
    /**
     * Session of each test, closed after it even when an assertion fails.
     */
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
        // The expected address ends with the token of the user the session signed in, so a token
        // from another account fails it.
        assertEquals("https://api.example/help/?access_token=" + app.user.getAccess_token(),
                shadowOf(page).getLastLoadedUrl());

        tap(help.findViewById(R.id.iv_back_help));
        // The back icon finishes the help screen.
        assertTrue(help.isFinishing());
    }

    /** The web test screen loads its page over http and, once the page has loaded, hands it the account's token. */
    @Test
    public void webTestPageGetsTheToken() {
        app = AppSession.signIn(standIns, "13900005001");
        MainActivity main = app.start();
        // Nothing in this test taps its way to the screen: it is started from main, and follow
        // returns it.
        main.startActivity(new Intent(main, WebTestActivity.class));
        WebTestActivity web = (WebTestActivity) app.follow();

        ((EditText) web.findViewById(R.id.et_name_web)).setText("13900005001");
        ((EditText) web.findViewById(R.id.et_password_web)).setText(AppSession.PASSWORD);
        tap(web.findViewById(R.id.btn_login_web));
        // The page is read from the activity's webView field.
        WebView page = web.webView;
        assertEquals("http://192.168.1.132:80", shadowOf(page).getLastLoadedUrl());
        // onPageFinished is called by hand through the shadow's client, since the shadow loads
        // nothing; that is the point where the screen hands over the token.
        shadowOf(page).getWebViewClient().onPageFinished(page, "http://192.168.1.132/");
        // The token reaches the page as a javascript: URL calling getToken, so it is the last URL
        // loaded.
        assertEquals("javascript:getToken('" + app.user.getAccess_token() + "')", shadowOf(page).getLastLoadedUrl());
    }
}
