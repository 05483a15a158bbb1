/*
 * Drives the login screen from a fresh process against an account that newInstall registers in
 * standIns for PHONE with password secret2. Each test opens LoginActivity through
 * firstLaunchToLogin, types and clicks on its views, and polls with await where the result arrives
 * asynchronously. follow then takes the MainActivity that was started. Success is checked twice:
 * in the global UserInfo session, and in the profile standIns holds for the access token UserInfo
 * reports.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.await;
import static com.brimetec.smarthome.activity.AccountSteps.click;
import static com.brimetec.smarthome.activity.AccountSteps.clickAgain;
import static com.brimetec.smarthome.activity.AccountSteps.firstLaunchToLogin;
import static com.brimetec.smarthome.activity.AccountSteps.follow;
import static com.brimetec.smarthome.activity.AccountSteps.lastToast;
import static com.brimetec.smarthome.activity.AccountSteps.profileFor;
import static com.brimetec.smarthome.activity.AccountSteps.tick;
import static com.brimetec.smarthome.activity.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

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

/** Logging in with an SMS code (the agreement box checked first), and with the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StandInTest {
    /**
     * Used both to register the account and as the user name and profile phone number the SMS test
     * expects back.
     */
    private static final String PHONE = "13800138002";

    @Before
    public void newInstall() {
        // Runs before the account is added, so each test starts from what freshProcess sets up and
        // then has exactly this account for PHONE.
        AccountSteps.freshProcess();
        standIns.account(PHONE, "secret2");
    }

    @After
    public void close() {
        // JUnit runs this after every test, failed ones included, so a broken test does not leave
        // its session behind for the next.
        AccountSteps.close();
    }

    @Test
    public void logInWithSmsCode() {
        LoginActivity login = firstLaunchToLogin();
        // On first launch the SMS-code panel is the mode already shown, before any switch is
        // tapped.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_vertify_code).getVisibility());

        type(login, R.id.et_login_phone, PHONE);
        click(login.findViewById(R.id.tv_login_send_msg));
        // Both conditions are needed: the code being recorded for PHONE and the send-success toast
        // arrive separately, and the code typed next comes from that record.
        await("the SMS code", () -> standIns.lastSmsCode(PHONE) != null && "短信验证码发送成功".equals(lastToast()));
        // The send button turns off right after a successful send, while its countdown runs.
        assertFalse("counting down", login.findViewById(R.id.tv_login_send_msg).isEnabled());
        type(login, R.id.et_login_vercode, standIns.lastSmsCode(PHONE));

        // the agreement box is not ticked yet: nothing is sent
        click(login.findViewById(R.id.btn_login));
        // Pressing login with the box unticked only shows this toast: no activity starts and the
        // code is still on record, so it was not used up.
        assertEquals("请先阅读并同意用户协议和隐私政策", lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("code still unused", standIns.lastSmsCode(PHONE));

        tick(login, R.id.login_check);
        clickAgain(login.findViewById(R.id.btn_login));
        // follow returns the MainActivity the login started, and it must still be running.
        MainActivity main = follow(MainActivity.class);
        assertFalse(main.isFinishing());

        String token = UserInfo.getAccess_token();
        assertNotNull(profileFor(token));
        assertEquals(PHONE, UserInfo.getUserName());
        // The profile stored under the token must carry the same phone number the user typed.
        assertEquals(PHONE, profileFor(token).get("phonenumber").getAsString());
    }

    @Test
    public void logInWithPassword() {
        LoginActivity login = firstLaunchToLogin();
        click(login.findViewById(R.id.tv_login_password));
        assertEquals(View.VISIBLE, login.findViewById(R.id.layoutPassword).getVisibility());
        // Switching to the password mode swaps the panels: the password layout shows and the code
        // panel is gone.
        assertEquals(View.GONE, login.findViewById(R.id.ll_vertify_code).getVisibility());
        // Ticked before anything is typed, so the refusal below can only come from the wrong
        // password and not from the agreement check.
        tick(login, R.id.login_check);

        // a wrong password: the cloud refuses, the screen stays
        type(login, R.id.et_login_phone, PHONE);
        type(login, R.id.et_pass_login_password, "wrong");
        click(login.findViewById(R.id.btn_login));
        // The dialog taken right after the click is the loading dialog, and its dismissal marks
        // the cloud's answer.
        Dialog loading = ShadowDialog.getLatestDialog();
        await("the refusal", () -> !loading.isShowing());
        assertFalse(login.isFinishing());
        // No started activity, together with the screen not finishing, shows the wrong password
        // was refused.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The same password newInstall registered, so this attempt succeeds.
        type(login, R.id.et_pass_login_password, "secret2");
        clickAgain(login.findViewById(R.id.btn_login));
        follow(MainActivity.class);
        assertNotNull(profileFor(UserInfo.getAccess_token()));
    }
}
