package com.brimetec.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.activity.AccountSteps;
import com.brimetec.smarthome.activity.LoginActivity;
import com.brimetec.smarthome.dialog.HideDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app on a phone of 360 x 740 dp, walked by touch from its launcher: the consent dialog, the login
 * screen, the main screen's four tabs, and every screen, dialog and menu that a control of the home and "me" tabs
 * opens. On each, every control the code listens to or reads (a view with a click listener, a field, a switch) that
 * is shown must have a size, lie on the screen (scrolled to, where it sits in a scrolling view), be the view a finger
 * on its centre reaches, and show its word or picture; the way on is taken by real touches (down and up at the
 * centre). -Dwalk.show prints each view's place and size; -Dwalk.shots=DIR saves a picture of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends StandInTest {
    private final List<String> faults = new ArrayList<>();
    /** The screen being looked at, named by the way to it. */
    private String where = "";

    @After
    public void close() {
        AccountSteps.close();
    }

    @Test
    public void everyControlWithinReachIsShownAndTakesATouch() {
        AccountSteps.freshProcess();
        standIns.account("13800138281", AppSession.PASSWORD);
        standIns.bindDevice("13800138281", "5C:CF:7F:28:00:01", "KFR-35GW/BpA02-FH1", "客厅");
        Activity start = AccountSteps.launch();
        HideDialog consent = AccountSteps.consentDialog();
        screen("consent", consent.getWindow().getDecorView());
        // its links; "agree" last, and "decline" (which closes the app) looked at only
        explore(start, "consent", consent.getWindow().getDecorView(),
                consent.findViewById(R.id.tv_ok_start_activity), consent.findViewById(R.id.tv_no_start));
        touch(consent.findViewById(R.id.tv_ok_start_activity));
        LoginActivity login = AccountSteps.follow(LoginActivity.class);
        screen("login", root(login));
        explore(login, "login", root(login), login.findViewById(R.id.btn_login));
        if (!login.findViewById(R.id.layoutPassword).isShown()) touch(login.findViewById(R.id.tv_login_password));
        screen("login by password", root(login));
        AccountSteps.type(login, R.id.et_login_phone, "13800138281");
        AccountSteps.type(login, R.id.et_pass_login_password, AppSession.PASSWORD);
        touch(login.findViewById(R.id.login_check));
        touch(login.findViewById(R.id.btn_login));
        MainActivity main = AccountSteps.follow(MainActivity.class);
        throughGuide(root(main));
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        ViewGroup tabRow = (ViewGroup) tabs.getChildAt(0);
        assertEquals("the four tabs", 4, tabRow.getChildCount());
        for (int tab : new int[] {1, 3, 0}) {
            touch(tabRow.getChildAt(tab));
            AppSession.idle();
            String name = "tab " + tab;
            screen(name, root(main));
            explore(main, name, root(main), tabs);
        }
        assertTrue(faults.size() + " faults at 360 x 740 dp:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /**
     * The first-run guide over the home page, page by page as a person goes through it: a tap anywhere, or on the
     * page's own button; its last page opens the family sheet, which has a guide of its own.
     */
    private void throughGuide(View root) {
        for (int page = 1; page <= 8; page++) {
            Dialog d = ShadowDialog.getLatestDialog();
            View guide = d != null && d.isShowing() ? guide(d.getWindow().getDecorView()) : null;
            if (guide == null) guide = guide(root);
            if (guide == null) {
                if (d != null && d.isShowing()) {
                    screen("home > family sheet (" + d.getClass().getSimpleName() + ")", d.getWindow().getDecorView());
                    d.dismiss();
                }
                return;
            }
            screen("guide page " + page, guide);
            List<View> buttons = controls(guide);
            buttons.remove(guide);
            if (!touch(buttons.isEmpty() ? guide : buttons.get(0))) return;
        }
        fault("the guide does not end");
    }

    private static View guide(View v) {
        if (v.getClass().getSimpleName().equals("GuideLayout")) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View g = guide(((ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    /**
     * Touches each control under root but those left out (and their insides), one after the other, each looked at
     * where it is and what it opens. A screen that comes back may rebuild its views: they are looked up again.
     */
    private void explore(Activity host, String from, View root, View... leftOut) {
        java.util.Set<String> touched = new java.util.HashSet<>();
        View next;
        do {
            next = null;
            for (View control : controls(root)) {
                boolean out = false;
                for (View v : leftOut) out |= control == v || within(control, v);
                if (!out && touched.add(name(control) + " " + control.getId())) {
                    next = control;
                    break;
                }
            }
            if (next != null) openFrom(host, from, next);
        } while (next != null);
    }

    /** Touches a control and checks what it opens (a screen, a dialog, a menu), then goes back. */
    private void openFrom(Activity host, String from, View control) {
        if (!control.isShown() || control instanceof EditText || control instanceof CompoundButton) return;
        where = from;
        String name = from + " > " + name(control);
        Dialog before = ShadowDialog.getLatestDialog();
        android.widget.PopupWindow popupBefore = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        if (!touch(control)) return;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(host).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            Activity opened = AccountSteps.open(Activity.class, next);
            screen(name + " (" + opened.getClass().getSimpleName() + ")", root(opened));
            AppSession.idle();
            AccountSteps.back(opened);
            return;
        }
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d != before && d.isShowing()) {
            screen(name + " (" + d.getClass().getSimpleName() + ")", d.getWindow().getDecorView());
            d.dismiss();
        }
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p != popupBefore && p.isShowing()) {
            screen(name + " (menu)", p.getContentView().getRootView());
            p.dismiss();
        }
        AppSession.idle();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Checks every control shown under this view; prints it and pictures its window when asked. */
    private void screen(String name, View root) {
        where = name;
        AppSession.idle();
        if (System.getProperty("walk.show") != null) {
            StringBuilder out = new StringBuilder("[walk] ").append(name).append('\n');
            dump(root, out, "  ");
            System.out.print(out);
        }
        picture(name, root.getRootView());
        for (View v : controls(root)) check(v);
    }

    /** The views a person works: those with a click listener, the fields and the switches, as shown now. */
    private static List<View> controls(View root) {
        List<View> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View v, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton) found.add(v);
        if (v instanceof ViewGroup) {
            // of a list, its first row stands for the others
            int rows = v instanceof RecyclerView || v instanceof AbsListView ? Math.min(1, ((ViewGroup) v).getChildCount()) : ((ViewGroup) v).getChildCount();
            for (int i = 0; i < rows; i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                // of a pager, the page in view
                if (!(v instanceof ViewPager) || c.getLeft() - v.getScrollX() == 0) collect(c, found);
            }
        }
    }

    /** The faults of one control: no size, off the screen, covered, or without its word or picture. */
    private boolean check(View v) {
        String at = where + ": " + name(v);
        if (v.getWidth() == 0 || v.getHeight() == 0) return fault(at + " is " + v.getWidth() + " x " + v.getHeight() + " px");
        if (scrolls(v)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            AppSession.idle();
        }
        View root = v.getRootView();
        int[] p = new int[2];
        v.getLocationInWindow(p);
        int x = p[0] + v.getWidth() / 2, y = p[1] + v.getHeight() / 2;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return fault(at + " is off the screen, at " + p[0] + "," + p[1] + " of " + root.getWidth() + " x " + root.getHeight());
        }
        View reached = receiver(root, x, y);
        // a row that takes the tap for what it holds (a switch that only shows the row's state) is not a cover
        boolean row = reached != null && within(v, reached) && reached.hasOnClickListeners();
        if (reached != null && reached != v && !within(reached, v) && !row) return fault(at + " is covered by " + name(reached));
        if (v instanceof TextView && !(v instanceof EditText) && !(v instanceof CompoundButton)) {
            TextView t = (TextView) v;
            boolean drawn = t.getBackground() != null || java.util.Arrays.stream(t.getCompoundDrawables()).anyMatch(java.util.Objects::nonNull);
            // a value the code fills from the cloud stands beside its row's label, which names it meanwhile
            if (t.getText().length() == 0 && !drawn && !labelled(t)) return fault(at + " has no word");
        }
        // a pager's pictures (banners) are fetched from the cloud, which the stand-in does not serve
        if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null && !(v.getParent() instanceof ViewPager)) {
            return fault(at + " has no picture");
        }
        return true;
    }

    private static boolean labelled(View v) {
        if (!(v.getParent() instanceof ViewGroup)) return false;
        ViewGroup row = (ViewGroup) v.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View c = row.getChildAt(i);
            if (c != v && c instanceof TextView && c.isShown() && ((TextView) c).getText().length() > 0) return true;
        }
        return false;
    }

    private boolean fault(String what) {
        if (!faults.contains(what)) faults.add(what);
        return false;
    }

    /** A finger's tap on the centre of the control: a checked control, then down and up through its window. */
    private boolean touch(View v) {
        if (!check(v)) return false;
        int[] p = new int[2];
        v.getLocationInWindow(p);
        float x = p[0] + v.getWidth() / 2f, y = p[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        AppSession.idle();
        return true;
    }

    /** The view a touch at x,y (window coordinates) goes to: the topmost that takes touches, as the framework looks. */
    private static View receiver(View v, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                if (c.getVisibility() != View.VISIBLE) continue;
                int[] p = new int[2];
                c.getLocationInWindow(p);
                if (x < p[0] || y < p[1] || x >= p[0] + c.getWidth() || y >= p[1] + c.getHeight()) continue;
                View r = receiver(c, x, y);
                if (r != null) return r;
            }
        }
        return v.isClickable() || v.isLongClickable() || v instanceof EditText ? v : null;
    }

    private static boolean within(View v, View ancestor) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    private static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView) return true;
            // a row's menu is a swipe away: the row slides open by as much as the menu is wide
            if (p.getClass().getSimpleName().endsWith("SwipeMenuLayout")) {
                int right = v.getWidth();
                for (View c = v; c != p; c = (View) c.getParent()) right += c.getLeft();
                ((View) p).scrollTo(Math.max(0, right - ((View) p).getWidth()), 0);
                return true;
            }
        }
        return false;
    }

    private static String name(View v) {
        String id = v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text;
    }

    private static void dump(View v, StringBuilder out, String indent) {
        int[] p = new int[2];
        v.getLocationInWindow(p);
        out.append(indent).append(name(v)).append(" [").append(p[0]).append(',').append(p[1]).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']')
                .append(v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " gone" : " invisible").append('\n');
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out, indent + "  ");
        }
    }

    private static void picture(String name, View root) {
        String dir = System.getProperty("walk.shots");
        if (dir == null || root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name.replaceAll("[^\\w.-]+", "_") + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
