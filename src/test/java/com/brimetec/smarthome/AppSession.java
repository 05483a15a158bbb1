package com.brimetec.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.RetrofitClient;
import com.brimetec.smarthome.model.response.UserInfoModel;
import com.google.gson.Gson;
import com.selrizo.android_mqtt.AppMqtt;
import com.selrizo.android_mqtt.AppMqttService;
import com.selrizo.android_mqtt.MqttConfig;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import standin.StandIns;

/**
 * The app as a person runs it under Robolectric, signed in to an account of the cloud stand-in: its login stored the
 * way LoginActivity stores it, the first-run consent given, the runtime permissions granted, started from the
 * manifest's launcher, with the two MQTT services bound the way the system would bind them. Screens that the app
 * starts are brought up with {@link #follow}; {@link #close} ends the run like the end of the process.
 */
public final class AppSession {
    public static final String PASSWORD = "secret1";
    private static final long WAIT_MS = 20_000;

    private final Application app = RuntimeEnvironment.getApplication();
    /** The screens of the task, the one on top first. */
    private final Deque<ActivityController<?>> stack = new ArrayDeque<>();
    private final java.util.Map<Activity, Intent> forResult = new java.util.HashMap<>();
    private ServiceController<MqttService> paho;
    private ServiceController<AppMqttService> appMqtt;
    private boolean mqttCreated;
    public final UserInfoModel user;

    private AppSession(UserInfoModel user) {
        this.user = user;
    }

    /** Signs in (the account is made at the stand-in if new) and stores the login as the app's login screen does. */
    public static AppSession signIn(StandIns standIns, String phone) {
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        freshProcess();
        UserInfoModel user = new Gson().fromJson(standIns.account(phone, PASSWORD), UserInfoModel.class);
        UserInfo.saveUserInfo(user);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SHARE_APP_TAG", Context.MODE_PRIVATE).edit().putBoolean("FIRSTStart", false).commit();
        grantPermissions();
        return new AppSession(user);
    }

