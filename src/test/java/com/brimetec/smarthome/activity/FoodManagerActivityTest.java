/*
 * Seeds food rows for fridges bound to a signed-in account, opens the fridge screen through
 * FridgeKit, and checks the food tab, the food manager and its compartment pages against the
 * cloud's food table. The first test goes from the food tab to the manager's freezer and chilled
 * pages, then edits the apple in the sheet. It waits for both the cloud row and the page's reload
 * before ticking and deleting the apple, and finally opens the manager from a second fridge to see
 * only that fridge's food. The other tests draw the food tab's pie into a recording canvas and
 * recreate the fridge screen from saved state. deviceId is shared state: food only looks up rows
 * of the fridge it names, so each test sets it after binding.
 */
package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.rows;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.TimeUtils;
import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.adapter.FoodCabinListAdapter;
import com.brimetec.smarthome.fragment.CabinFragment;
import com.brimetec.smarthome.house2.fragment.FoodNewFragment;
import com.brimetec.smarthome.house2.fridge.FridgeBaseActivity;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.brimetec.smarthome.house2.fridgefragment.BCD610FridgeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The food kept in a fridge, from its food tab to the food manager: listed by compartment, one item's count and
 * shelf life changed in the edit sheet (an empty shelf life is refused first), then ticked and deleted. The food
 * manager opened from another fridge's control tab (a BCD-610) lists that fridge's food only. The food tab's pie
 * colours each freshness state by its own colour, and the tab recreated by the system still lists its fridge's food.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodManagerActivityTest extends StandInTest {
    private static final String PHONE = "13900003011";
    /**
     * Addresses of the two fridges bound in the first test, passed to openDevice to open each
     * one's screen.
     */
    private static final String FRIDGE = "5C:CF:7F:10:10:11";
    private static final String FRIDGE_610 = "5C:CF:7F:10:16:10";
    private AppSession app;
    /**
     * Id of the fridge under test, set by each test after binding; food() filters rows by it.
     */
    private String deviceId;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void foodListedByCompartmentEditedAndDeleted() {
        app = AppSession.signIn(standIns, PHONE);
        // bindDevice returns the device row as JSON, from which the device id and the home it was
        // put in are read; food is stored under both.
        JsonObject fridge = JsonParser.parseString(standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房")).getAsJsonObject();
        deviceId = fridge.get("id").getAsString();
        long homeId = fridge.get("homeId").getAsLong();
        // The apple at position 0 and the beef at position 2 are read back below on the chilled
        // and freezer pages.
        store(homeId, deviceId, "苹果", 0, 7, 30, 90);
        store(homeId, deviceId, "牛肉", 2, 1, 3, 180);
        String id610 = JsonParser.parseString(standIns.bindDevice(PHONE, FRIDGE_610, "BCD-610WPH/612WPY", "厨房"))
                .getAsJsonObject().get("id").getAsString();
        // The egg belongs to the second fridge, so the first fridge's lists must not show it and
        // the second's must show only it.
        store(homeId, id610, "鸡蛋", 0, 7, 30, 90);
        MainActivity main = app.start();

        FridgeBaseActivity screen = (FridgeBaseActivity) FridgeKit.openDevice(app, main, FRIDGE);
        FridgeKit.showTab(screen.findViewById(R.id.viewpager), 1);
        View foodTab = AppSession.fragment(screen, FoodNewFragment.class).getView();
        RecyclerView stored = foodTab.findViewById(R.id.have_food_rv);
        // The food tab lists this fridge's two items, not the egg of the other fridge.
        waitFor("the stored food on the food tab", () -> stored.getAdapter().getItemCount() == 2);
        tap(foodTab.findViewById(R.id.tv_more_food));
        FoodManagerActivity manager = (FoodManagerActivity) app.follow();

        // by compartment
        ViewPager cabins = manager.findViewById(R.id.viewpager);
        // A page is shown before its list is read, since cabin waits for that page's fragment to
        // have a view; tab 3 holds the freezer and tab 1 the chilled compartment.
        FridgeKit.showTab(cabins, 3);
        RecyclerView frozen = list(manager, "冷冻室");
        waitFor("the freezer's food", () -> frozen.getAdapter().getItemCount() == 1);
        assertEquals("牛肉", text(item(frozen, 0), R.id.tv_havefood_name));
        FridgeKit.showTab(cabins, 1);
        RecyclerView chilled = list(manager, "冷藏室");
        waitFor("the fridge compartment's food", () -> chilled.getAdapter().getItemCount() == 1);
        assertEquals("苹果", text(item(chilled, 0), R.id.tv_havefood_name));

        // edit: one more, ten days; an empty shelf life is refused
        tap(item(chilled, 0).findViewById(R.id.ll_foodmanager));
        Dialog sheet = waitForDialog();
        tap(sheet.findViewById(R.id.iv_foodadd));
        assertEquals("2", ((android.widget.TextView) sheet.findViewById(R.id.tv_foodcount)).getText().toString());
        EditText days = sheet.findViewById(R.id.et_selectfood_remainday);
        // An empty shelf life is refused with a toast, leaving the sheet open for the retry.
        days.setText("");
        tap(sheet.findViewById(R.id.btn_sure));
        waitForToast("请输入保质期");
        days.setText("10");
        // afterDebounce lets enough time pass that the second confirm tap is not dropped as a
        // repeat of the first.
        FridgeKit.afterDebounce();
        tap(sheet.findViewById(R.id.btn_sure));
        // The expected due date is ten days from now: getStringByNow gives a full time string and
        // its first ten characters are the date, the same form store writes.
        String due = TimeUtils.getStringByNow(10, 24 * 60 * 60 * 1000).substring(0, 10);
        // Both the new count and the new date must reach the cloud row before the test goes on.
        waitFor("the change at the cloud", () -> {
            JsonObject apple = food("苹果");
            return apple.get("quantity").getAsInt() == 2 && due.equals(apple.get("qualityGuaranteePeriod").getAsString());
        });
        // the compartment reloads after the change: ticking before that reload would tick an item the reload drops
        waitFor("the compartment reloaded with the change",
                () -> due.equals(((FoodCabinListAdapter) chilled.getAdapter()).getData().get(0).getQualityGuaranteePeriod()));

        // delete: tick it and confirm
        tap(manager.findViewById(R.id.rl_deleet_food));
        tap(item(chilled, 0).findViewById(R.id.ll_foodmanager));
        tap(manager.findViewById(R.id.rl_delete_food_confirm));
        // The cloud row goes first and the page empties after, so both are waited for; the no-food
        // label must then show, and the beef must be untouched.
        waitFor("the apple gone from the cloud", () -> food("苹果") == null);
        waitFor("the empty compartment", () -> chilled.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, cabin(manager, "冷藏室").findViewById(R.id.tv_nofood).getVisibility());
        assertEquals("牛肉", food("牛肉").get("name").getAsString());
        // Backing out of both screens returns to main before the other fridge is opened.
        app.back(manager);
        app.back(screen);

        // the BCD-610's control tab: its "more" opens the food manager on that fridge's food
        FridgeBaseActivity fridge610 = (FridgeBaseActivity) FridgeKit.openDevice(app, main, FRIDGE_610);
        // On the BCD-610's screen the way into the manager is the more link on its control
        // fragment.
        tap(AppSession.fragment(fridge610, BCD610FridgeFragment.class).getView().findViewById(R.id.tv_more_coldstorage));
        FoodManagerActivity manager610 = (FoodManagerActivity) app.follow();
        RecyclerView all = list(manager610, "全部");
        // Waiting for any row and then asserting exactly one reports a list that also holds the
        // other fridge's food as a failed count, where waiting for exactly one would only time
        // out.
        waitFor("the BCD-610's food", () -> all.getAdapter().getItemCount() > 0);
        assertEquals(1, all.getAdapter().getItemCount());
        assertEquals("鸡蛋", text(item(all, 0), R.id.tv_havefood_name));
    }

    @Test
    public void foodTabPieColoursEachStateByItsOwnColour() {
        app = AppSession.signIn(standIns, "13900003012");
        JsonObject fridge = JsonParser.parseString(standIns.bindDevice("13900003012", "5C:CF:7F:30:12:01", "BCD-520WPGSV", "厨房")).getAsJsonObject();
        deviceId = fridge.get("id").getAsString();
        store(fridge.get("homeId").getAsLong(), deviceId, "牛奶", 0, 1, 1, 30); // due tomorrow
        store(fridge.get("homeId").getAsLong(), deviceId, "猪肉", 0, 1, -1, 180); // past its date
        MainActivity main = app.start();
        FridgeBaseActivity screen = (FridgeBaseActivity) FridgeKit.openDevice(app, main, "5C:CF:7F:30:12:01");
        FridgeKit.showTab(screen.findViewById(R.id.viewpager), 1);
        View foodTab = AppSession.fragment(screen, FoodNewFragment.class).getView();
        RecyclerView stored = foodTab.findViewById(R.id.have_food_rv);
        waitFor("the stored food on the food tab", () -> stored.getAdapter().getItemCount() == 2);

        // no fresh food: the two slices are the expiring one's yellow and the expired one's red
        List<Integer> colours = new ArrayList<>();
        View pie = foodTab.findViewById(R.id.piechart_food);
        // The pie is measured and laid out at 400 by 400 so it has a size to draw at, then drawn
        // into a Canvas subclass that records only each arc's paint colour.
        pie.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pie.layout(0, 0, 400, 400);
        pie.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                colours.add(paint.getColor());
            }
        });
        // Exactly two arcs: no slice is drawn for the empty fresh state, and order and colour both
        // count.
        assertEquals(Arrays.asList(Color.parseColor("#F4C72F"), Color.parseColor("#F42F2F")), colours);
    }

    @Test
    public void foodTabRecreatedBySystemListsItsFridgesFood() {
        app = AppSession.signIn(standIns, "13900003013");
        JsonObject fridge = JsonParser.parseString(standIns.bindDevice("13900003013", "5C:CF:7F:30:13:01", "BCD-520WPGSV", "厨房")).getAsJsonObject();
        deviceId = fridge.get("id").getAsString();
        store(fridge.get("homeId").getAsLong(), deviceId, "苹果", 0, 7, 30, 90);
        // This row shares the home but not the device, so the tab must still list only the apple.
        store(fridge.get("homeId").getAsLong(), "999999", "牛肉", 2, 1, 3, 180); // another fridge's food
        MainActivity main = app.start();
        FridgeBaseActivity screen = (FridgeBaseActivity) FridgeKit.openDevice(app, main, "5C:CF:7F:30:13:01");
        FridgeKit.showTab(screen.findViewById(R.id.viewpager), 1);
        RecyclerView stored = AppSession.fragment(screen, FoodNewFragment.class).getView().findViewById(R.id.have_food_rv);
        waitFor("the stored food on the food tab", () -> stored.getAdapter().getItemCount() > 0);
        // Waiting for any row and then asserting exactly one reports the other device's beef as a
        // wrong count rather than a timeout.
        assertEquals(1, stored.getAdapter().getItemCount());

        // the system recreates the screen from its saved state (a rotation, the process restored)
        Bundle state = new Bundle();
        // The state is saved through the instrumentation as the system would save it, and a new
        // screen is built from the same intent and that bundle, so its fragments come back from
        // saved state.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        ActivityController<FridgeBaseActivity> again = Robolectric.buildActivity(FridgeBaseActivity.class, screen.getIntent()).setup(state);
        try {
            RecyclerView restored = AppSession.fragment(again.get(), FoodNewFragment.class).getView().findViewById(R.id.have_food_rv);
            waitFor("the stored food on the recreated food tab", () -> restored.getAdapter().getItemCount() > 0);
            assertEquals(1, restored.getAdapter().getItemCount());
            assertEquals("苹果", text(item(restored, 0), R.id.tv_havefood_name));
        } finally {
            // The recreated screen was built outside the session, so the test ends its lifecycle
            // itself, even when an assertion fails.
            again.pause().stop().destroy();
        }
    }

    /** The page of the food manager's tab for this compartment. */
    private static View cabin(FoodManagerActivity manager, String compartment) {
        // Polls the manager's fragments for the CabinFragment whose titles argument is this
        // compartment and that already has a view, returning null until one does.
        return waitFor("the " + compartment + " tab", () -> {
            for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
                if (f instanceof CabinFragment && compartment.equals(f.getArguments().getString("titles")) && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    private static RecyclerView list(FoodManagerActivity manager, String compartment) {
        // The food list inside that compartment's page.
        return cabin(manager, compartment).findViewById(R.id.ry_foodcabin);
    }

    /** Food put in the fridge as the add-food screens store it (with its catalogue shelf lives). */
    private void store(long homeId, String deviceId, String name, int position, int days, int chilled, int frozen) {
        JsonObject f = new JsonObject();
        f.addProperty("homeId", homeId);
        f.addProperty("deviceId", deviceId);
        f.addProperty("name", name);
        f.addProperty("storePosition", position);
        // Every item starts with a count of 1, which the edit sheet raises to 2.
        f.addProperty("quantity", 1);
        f.addProperty("containDays", days);
        f.addProperty("containDaysMicro", chilled);
        f.addProperty("containDaysFreeze", frozen);
        // The due date is today plus the chilled shelf life, cut to its first ten characters, the
        // form the edit check compares against.
        f.addProperty("qualityGuaranteePeriod", TimeUtils.getStringByNow(chilled, 24 * 60 * 60 * 1000).substring(0, 10));
        standIns.insert("food", f.toString());
    }

    /** This fridge's food of that name at the cloud, or null. */
    private JsonObject food(String name) {
        // Matching on both name and deviceId keeps another fridge's item of the same name out; the
        // first match wins.
        for (JsonObject f : rows(standIns, "food")) {
            if (name.equals(f.get("name").getAsString()) && deviceId.equals(f.get("deviceId").getAsString())) return f;
        }
        return null;
    }
}
