package com.brimetec.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.activity.StartActivity;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrizo.android_mqtt.AppMqtt;
import com.selrizo.android_mqtt.AppMqttService;
import com.selrizo.android_mqtt.MqttConfig;

import org.eclipse.paho.android.service.MqttService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.StandIns;

/**
 * Drives the app the way a user does, for the tests of the service screens: an account signed in as the login
 * screen leaves it, the launcher started, the screens each tap opens built from the intent the app sent, and
 * waits that run the main looper until the app's answer from the stand-ins has arrived.
 */
public final class AppDriver {
    private AppDriver() {
    }

    /** The screens this driver brought up, oldest first. */
    private static final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    private static <T extends Activity> T bringUp(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    /** The app's two MQTT services, bound as the system binds them (see {@link #mqttServices()}). */
    private static ServiceController<MqttService> paho;
    private static ServiceController<AppMqttService> appMqtt;
    private static boolean appMqttCreated;

    /**
     * Before startApp: the app's MQTT services (Paho's and AppMqttService) can be bound the way the system binds
     * them, with no client or subscriptions left from an earlier run.
     */
    public static void mqttServices() {
        AppMqtt.Companion.getInstance().setMqttClient(null);
        AppMqtt.Companion.getInstance().getSubscribeList().clear();
        MqttConfig.INSTANCE.getTopicList().clear();
        android.app.Application app = RuntimeEnvironment.getApplication();
        paho = Robolectric.buildService(MqttService.class).create();
        appMqtt = Robolectric.buildService(AppMqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MqttService.class),
                new ComponentName(app, MqttService.class), paho.get().onBind(new Intent(app, MqttService.class)));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AppMqttService.class),
                new ComponentName(app, AppMqttService.class), appMqtt.get().onBind(new Intent(app, AppMqttService.class)));
    }

    /** After startApp: MainActivity has bound AppMqttService; the system creates it and it connects to the broker. */
    public static void mqttConnected() {
        appMqtt.create();
        appMqttCreated = true;
        until("the MQTT connection", () -> Boolean.TRUE.equals(AppMqtt.Companion.getInstance().isConnected()));
    }

    /** Closes every screen brought up so far, newest first, as leaving the app does. */
    public static void quit() {
        // screens an earlier test left (it failed before its quit) went with that test's application: only this
        // test's are closed, and none is left for the next test whatever happens here
        java.util.List<ActivityController<?>> open = new java.util.ArrayList<>(screens);
        screens.clear();
        for (int i = open.size() - 1; i >= 0; i--) {
            ActivityController<?> c = open.get(i);
            if (c.get().getApplication() == RuntimeEnvironment.getApplication() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
        if (appMqtt != null && appMqttCreated) AppSession.stopAppMqtt(appMqtt);
        if (paho != null) paho.destroy();
        appMqtt = null;
        appMqttCreated = false;
        paho = null;
        idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // starts the closed screens asked for are dropped with them
        }
    }

    /**
     * Signs the phone in as a login does (the app's own UserInfo.saveUserInfo with the cloud's login answer) and
     * past the first-run consent. The app's Retrofit client keeps the token it was built with; the cloud
     * forgets the tokens of every other account, so that client signs in again as this one (its 502 path).
     */
    public static UserInfoModel signIn(StandIns standIns, String phone) {
        // this account is saved first: a request of an earlier run still out, refused below, logs in again as it
        UserInfoModel user = new Gson().fromJson(standIns.account(phone, "a123456"), UserInfoModel.class);
        UserInfo.saveUserInfo(user);
        for (JsonObject u : rows(standIns, "user")) {
            String other = u.get("phonenumber").getAsString();
            if (!other.equals(phone)) standIns.expireTokens(other);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE)
                .edit().putBoolean("FIRSTStart", false).commit();
        return user;
    }

    /** Starts the launcher activity and follows it to the main screen. */
    public static MainActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launch);
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        // MainActivity binds the MQTT services, which Robolectric does not start by itself: hand it their binders
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ServiceController<com.selrizo.android_mqtt.AppMqttService> appMqtt =
                Robolectric.buildService(com.selrizo.android_mqtt.AppMqttService.class);
        Intent paho = new Intent(app, org.eclipse.paho.android.service.MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(paho, paho.getComponent(),
                Robolectric.buildService(org.eclipse.paho.android.service.MqttService.class).create().get().onBind(paho));
        Intent mqtt = new Intent(app, com.selrizo.android_mqtt.AppMqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(mqtt, mqtt.getComponent(), appMqtt.get().onBind(mqtt));
        AppSession.grantPermissions();
        bringUp(StartActivity.class, launch);
        MainActivity main = next(MainActivity.class);
        appMqtt.create();
        return main;
    }

    /** Shows a tab of the main screen as tapping it does (0 home, 1 scenes, 2 shop, 3 me). */
    public static void tab(MainActivity main, int index) {
        ViewGroup tabs = (ViewGroup) main.getViewBinding().tabLayout.getChildAt(0);
        tap(tabs.getChildAt(index));
    }

    /** The "me" tab's fragment, shown. */
    public static com.brimetec.smarthome.fragment.MyFragment meTab(MainActivity main) {
        tab(main, 3);
        return main.getMyFragment();
    }

    /** Waits for the next activity the app starts, checks its class and brings it up. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        until("an activity to start (" + type.getSimpleName() + ")", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        T activity = bringUp(type, started[0]);
        idle();
        return activity;
    }

    /** The next activity a screen started for a result (not brought up): its intent, as the screen sent it. */
    public static Intent nextForResult(Activity from) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no activity started for a result", asked);
        // the same start is also in the plain queue
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return asked.intent;
    }

    /** Hands an activity's result back to the screen that asked for it, as the system does when it finishes. */
    public static void deliverResult(Activity to, Intent asked, Activity finished) {
        assertTrue("the screen did not finish", finished.isFinishing());
        shadowOf(to).receiveResult(asked, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /**
     * Hands an intent to a screen already up (CLEAR_TOP | SINGLE_TOP brings it back rather than making a new one):
     * its onNewIntent, through the controller that brought it up.
     */
    public static void newIntent(Activity screen, Intent intent) {
        for (ActivityController<?> c : screens) {
            if (c.get() == screen) {
                c.newIntent(intent);
                idle();
                return;
            }
        }
        throw new AssertionError(screen + " was not brought up by this driver");
    }

    /** The intent of the next activity the app starts (not brought up). */
    public static Intent nextIntent() {
        Intent[] started = new Intent[1];
        until("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        return started[0];
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds, at most 20 s. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view as a tap does, then runs what the tap posted. */
    public static void tap(View view) {
        assertTrue("not clickable: " + view, view.isEnabled());
        view.performClick();
        idle();
    }

    /** Taps the row of a RecyclerView at a position, once the list has that many rows. */
    public static void tapRow(RecyclerView list, int position) {
        until("row " + position + " of the list", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The row view of a RecyclerView at a position (laid out on demand). */
    public static View row(RecyclerView list, int position) {
        until("row " + position + " of the list", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether some TextView under the view shows exactly this text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The rows of a cloud table. */
    public static java.util.List<JsonObject> rows(StandIns standIns, String table) {
        JsonArray a = JsonParser.parseString(standIns.table(table)).getAsJsonArray();
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
