/*
 * Drives a password reset end to end under Robolectric with the AccountSteps helpers: a fresh
 * process holding an account for PHONE, the forgot-password path from the login screen, the SMS
 * code that standIns recorded, and finally a login with the new password. newInstall runs before
 * the one test and close runs after it.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.glboal.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user who forgot the password resets it from the login screen with an SMS code, then logs in with the new
 * one on the password login screen the reset opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePassActivityTest extends StandInTest {
    private static final String PHONE = "13800138004";

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
        // The account is created with a password the test never types, so reaching the main screen
        // at the end shows that the reset took effect.
        standIns.account(PHONE, "forgotten");
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        LoginActivity login = firstLaunchToLogin();
        // The forget link is reached from the password login view, so that view is opened first.
        click(login.findViewById(R.id.tv_login_password));
        click(login.findViewById(R.id.tv_forget_pass));
        ChangePassActivity reset = follow(ChangePassActivity.class);

        type(reset, R.id.et_changepass_phone, PHONE);
        click(reset.findViewById(R.id.tv_changepass_send_msg));
        // the reset sends the uuid of the app's answer: the answer (its countdown), not only the code sent
        await("the SMS code", () -> !reset.findViewById(R.id.tv_changepass_send_msg).isEnabled());
        type(reset, R.id.et_changepass_password, "newsecret4");

        // the code not entered yet
        click(reset.findViewById(R.id.btn_changepass));
        assertEquals("手机号或者验证码不能为空", lastToast());

        // The code typed is the last one standIns holds for PHONE, which is the one the send tap
        // above produced.
        type(reset, R.id.et_changepass_vercode, standIns.lastSmsCode(PHONE));
        clickAgain(reset.findViewById(R.id.btn_changepass));
        PassWordLoginActivity pwLogin = follow(PassWordLoginActivity.class);
        assertEquals("密码重置成功", lastToast());
        // A successful reset leaves the reset screen finishing and opens the password login screen
        // in its place.
        assertTrue(reset.isFinishing());

        type(pwLogin, R.id.et_pass_login_phone, PHONE);
        type(pwLogin, R.id.et_pass_login_password, "newsecret4");
        tick(pwLogin, R.id.password_login_check);
        click(pwLogin.findViewById(R.id.btn_pass_login));
        follow(MainActivity.class);
        // A profile found for the stored access token confirms that the login with the new
        // password reached the cloud.
        assertNotNull(profileFor(UserInfo.getAccess_token()));
    }
}
