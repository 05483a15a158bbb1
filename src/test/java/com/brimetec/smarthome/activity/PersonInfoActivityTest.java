/*
 * Drives the profile screen under Robolectric: each test begins from AccountSteps.freshProcess and
 * ends with AccountSteps.close. The test logs in, opens PersonInfoActivity from the Me tab and
 * changes the nickname, e-mail and area through the screen's dialogs. Each change is checked
 * twice: in the screen's TextViews, and in the profile that profileFor reads from the cloud with
 * the session's access token. The enter helper works only after a tap has shown the tagged dialog
 * fragment it fills.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.activity.AccountSteps.await;
import static com.brimetec.smarthome.activity.AccountSteps.click;
import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.lastToast;
import static com.brimetec.smarthome.activity.AccountSteps.profileFor;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static com.brimetec.smarthome.activity.AccountSteps.text;
import static com.brimetec.smarthome.activity.AccountSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.glboal.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile screen shows what the cloud holds; a new nickname and an area picked from the list are stored there. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest extends StandInTest {
    /**
     * Account this test logs in with; the profile screen must show this number back unchanged in
     * its phone row.
     */
    private static final String PHONE = "13800138006";

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    /**
     * Looks the dialog fragment up by tag, so the tap that shows it has to come first; otherwise
     * findFragmentByTag returns null and the next line throws. Text goes into et_input and tv_sure
     * confirms it.
     */
    private static void enter(PersonInfoActivity screen, String tag, String value) {
        DialogFragment input = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        ((EditText) input.getDialog().findViewById(R.id.et_input)).setText(value);
        click(input.getDialog().findViewById(R.id.tv_sure));
    }

    @Test
    public void editNicknameAndArea() {
        MainActivity main = startLoggedIn(standIns, PHONE, "secret6");
        PersonInfoActivity info = fromMeTab(main, R.id.edit_user_tv, PersonInfoActivity.class);
        // The token is read after login and reused below to fetch the profile from the cloud,
        // independently of what the screen shows.
        String token = UserInfo.getAccess_token();
        String nick = profileFor(token).get("nickName").getAsString();
        // The profile arrives asynchronously, and its nickname is whatever the cloud assigned, so
        // the screen is awaited against the fetched value rather than a literal.
        await("the profile", () -> nick.equals(text(info, R.id.tv_nickname_person)));
        assertEquals(PHONE, text(info, R.id.tv_phonenumber_person));
        // "未设置" is what the row shows while no area is stored.
        assertEquals("未设置", text(info, R.id.tv_area_person_info));

        click(info.findViewById(R.id.tv_nickname_person));
        enter(info, "rename", "小明");
        await("the new nickname", () -> "小明".equals(text(info, R.id.tv_nickname_person)));
        // Confirms that the rename reached the cloud, not only the TextView.
        assertEquals("小明", profileFor(token).get("nickName").getAsString());

        // an e-mail address that is none: refused on the spot
        click(info.findViewById(R.id.tv_email_person));
        enter(info, "输入邮箱", "not-an-address");
        assertEquals("请输入正确的邮箱", lastToast());
        // The stored e-mail is still the empty string, so the invalid address never left the
        // phone.
        assertEquals("", profileFor(token).get("email").getAsString());

        // the area picker (provinces from assets/province.json): its first entry, confirmed
        click(info.findViewById(R.id.tv_area_person_info));
        // The area picker is a plain Dialog rather than a tagged fragment, so it is taken as the
        // latest dialog shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming without turning any wheel keeps each wheel on its first entry.
        click(withText(picker.getWindow().getDecorView(), "确定"));
        await("the new area", () -> !"未设置".equals(text(info, R.id.tv_area_person_info)));
        String area = profileFor(token).get("area").getAsString();
        assertEquals(area, text(info, R.id.tv_area_person_info));
        assertNotEquals("", area);
        // The stored area is space-joined, so the first province is followed by a space and
        // further names; the area string doubles as the failure message.
        assertTrue(area, area.startsWith("北京市 "));
    }
}
