package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.dialog.HideDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

/**
 * Steps of the account jobs as a user takes them, from the launcher on: the consent dialog, the login screen,
 * the screens the app opens next (taken from the intents it starts and brought up by an AppSession, which keeps the
 * task's screens and the MQTT services), and waiting for
 * the answers of the cloud stand-in, which arrive on the main looper.
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    /** The run of the app of the current test (a new install), ended by {@link #close}. */
    private static AppSession session;

    /**
     * A new install in a new process, though Robolectric keeps static state from test to test: no REST client built
     * with an earlier token, no MQTT state, no stored user, no consent given yet.
     */
    public static void freshProcess() {
        session = AppSession.newInstall();
    }

    /** Ends the test's run of the app: its screens destroyed, its MQTT services stopped (call it in @After). */
    public static void close() {
        if (session != null) session.close();
        session = null;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (the app's network answers come back on it), at most 15 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks like a finger: the view's listeners (the app's click throttle lets one click a second through). */
    public static void click(View v) {
        assertNotNull("no view to click", v);
        assertTrue("view not clickable/enabled: " + v, v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the same view again, after the app's one-second click throttle. */
    public static void clickAgain(View v) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(v);
    }

    public static void type(Activity a, int id, String text) {
        TextView field = a.findViewById(id);
        assertNotNull("no field " + a.getResources().getResourceEntryName(id), field);
        field.setText(text);
    }

    public static void tick(Activity a, int id) {
        CheckBox box = a.findViewById(id);
        if (!box.isChecked()) click(box);
        assertTrue(box.isChecked());
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view under root that shows exactly this text (a dialog's button, say), or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the next screen the app starts; it must be of the given class. */
    public static Intent nextStarted(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        await("the app to open " + expected.getSimpleName(), () -> {
            if (next[0] == null) next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Opens the screen the app asked for (the intent it started), on top of the others, through create, start and resume. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return cls.cast(session.open(intent));
    }

    /** Waits for the app to start a screen of this class and opens it (MainActivity: once connected to the broker). */
    public static <T extends Activity> T follow(Class<T> cls) {
        return open(cls, nextStarted(cls));
    }

    /** Leaves the screen on top with Back and returns to the one below it. */
    public static void back(Activity a) {
        session.back(a);
    }

    /** Starts the app as the home screen does: the manifest's launcher intent. */
    public static StartActivity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", launcher);
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        return (StartActivity) session.launch();
    }

    /** The consent dialog of the first launch. */
    public static HideDialog consentDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no consent dialog, but " + d, d instanceof HideDialog);
        assertTrue(d.isShowing());
        return (HideDialog) d;
    }

    /** A first launch: the consent dialog, "agree", and the login screen it opens. */
    public static LoginActivity firstLaunchToLogin() {
        launch();
        click(consentDialog().findViewById(R.id.tv_ok_start_activity));
        return follow(LoginActivity.class);
    }

    /** From the login screen, logs in with phone and password (password mode, agreement ticked): the main screen. */
    public static MainActivity logInWithPassword(LoginActivity login, String phone, String password) {
        click(login.findViewById(R.id.tv_login_password));
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_pass_login_password, password);
        tick(login, R.id.login_check);
        click(login.findViewById(R.id.btn_login));
        return follow(MainActivity.class);
    }

    /** A user who already has an account (made on the stand-in) starts the app and logs in with the password. */
    public static MainActivity startLoggedIn(standin.StandIns standIns, String phone, String password) {
        standIns.account(phone, password);
        return logInWithPassword(firstLaunchToLogin(), phone, password);
    }

    /** Opens a screen from the "me" tab of the main screen by the menu row's id. */
    public static <T extends Activity> T fromMeTab(MainActivity main, int rowId, Class<T> cls) {
        com.flyco.tablayout.CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.setCurrentTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(rowId));
        return follow(cls);
    }

    /** Asks the cloud stand-in, as the app would, whether it accepts this token: the profile it answers, or null. */
    public static JsonObject profileFor(String token) {
        try {
            HttpsURLConnection c = (HttpsURLConnection) new URL("https://api.example/prod-api/system/user/profile").openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            return answer.get("code").getAsInt() == 200 ? answer.getAsJsonObject("data") : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
