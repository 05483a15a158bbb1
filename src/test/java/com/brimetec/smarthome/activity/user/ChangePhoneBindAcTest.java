/*
 * Walks the change of bound phone from the Me tab through settings and account security to
 * ChangePhoneBindAc, using the AccountSteps helpers. Then it checks the app's stored login and the
 * user table. The run starts from AccountSteps.freshProcess and ends with AccountSteps.close.
 */
package com.brimetec.smarthome.activity.user;

import static com.brimetec.smarthome.activity.AccountSteps.await;
import static com.brimetec.smarthome.activity.AccountSteps.click;
import static com.brimetec.smarthome.activity.AccountSteps.follow;
import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.lastToast;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static com.brimetec.smarthome.activity.AccountSteps.text;
import static com.brimetec.smarthome.activity.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.AccountSaveActivity;
import com.brimetec.smarthome.activity.AccountSteps;
import com.brimetec.smarthome.activity.LoginActivity;
import com.brimetec.smarthome.activity.SettingMyActivity;
import com.brimetec.smarthome.glboal.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, account security, change the bound phone with a code sent to the new number, then log in again. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneBindAcTest extends StandInTest {
    private static final String OLD = "13800138007";
    /**
     * The number the SMS code is sent to; after the change it must be the user name, and OLD must
     * be gone from the user table.
     */
    private static final String NEW = "13900139007";

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void bindANewPhone() {
        MainActivity main = startLoggedIn(standIns, OLD, "secret7");
        SettingMyActivity settings = fromMeTab(main, R.id.ll_set_myfragment, SettingMyActivity.class);
        click(settings.findViewById(R.id.ll_account_safe));
        AccountSaveActivity security = follow(AccountSaveActivity.class);
        assertEquals(OLD, text(security, R.id.tv_phone_accountsave));
        click(security.findViewById(R.id.layoutPhone));
        ChangePhoneAc current = follow(ChangePhoneAc.class);
        // The first screen shows the number currently bound and only confirms it before the bind
        // screen opens.
        assertTrue(text(current, R.id.tvContent).startsWith("当前绑定手机号"));
        click(current.findViewById(R.id.tvConfirm));
        ChangePhoneBindAc bind = follow(ChangePhoneBindAc.class);

        // no number typed yet
        click(bind.findViewById(R.id.layoutGetCode));
        // Asking for a code with no number typed is refused with a toast.
        assertEquals("请输入新手机号码", lastToast());

        type(bind, R.id.etPhone, NEW);
        click(bind.findViewById(R.id.layoutGetCode));
        // Waits until standIns has recorded a code for the new number and the sent toast is the
        // last one shown. The code typed next is read from standIns.
        await("the SMS code", () -> standIns.lastSmsCode(NEW) != null && "验证码已发送，请注意查收".equals(lastToast()));
        type(bind, R.id.etCode, standIns.lastSmsCode(NEW));
        click(bind.findViewById(R.id.tvConfirm));

        follow(LoginActivity.class);
        // Changing the phone logs the user out: the app lands on LoginActivity, the access token
        // is emptied and the stored user name is already the new number.
        assertEquals("手机号已更改,请重新登录", lastToast());
        assertEquals("", UserInfo.getAccess_token());
        assertEquals(NEW, UserInfo.getUserName());
        String users = standIns.table("user");
        // Both numbers are searched as quoted JSON strings, so the check does not match them as
        // part of some longer value.
        assertTrue(users.contains("\"" + NEW + "\""));
        assertFalse(users.contains("\"" + OLD + "\""));
    }
}
