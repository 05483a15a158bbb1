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
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MainFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.google.gson.JsonObject;
import com.selrizo.android_mqtt.QuickMqtt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new user registers from the login screen with the SMS code the cloud sent and a
 * password, and lands, logged in, on the home page of the new home, connected to the MQTT broker.
 */
@RunWith(RobolectricTestRunner.class)
public class RegeditActivityTest extends StandInTest {
    private static final String PHONE = "13800138003";

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void registerANewAccount() {
        LoginActivity login = firstLaunchToLogin();
        click(login.findViewById(R.id.tv_login_regedit));
        RegeditActivity regedit = follow(RegeditActivity.class);
        tick(regedit, R.id.regedit_check);

        // the phone field left empty: the code can't be checked yet
        click(regedit.findViewById(R.id.btn_regedit));
        assertEquals("手机号或者验证码不能为空", lastToast());

        type(regedit, R.id.et_regedit_phone, PHONE);
        click(regedit.findViewById(R.id.tv_regedit_send_msg));
        // the code sent, and its answer (with the uuid the registration sends) at the app: the button counts down
        await("the SMS code", () -> standIns.lastSmsCode(PHONE) != null && !regedit.findViewById(R.id.tv_regedit_send_msg).isEnabled());
        type(regedit, R.id.et_regedit_vercode, standIns.lastSmsCode(PHONE));
        type(regedit, R.id.et_regedit_password, "secret3");
        clickAgain(regedit.findViewById(R.id.btn_regedit));

        // registering logs in: the main screen, connected to the broker as the new account
        MainActivity main = follow(MainActivity.class);
        assertTrue(regedit.isFinishing());
        assertTrue("MQTT online", QuickMqtt.INSTANCE.isConnected());
        JsonObject me = profileFor(UserInfo.getAccess_token());
        assertEquals(PHONE, me.get("phonenumber").getAsString());
        assertTrue(standIns.table("user").contains("\"" + PHONE + "\""));

        // the home page shows the home the cloud made for the account, a tab for the whole home and one per room
        View home = AppSession.fragment(main, MainFragment.class).getView();
        AppSession.waitFor("the home", () -> "我的家".equals(AppSession.text(home, R.id.tv_home_name)));
        ViewPager rooms = home.findViewById(R.id.viewpager);
        AppSession.waitFor("the room tabs", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 4);
        assertEquals("厨房", rooms.getAdapter().getPageTitle(3));
    }
}
