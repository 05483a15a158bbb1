/*
 * Cancels an account from the settings screens: a logged-in start for PHONE, the notice screen,
 * and an SMS code requested from the next screen. A wrong code is tried first and then the right
 * one, each confirmed in an alert dialog through confirm. The cloud's user table is checked after
 * each try: the refusal keeps the account, while the success removes it and restarts the app at
 * RegeditActivity.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.await;
import static com.brimetec.smarthome.activity.AccountSteps.click;
import static com.brimetec.smarthome.activity.AccountSteps.follow;
import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.lastToast;
import static com.brimetec.smarthome.activity.AccountSteps.nextStarted;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static com.brimetec.smarthome.activity.AccountSteps.text;
import static com.brimetec.smarthome.activity.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Account security, cancel the account (the notice, an SMS code, a last confirmation): the cloud forgets it. */
@RunWith(RobolectricTestRunner.class)
public class DestoryActivityTest extends StandInTest {
    private static final String PHONE = "13800138008";

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    /**
     * Taps the positive button of the most recently shown AlertDialog; the isShowing check makes
     * sure the tap lands on an open dialog rather than one dismissed earlier.
     */
    private static void confirm() {
        AlertDialog sure = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(sure.isShowing());
        click(sure.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void cancelTheAccount() {
        MainActivity main = startLoggedIn(standIns, PHONE, "secret8");
        SettingMyActivity settings = fromMeTab(main, R.id.ll_set_myfragment, SettingMyActivity.class);
        click(settings.findViewById(R.id.ll_account_safe));
        AccountSaveActivity security = follow(AccountSaveActivity.class);
        click(security.findViewById(R.id.rl_destory_account));
        DestoryActivity notice = follow(DestoryActivity.class);
        click(notice.findViewById(R.id.tv_next_destory));
        NextDestoryActivity cancel = follow(NextDestoryActivity.class);
        // The phone shown on the cancel screen is the one the account logged in with.
        assertEquals(PHONE, text(cancel, R.id.tv_phone_nextdestory));

        click(cancel.findViewById(R.id.tv_getcode_nextdestory));
        await("the SMS code", () -> "短信验证码发送成功".equals(lastToast()));
        String code = standIns.lastSmsCode(PHONE);

        // a mistyped code: the cloud refuses and keeps the account
        type(cancel, R.id.et_code_destorynext, code.equals("000000") ? "111111" : "000000");
        click(cancel.findViewById(R.id.tv_destory_sure));
        confirm();
        await("the refusal", () -> "验证码错误".equals(lastToast()));
        assertTrue(standIns.table("user").contains(PHONE));

        type(cancel, R.id.et_code_destorynext, code);
        try {
            // Waits 1.1 s so that the second tap on the sure button comes more than a second after
            // the first.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(cancel.findViewById(R.id.tv_destory_sure));
        confirm();
        Intent next = nextStarted(RegeditActivity.class);
        // The registration screen is started with FLAG_ACTIVITY_CLEAR_TASK, so the screens of the
        // cancelled account are cleared from the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("注销成功", lastToast());
        assertFalse(standIns.table("user").contains(PHONE));
    }
}
