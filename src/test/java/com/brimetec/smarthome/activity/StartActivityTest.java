/*
 * Drives StartActivity through its first-launch consent dialog and its later routing, with the
 * FIRSTStart key in the SHARE_APP_TAG preferences marking whether a launch is the first. While the
 * dialog shows the key already reads false; agreeing, after both linked texts open and close,
 * leads to LoginActivity, and declining leaves no key so the dialog returns. With the key false, a
 * launch goes to login, or to MainActivity as a new cleared task when a login answer is stored
 * through UserInfo. Each test begins with AccountSteps.freshProcess() and ends with
 * AccountSteps.close().
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.app;
import static com.brimetec.smarthome.activity.AccountSteps.click;
import static com.brimetec.smarthome.activity.AccountSteps.consentDialog;
import static com.brimetec.smarthome.activity.AccountSteps.follow;
import static com.brimetec.smarthome.activity.AccountSteps.launch;
import static com.brimetec.smarthome.activity.AccountSteps.nextStarted;
import static com.brimetec.smarthome.activity.AccountSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.dialog.HideDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the first launch asks for consent (HideDialog, with the privacy policy and the
 * user agreement one tap away); agreeing opens the login screen, declining closes the app; later launches go to
 * the login screen without a token and to the main screen with one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends StandInTest {

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    /**
     * The preferences file whose FIRSTStart key these tests read and write.
     */
    private static SharedPreferences firstStart() {
        return app().getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE);
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeingOpensLogin() {
        StartActivity start = launch();
        HideDialog dialog = consentDialog();
        // The default passed is true, so this only passes if the key is stored as false by the
        // time the dialog is up, not merely absent.
        assertFalse(firstStart().getBoolean("FIRSTStart", true));

        // the two texts behind the links, each with its title and what the app uses, closed with its back arrow
        click(dialog.findViewById(R.id.tv_hide_policy_dialog));
        PrivacyPolicyActivity policy = follow(PrivacyPolicyActivity.class);
        ViewGroup policyText = policy.findViewById(R.id.ll_privacypolicy);
        assertNotNull(withText(policyText, "隐私政策"));
        // Child 2 of each text container is taken as the body; the check is a substring so the
        // rest of the text may change.
        assertTrue(((TextView) policyText.getChildAt(2)).getText().toString().contains("手机号：用于注册和登录账号"));
        click(policy.findViewById(R.id.iv_return_previcy));
        assertTrue(policy.isFinishing());
        click(dialog.findViewById(R.id.tv_use_agrement_dialog));
        UseAggrentActivity agreement = follow(UseAggrentActivity.class);
        ViewGroup agreementText = agreement.findViewById(R.id.ll_useaggrent);
        assertNotNull(withText(agreementText, "用户协议"));
        assertTrue(((TextView) agreementText.getChildAt(2)).getText().toString().contains("使用麦克风语音添加食材"));
        click(agreement.findViewById(R.id.iv_return_useraggrent));
        assertTrue(agreement.isFinishing());

        // Agreeing must open login and also finish StartActivity and dismiss the dialog.
        click(dialog.findViewById(R.id.tv_ok_start_activity));
        LoginActivity login = follow(LoginActivity.class);
        assertTrue(start.isFinishing());
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void decliningClosesTheAppAndAsksAgainNextTime() {
        StartActivity start = launch();
        click(consentDialog().findViewById(R.id.tv_no_start));
        assertTrue(start.isFinishing());
        // Checked with contains rather than getBoolean: declining must leave no FIRSTStart key at
        // all, which is what brings the dialog back on the second launch below.
        assertFalse(firstStart().contains("FIRSTStart"));

        launch();
        // Reaching the consent dialog again is the check of this step.
        consentDialog();
    }

    @Test
    public void laterLaunchWithoutTokenOpensLogin() {
        // commit() writes synchronously, so the flag is stored before launch() reads it.
        firstStart().edit().putBoolean("FIRSTStart", false).commit();
        launch();
        follow(LoginActivity.class);
    }

    @Test
    public void launchWithSavedTokenOpensMain() {
        // stored as LoginActivity stores a login: the whole answer (token, user, home and member ids)
        UserInfo.saveUserInfo(new Gson().fromJson(standIns.account("13800138001", "secret1"), UserInfoModel.class));
        firstStart().edit().putBoolean("FIRSTStart", false).commit();

        launch();
        Intent toMain = nextStarted(MainActivity.class);
        // Masks the intent's flags down to these two, so any other flags don't fail the test; both
        // must be set, which clears the task and leaves the start screen out of the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                toMain.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        MainActivity main = AccountSteps.open(MainActivity.class, toMain);
        assertFalse(main.isFinishing());
    }
}