    /** The person grants the runtime permissions the home page asks for. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** What a new process starts without: the REST client built with the last account's token, MQTT state, stored prefs. */
    private static void freshProcess() {
        try {
            Field f = RetrofitClient.class.getDeclaredField("mRetrofitClient");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppMqtt.Companion.getInstance().setMqttClient(null);
        AppMqtt.Companion.getInstance().getSubscribeList().clear();
        MqttConfig.INSTANCE.getTopicList().clear();
        SPUtils.getInstance("smarthome_config").clear(true);
    }

    /** A new install: nothing stored, the first-run consent not given yet, the runtime permissions granted. */
    public static AppSession newInstall() {
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        freshProcess();
        grantPermissions();
        return new AppSession(null);
    }

    /**
     * Starts the app from its launcher (StartActivity), as the home screen does, with the two MQTT services ready to
     * be bound; returns the launcher screen.
     */
    public Activity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest has a launcher", launch);
        if (paho == null) {
            paho = Robolectric.buildService(MqttService.class).create();
            appMqtt = Robolectric.buildService(AppMqttService.class);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MqttService.class),
                    new ComponentName(app, MqttService.class), paho.get().onBind(new Intent(app, MqttService.class)));
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AppMqttService.class),
                    new ComponentName(app, AppMqttService.class), appMqtt.get().onBind(new Intent(app, AppMqttService.class)));
        }
        return bringUp(launch);
    }

    /**
     * Starts the app from its launcher (StartActivity), waits for it to open MainActivity and brings that up with the
     * MQTT services bound; returns MainActivity once it is connected to the broker.
     */
    public MainActivity start() {
        launch();
        Intent next = waitForStart();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return (MainActivity) bringUp(next);
    }

    /** Brings up the screen of an intent the app started (one a test has already taken from the queue). */
    public Activity open(Intent intent) {
        return bringUp(intent);
    }

    /** Brings up the screen the app started last (its intent as the app made it). */
    public Activity follow() {
        return bringUp(waitForStart());
    }

    /** Brings up the screen that this one started for a result (a scanner, a picker). */
    public Activity followForResult(Activity caller) {
        ShadowActivity.IntentForResult started = waitFor("a screen started for a result",
                () -> shadowOf(caller).getNextStartedActivityForResult());
        shadowOf(app).getNextStartedActivity();
        Activity a = bringUp(started.intent);
        forResult.put(a, started.intent);
        return a;
    }

    /** The screen started for a result has finished: its result goes back to the caller, which comes back on top. */
    public void deliverResult(Activity finished, Activity caller) {
        waitFor("the screen to finish", finished::isFinishing);
        Intent request = forResult.remove(finished);
        int code = shadowOf(finished).getResultCode();
        Intent data = shadowOf(finished).getResultIntent();
        end(stack.pop());
        shadowOf(caller).receiveResult(request, code, data);
        ActivityController<?> below = stack.peek();
        if (below != null && below.get() == caller) below.restart().resume();
        idle();
    }

    private Intent waitForStart() {
        Intent[] next = new Intent[1];
        waitFor("a screen to be started", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private Activity bringUp(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) end(stack.pop());
        }
        ActivityController<?> below = stack.peek();
        if (below != null && !below.get().isFinishing()) below.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) classOf(intent), intent).setup();
        if (below != null) {
            if (below.get().isFinishing()) {
                end(below);
                stack.remove(below);
            } else {
                below.stop();
            }
        }
        stack.push(c);
        idle();
        if (System.getProperty("app.show") != null) show(c.get());
        if (c.get() instanceof MainActivity && appMqtt != null && !mqttCreated) {
            // MainActivity has bound AppMqttService: the system creates it now, and its onCreate connects to the broker
            appMqtt.create();
            mqttCreated = true;
            waitFor("the MQTT connection", () -> Boolean.TRUE.equals(AppMqtt.Companion.getInstance().isConnected()));
        }
        return c.get();
    }

    /**
     * With -Dapp.show (the README's start command): prints the screen brought up, the activity and the texts it
     * shows, and the dialog showing over it with its texts (each text view by its id, "" where the layout has none).
     */
    private static void show(Activity a) {
        StringBuilder out = new StringBuilder("[screen] ").append(a.getClass().getName()).append('\n');
        texts(a.getWindow().getDecorView(), out);
        Dialog d = ShadowDialog.getLatestDialog();
        Context owner = d == null ? null : d.getContext();
        while (owner instanceof android.content.ContextWrapper && owner != a) owner = ((android.content.ContextWrapper) owner).getBaseContext();
        if (d != null && d.isShowing() && owner == a) {
            out.append("[dialog] ").append(d.getClass().getName()).append('\n');
            texts(d.getWindow().getDecorView(), out);
        }
        System.out.print(out);
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().length() > 0 || t.getHint() == null ? t.getText().toString() : "(" + t.getHint() + ")";
            // an id made by View.generateViewId (no package byte) names no resource: such views print without a name
            if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
                out.append("    ").append(v.getResources().getResourceEntryName(v.getId())).append(": \"")
                        .append(text.replace('\n', ' ')).append("\"\n");
            } else if (!text.isEmpty()) {
                out.append("    \"").append(text.replace('\n', ' ')).append("\"\n");
            }
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("started a screen that does not exist: " + intent, e);
        }
    }

    /** Leaves the screen on top (Back, or it finished itself) and returns to the one below it. */
    public void back(Activity a) {
        ActivityController<?> top = stack.peek();
        if (top == null || top.get() != a) throw new AssertionError(a + " is not the screen on top");
        if (!a.isFinishing()) a.onBackPressed();
        end(stack.pop());
        ActivityController<?> below = stack.peek();
        if (below != null) below.restart().resume();
        idle();
    }

    private static void end(ActivityController<?> c) {
        try {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // a screen that already went away
        }
    }

    /** Ends the run: every screen destroyed, the MQTT services stopped. */
    public void close() {
        while (!stack.isEmpty()) end(stack.pop());
        if (mqttCreated) stopAppMqtt(appMqtt);
        if (paho != null) paho.destroy();
        idle();
    }

    /** Stops the app's MQTT service as the end of the process does, with the client's disconnect answered now. */
    static void stopAppMqtt(ServiceController<AppMqttService> appMqtt) {
        // AppMqttService.onDestroy asks the client to disconnect; its answer (which drops the client) must come
        // now, not later into the next run's client
        org.eclipse.paho.android.service.MqttAndroidClient client = AppMqtt.Companion.getInstance().getMqttClient();
        appMqtt.destroy();
        long end = System.currentTimeMillis() + 10_000;
        while (AppMqtt.Companion.getInstance().getMqttClient() != null && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        // the process ends here: an answer that comes later still (a slow machine) must not reach the app's
        // AppMqtt field, which by then holds the next run's client (its disconnect listener would drop that one)
        if (client != null) client.unregisterResources();
    }

    // ------------------------------------------------------------------------------------------ waiting and looking

    /** Runs the main thread's work (and its clock) until the condition holds; fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a value (non-null) to be there and returns it. */
    public static <T> T waitFor(String what, Supplier<T> value) {
        Object[] v = new Object[1];
        waitFor(what, () -> (v[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) v[0];
        return t;
    }

    /** Lets the main thread run what is due, a moment on. */
    public static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        try {
            waitFor("the toast \"" + text + "\"", () -> text.equals(latestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (the last toast: " + latestToast() + ")", e);
        }
    }

    /** The text of the last toast, whether set as its text or shown in its own view (as blankj's toasts do). */
    public static String latestToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        if (s != null) return s;
        View v = t.getView();
        TextView tv = v instanceof TextView ? (TextView) v : v == null ? null : find(v);
        return tv == null ? null : tv.getText().toString();
    }

    private static TextView find(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The dialog on top, once one is showing. */
    public static Dialog waitForDialog() {
        return waitFor("a dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
    }

    /** A new dialog on top of this one (or of none). */
    public static Dialog waitForDialogOver(Dialog under) {
        return waitFor("a dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != under && d.isShowing() ? d : null;
        });
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        return waitFor(type.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (F) f;
            return null;
        });
    }

    /** The item view at this position of a list, once the list has laid it out. */
    public static View item(RecyclerView list, int position) {
        return waitFor("item " + position + " of the list", () -> laidOut(list, position));
    }

    /** The item view at this position of a list, laid out now without running the looper (null: no such item). */
    public static View laidOut(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** The position of the list item that shows this text in the view with this id, or -1. */
    public static int position(RecyclerView list, int textViewId, String text) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            TextView t = item(list, i).findViewById(textViewId);
            if (t != null && text.contentEquals(t.getText())) return i;
        }
        return -1;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The home page's add menu, its "scan" entry, then the scanner reads the text (the add icon takes one tap a second). */
    public void scanFromHome(MainActivity main, String text) throws InterruptedException {
        Thread.sleep(1100);
        tap(fragment(main, com.brimetec.smarthome.fragment.MainFragment.class).getView().findViewById(R.id.iv_home_add));
        android.widget.PopupWindow menu = waitFor("the add menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        tap(menu.getContentView().findViewById(R.id.scan_qr));
        scanWith(main, text);
    }

    /** The scanner is up: it reads the text, and its result goes back to the screen that asked. */
    public void scanWith(MainActivity main, String text) {
        Activity scanner = followForResult(main);
        assertEquals(com.google.zxing.activity.CaptureActivity.class, scanner.getClass());
        View root = scanner.findViewById(android.R.id.content);
        find(root, android.widget.EditText.class).setText(text);
        tap(find(root, android.widget.Button.class));
        deliverResult(scanner, main);
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view as a finger does: a click, then a moment for the debounced handlers and their requests. */
    public static void tap(View v) {
        v.performClick();
        idle();
    }
}
