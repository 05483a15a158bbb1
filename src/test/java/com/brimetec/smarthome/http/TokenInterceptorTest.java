package com.brimetec.smarthome.http;

import static com.brimetec.smarthome.activity.AccountSteps.await;
import static com.brimetec.smarthome.activity.AccountSteps.fromMeTab;
import static com.brimetec.smarthome.activity.AccountSteps.nextStarted;
import static com.brimetec.smarthome.activity.AccountSteps.profileFor;
import static com.brimetec.smarthome.activity.AccountSteps.startLoggedIn;
import static com.brimetec.smarthome.activity.AccountSteps.text;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.brimetec.smarthome.ApplianceCards;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.AccountSteps;
import com.brimetec.smarthome.activity.LoginActivity;
import com.brimetec.smarthome.activity.PersonInfoActivity;
import com.brimetec.smarthome.glboal.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When the cloud answers 502 (token expired), the app logs in again without a word and repeats the call;
 * when that fails too (the cloud no longer knows the account), it goes back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest extends StandInTest {
    private static final String PHONE = "13800138005";

    @Before
    public void newInstall() {
        AccountSteps.freshProcess();
    }

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void expiredTokenIsRenewedSilently() {
        MainActivity main = startLoggedIn(standIns, PHONE, "secret5");
        String old = UserInfo.getAccess_token();
        standIns.expireTokens(PHONE);
        assertNull(profileFor(old));

        PersonInfoActivity info = fromMeTab(main, R.id.edit_user_tv, PersonInfoActivity.class);
        await("the profile", () -> PHONE.equals(text(info, R.id.tv_phonenumber_person)));
        String renewed = UserInfo.getAccess_token();
        assertNotEquals(old, renewed);
        assertNotNull(profileFor(renewed));
        assertNull("no detour to the login screen", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void failedReLoginReturnsToLogin() {
        MainActivity main = startLoggedIn(standIns, PHONE, "secret5");
        ApplianceCards.loaded(main); // the home page's loads have come: one answered after this would open the login screen first
        standIns.forget(PHONE); // the account was cancelled on another phone: logging in again fails

        fromMeTab(main, R.id.edit_user_tv, PersonInfoActivity.class);
        nextStarted(LoginActivity.class);
    }
}
