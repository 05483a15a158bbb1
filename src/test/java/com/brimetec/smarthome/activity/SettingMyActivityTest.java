/*
 * Logs in, writes an 8 KB file into the app's cache directory, and opens settings from the Me tab
 * so that the shown cache size is nonzero. Clearing through the confirmation dialog deletes the
 * file and sets the size to "0K". Logging out is cancelled first, with the same dialog, and then
 * confirmed. Each step is checked against the cloud with the token read before logout, via
 * profileFor.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.app;
import static com.brimetec.smarthome.activity.AccountSteps.click;
import static com.brimetec.smarthome.activity.AccountSteps.clickAgain;
import static com.brimetec.smarthome.activity.AccountSteps.follow;
import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.lastToast;
import static com.brimetec.smarthome.activity.AccountSteps.profileFor;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static com.brimetec.smarthome.activity.AccountSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.glboal.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Settings shows the cache size and clears it; logging out (after a second thought) returns to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingMyActivityTest extends StandInTest {
    /**
     * Account this test logs in with; the password passed to startLoggedIn alongside it is
     * "secret9".
     */
    private static final String PHONE = "13800138009";

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void clearCacheAndLogOut() throws Exception {
        MainActivity main = startLoggedIn(standIns, PHONE, "secret9");
        // The file is written before settings opens, so the size shown on arrival already counts
        // it.
        File cached = new File(app().getCacheDir(), "pictures.tmp");
        // 8192 bytes guarantee a size above "0K" whatever else the cache holds.
        Files.write(cached.toPath(), new byte[8192]);
        SettingMyActivity settings = fromMeTab(main, R.id.ll_set_myfragment, SettingMyActivity.class);
        // The size label differs from "0K" while the file exists.
        assertNotEquals("0K", text(settings, R.id.tv_catche_set));

        click(settings.findViewById(R.id.rl_clean_session));
        // The cache is cleared only through the dialog's confirm button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_dialog));
        assertFalse(cached.exists());
        // The label is read right after the tap, with no wait, so the size is updated at the
        // moment the cache is cleared.
        assertEquals("0K", text(settings, R.id.tv_catche_set));

        // log out, then think again: still logged in
        String token = UserInfo.getAccess_token();
        click(settings.findViewById(R.id.btn_login_out));
        Dialog sure = ShadowDialog.getLatestDialog();
        // Cancel dismisses the dialog and nothing more.
        click(sure.findViewById(R.id.tv_cancle_dialog));
        assertFalse(sure.isShowing());
        // Cancelling starts no activity, so no login screen is queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The token still yields a profile from the cloud, so cancelling sent no logout.
        assertNotNull(profileFor(token));

        // The same logout button is tapped a second time, here through clickAgain.
        clickAgain(settings.findViewById(R.id.btn_login_out));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_dialog));
        follow(LoginActivity.class);
        // The toast appears together with the login screen.
        assertEquals("退出登录成功", lastToast());
        // The local session keeps the empty string as its token after logout.
        assertEquals("", UserInfo.getAccess_token());
        // A token the cloud has revoked yields no profile, so profileFor returns null.
        assertNull("the cloud forgot the token", profileFor(token));
    }
}
