package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.data.MenuListData;
import com.brimetec.smarthome.data.RoomData;
import com.brimetec.smarthome.fragment.AddFoodFragment;
import com.brimetec.smarthome.fragment.CookFoodNewFragment;
import com.brimetec.smarthome.fragment.NewAllFoodFragment;
import com.brimetec.smarthome.fragment.NewFoodFragment;
import com.brimetec.smarthome.fragment.VegetablesFooFragment;
import com.brimetec.smarthome.glboal.DeviceNewInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.fridge.FridgeKit;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * The legacy food screens, from the legacy room screen (which nothing starts any more) to its fridge: the food
 * tab lists this fridge's food (not another fridge's) with the recipes it makes in a side-scrolling row, whose recipe
 * opens its steps at a finger's tap; the add-food screen refuses to take away food it has none of and adds an apple
 * to this fridge and a second one to its record; the recipe tab opens the cookbook page for this fridge; an apple the
 * cloud refuses is not counted. A recipe's steps left before their answer came do not bring the app down. The old
 * fridge screen (which nothing starts either) sends the first toggle of its holiday switch, and nothing while the
 * fridge is off; a toggle refused as too soon leaves the switch as the fridge is; smart mode tapped after quick-cool
 * is turned on. The add-food screen's search shows the food of the last name typed only (not mixed with a slower
 * answer for an earlier name) and hides its grid when nothing is found; each food's later ones go to that food's own
 * record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the plain food page stacks every view the two food screens look up: a tall phone
public class BCDNewActivityTest extends StandInTest {
    private static final String PHONE = "13900010401";
    private static final String FRIDGE = "5C:CF:7F:10:04:01";
    private static final String OLD_PHONE = "13900010402";
    private static final String OLD_FRIDGE = "5C:CF:7F:10:04:02";
    private AppSession app;
    private ServiceController<MQTTService> oldMqtt;

    @After
    public void end() {
        if (app != null) app.close();
        if (oldMqtt != null) oldMqtt.destroy();
    }

    @Test
    public void legacyFoodTabsAddAndRecipes() {
        app = AppSession.signIn(standIns, PHONE);
        String deviceId = JsonParser.parseString(standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房"))
                .getAsJsonObject().get("id").getAsString();
        store(deviceId, "鸡蛋");
        store("999999", "牛肉"); // another fridge's food

        BCDNewActivity fridge = kitchenFridge();

        // the food tab: this fridge's food and the recipes it makes
        View all = allFoodTab(fridge);
        AbsListView food = all.findViewById(R.id.lv_food_info_all_new);
        AdapterView<?> recipes = all.findViewById(R.id.hr_food_cook_all_new);
        waitFor("the fridge's food", () -> names(food).equals("鸡蛋"));
        waitFor("its recipes", () -> titles(recipes).equals("番茄炒蛋"));

        // a finger on the recipe in the side-scrolling row opens its steps
        View recipe = waitFor("the recipe laid out", () -> recipes.getChildCount() > 0 ? recipes.getChildAt(0) : null);
        finger(recipes, MotionEvent.ACTION_DOWN, recipe);
        finger(recipes, MotionEvent.ACTION_UP, recipe);
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getDoubleTapTimeout() + 10, TimeUnit.MILLISECONDS);
        CookStepActivity steps = (CookStepActivity) app.follow();
        WebView stepsPage = steps.findViewById(R.id.cookie_web);
        waitFor("the recipe's steps", () -> shadowOf(stepsPage).getLastLoadDataWithBaseURL() != null);
        assertEquals("番茄炒蛋", AppSession.text(steps.getWindow().getDecorView(), R.id.tv_cook_title));
        assertTrue(shadowOf(stepsPage).getLastLoadDataWithBaseURL().data.contains("西红柿、鸡蛋"));
        app.back(steps);

        // add an apple: taking one away first is refused, nothing is sent
        tap(all.findViewById(R.id.tv_add_food_new_all));
        AddFoodAllActivity add = (AddFoodAllActivity) app.follow();
        AbsListView catalogue = AppSession.fragment(add, AddFoodFragment.class).getView().findViewById(R.id.gv_add_food_list_all);
        int apple = waitFor("the catalogue", () -> indexOf(catalogue, f -> "苹果".equals(((FoodInfoData) f).getName())));
        View appleRow = catalogue.getAdapter().getView(apple, null, catalogue);
        tap(appleRow.findViewById(R.id.iv_minus_food_all));
        AppSession.waitForToast("请先添加食材");
        tap(appleRow.findViewById(R.id.iv_add_food_add_all));
        waitFor("the apple in this fridge at the cloud", () -> FridgeKit.rows(standIns, "food").stream()
                .anyMatch(f -> "苹果".equals(f.get("name").getAsString()) && deviceId.equals(f.get("deviceId").getAsString())));
        assertEquals("1", ((TextView) appleRow.findViewById(R.id.tv_add_food_qutliy_all)).getText().toString());
        // a second apple goes to the record that the first one made, once the app has its answer with the record's id
        AppSession.waitForToast("添加成功");
        tap(appleRow.findViewById(R.id.iv_add_food_add_all));
        waitFor("two apples in one record at the cloud", () -> FridgeKit.rows(standIns, "food").stream()
                .filter(f -> "苹果".equals(f.get("name").getAsString()) && deviceId.equals(f.get("deviceId").getAsString()))
                .map(f -> f.get("quantity").getAsString())
                .collect(Collectors.joining(",")).equals("2"));
        app.back(add);
        waitFor("the apple listed", () -> names(food).equals("鸡蛋,苹果"));

        // the recipe tab: the cookbook page of this fridge
        FridgeKit.showTab(fridge.findViewById(R.id.vp_viewpager_bcd_new), 2);
        WebView cookbook = AppSession.fragment(fridge, CookFoodNewFragment.class).getView().findViewById(R.id.web_view_cook);
        String page = waitFor("the cookbook page", () -> shadowOf(cookbook).getLastLoadedUrl());
        assertTrue(page, page.contains("&deviceId=" + deviceId + "&homeId=" + app.user.getHomeId()));

        // the add-food screen again, on its fruit tab: the login has run out meanwhile, so the cloud refuses one
        // more apple; the apple's count goes back and the refusal is shown
        tap(all.findViewById(R.id.tv_add_food_new_all));
        AddFoodAllActivity again = (AddFoodAllActivity) app.follow();
        AbsListView fruit = waitFor("the fruit tab", () -> {
            for (Fragment f : again.getSupportFragmentManager().getFragments()) {
                AbsListView g = f instanceof VegetablesFooFragment && f.getView() != null ? f.getView().findViewById(R.id.gv_add_food_list_vegetables) : null;
                if (g != null && indexOf(g, x -> "苹果".equals(((FoodInfoData) x).getName())) != null) return g;
            }
            return null;
        });
        View fruitApple = fruit.getAdapter().getView(indexOf(fruit, x -> "苹果".equals(((FoodInfoData) x).getName())), null, fruit);
        TextView count = fruitApple.findViewById(R.id.tv_add_food_qutliy_all);
        String shown = count.getText().toString();
        standIns.expireTokens(PHONE);
        tap(fruitApple.findViewById(R.id.iv_add_food_add_all));
        AppSession.waitForToast("令牌已过期，请重新登录");
        assertEquals(shown, count.getText().toString());
    }

    @Test
    public void recipeStepsLeftBeforeTheirAnswer() {
        app = AppSession.signIn(standIns, PHONE);
        String recipe = FridgeKit.rows(standIns, "recipe").stream().filter(r -> "番茄炒蛋".equals(r.get("title").getAsString()))
                .findFirst().get().get("id").getAsString();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CookStepActivity.class).putExtra("foodId", recipe);
        // Back at once, before the recipe's answer: it comes to a screen that is gone
        Robolectric.buildActivity(CookStepActivity.class, open).create().destroy();
        // the recipe opened again shows its steps, by when the first answer has come too
        CookStepActivity steps = (CookStepActivity) app.open(open);
        waitFor("the recipe's steps", () -> "番茄炒蛋".equals(AppSession.text(steps.getWindow().getDecorView(), R.id.tv_cook_title)));
    }

    @Test
    public void oldFridgeScreenSendsWhatItShowsAndNothingWhileOff() throws InterruptedException {
        app = AppSession.signIn(standIns, OLD_PHONE);
        standIns.bindDevice(OLD_PHONE, OLD_FRIDGE, "BCD-520WPGSV", null);
        standIns.deviceReport(OLD_FRIDGE, "{\"g_intelligentSwitch\":\"true\"}");
        Application a = RuntimeEnvironment.getApplication();
        UserInfo.setDeviceMac(OLD_FRIDGE); // what the legacy home page stores before it opens a device
        PreferenceUtil.putString(a, "deviceMac", OLD_FRIDGE);
        Intent paho = new Intent(a, MqttService.class); // paho's own service, which the system binds for the old client
        shadowOf(a).setComponentNameAndServiceForBindServiceForIntent(paho, paho.getComponent(),
                Robolectric.buildService(MqttService.class).create().get().onBind(paho));

        // the fridge off: a finger on quick-cool or on the holiday switch does nothing
        Intent open = new Intent(a, BCDActivity.class).putExtra("powerStatus", "0");
        BCDActivity off = (BCDActivity) app.open(open);
        foodListed(off);
        Intent started = waitFor("the old MQTT service started", () -> shadowOf(a).getNextStartedService());
        oldMqtt = Robolectric.buildService(MQTTService.class, started).create().startCommand(0, 1);
        waitFor("the old MQTT service connected", () -> oldMqtt.get().isAlreadyConnected());
        touch(off.findViewById(R.id.iv_quic_cold_bcd));
        Switch holiday = off.findViewById(R.id.switch_g_cooling_bcd);
        touch(holiday);
        assertFalse("the holiday switch still off", holiday.isChecked());
        app.back(off);

        // the fridge on: the first toggle of the holiday switch reaches the fridge, after nothing from the taps above
        DeviceNewInfo.setG_intelligentSwitch("true");
        DeviceNewInfo.setG_refrigerateSwitch("false");
        DeviceNewInfo.setG_freezeSwitch("false");
        DeviceNewInfo.setG_coolingSwitch("false");
        BCDActivity on = (BCDActivity) app.open(open.putExtra("powerStatus", "1"));
        foodListed(on);
        Switch onHoliday = on.findViewById(R.id.switch_g_cooling_bcd);
        touch(onHoliday);
        touch(onHoliday); // too soon after the first: refused, and the switch shows what the fridge has
        AppSession.waitForToast("操作过于频繁,请稍后");
        assertTrue("the holiday switch still on", onHoliday.isChecked());
        waitFor("holiday mode on at the fridge", () -> "true".equals(FridgeKit.deviceValue(standIns, OLD_FRIDGE, "g_coolingSwitch")));
        assertEquals("smart mode untouched by the taps while off", "true", FridgeKit.deviceValue(standIns, OLD_FRIDGE, "g_intelligentSwitch"));

        // quick-cool on (which shows smart mode off), then smart mode again: the fridge is told to turn it on
        Thread.sleep(3_000); // past the screen's 3 s between taps, which it counts on the wall clock
        touch(on.findViewById(R.id.iv_quic_cold_bcd));
        waitFor("quick-cool on at the fridge", () -> "true".equals(FridgeKit.deviceValue(standIns, OLD_FRIDGE, "g_refrigerateSwitch")));
        Thread.sleep(3_000);
        touch(on.findViewById(R.id.iv_smart_modal_bcd));
        waitFor("quick-cool off at the fridge", () -> "false".equals(FridgeKit.deviceValue(standIns, OLD_FRIDGE, "g_refrigerateSwitch")));
        assertEquals("smart mode on again", "true", FridgeKit.deviceValue(standIns, OLD_FRIDGE, "g_intelligentSwitch"));
    }

    /** Waits for the food lists of the old fridge screen's first two tabs: their answers are not to outlive the screen. */
    private static void foodListed(BCDActivity screen) {
        waitFor("the fridge's food lists", () -> ((AdapterView<?>) screen.findViewById(R.id.hl_regrig_food)).getAdapter() != null
                && ((AdapterView<?>) screen.findViewById(R.id.hl_variable_food)).getAdapter() != null);
    }

    /** A finger's tap on this view, where it is on the screen. */
    private static void touch(View v) {
        finger((View) v.getParent(), MotionEvent.ACTION_DOWN, v);
        finger((View) v.getParent(), MotionEvent.ACTION_UP, v);
        AppSession.idle();
    }

    @Test
    public void searchGridShowsTheLatestSearchOnly() {
        app = AppSession.signIn(standIns, "13900010402");
        standIns.bindDevice("13900010402", "5C:CF:7F:10:04:02", "BCD-520WPGSV", "厨房");
        AddFoodAllActivity add = addFood();
        EditText name = add.findViewById(R.id.et_food_name_add_all);
        GridView grid = add.findViewById(R.id.gv_add_food_serarch_all);

        // "肉" goes out after the pause; "牛肉" is typed and goes out after its own pause, before the answer for "肉"
        // is taken in (a slow answer: the main thread's queue is held meanwhile, so the answer cannot be posted)
        name.setText("肉");
        synchronized (Looper.getMainLooper().getQueue()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            name.setText("牛肉");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        }
        waitFor("the beef alone in the grid", () -> names(grid).equals("牛肉"));

        // a search that finds nothing hides the grid and offers the food's own entry
        name.setText("榴莲");
        waitFor("the own entry offered", () -> add.findViewById(R.id.tv_add_food_customer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void eachFoodCountsOnItsOwnRecord() {
        app = AppSession.signIn(standIns, "13900010403");
        String deviceId = JsonParser.parseString(standIns.bindDevice("13900010403", "5C:CF:7F:10:04:03", "BCD-520WPGSV", "厨房"))
                .getAsJsonObject().get("id").getAsString();
        AddFoodAllActivity add = addFood();
        AbsListView fruit = waitFor("the fruit tab", () -> {
            for (Fragment f : add.getSupportFragmentManager().getFragments()) {
                AbsListView g = f instanceof VegetablesFooFragment && f.getView() != null ? f.getView().findViewById(R.id.gv_add_food_list_vegetables) : null;
                if (g != null && indexOf(g, x -> "香蕉".equals(((FoodInfoData) x).getName())) != null) return g;
            }
            return null;
        });
        View apple = fruit.getAdapter().getView(indexOf(fruit, x -> "苹果".equals(((FoodInfoData) x).getName())), null, fruit);
        View banana = fruit.getAdapter().getView(indexOf(fruit, x -> "香蕉".equals(((FoodInfoData) x).getName())), null, fruit);
        tap(apple.findViewById(R.id.iv_add_food_add_all));
        AppSession.waitForToast("添加成功");
        ShadowToast.reset();
        tap(banana.findViewById(R.id.iv_add_food_add_all));
        AppSession.waitForToast("添加成功");

        // the apple's next one, added and taken away, goes to the apple's record, not to the banana's made after it
        tap(apple.findViewById(R.id.iv_add_food_add_all));
        waitFor("two apples at the cloud", () -> quantities(deviceId, "苹果").equals("2"));
        tap(apple.findViewById(R.id.iv_minus_food_all));
        waitFor("one apple at the cloud", () -> quantities(deviceId, "苹果").equals("1"));
        assertEquals("1", quantities(deviceId, "香蕉"));
    }

    /** From the legacy room screen to the kitchen's only fridge, its food tab, then its add-food screen. */
    private AddFoodAllActivity addFood() {
        tap(allFoodTab(kitchenFridge()).findViewById(R.id.tv_add_food_new_all));
        return (AddFoodAllActivity) app.follow();
    }

    /** From the legacy room screen to the kitchen's only fridge. */
    private BCDNewActivity kitchenFridge() {
        RoomActivity rooms = (RoomActivity) app.open(new Intent(RuntimeEnvironment.getApplication(), RoomActivity.class));
        AbsListView roomList = rooms.findViewById(R.id.lv_roomlist_room);
        click(roomList, waitFor("the kitchen", () -> indexOf(roomList, r -> "厨房".equals(((RoomData) r).getRoomName()))));
        RoomDeviceActivity kitchen = (RoomDeviceActivity) app.follow();
        AbsListView devices = kitchen.findViewById(R.id.gv_device_room_list);
        click(devices, waitFor("the fridge", () -> devices.getAdapter() != null && devices.getAdapter().getCount() == 1 ? 0 : null));
        return (BCDNewActivity) app.follow();
    }

    /** The fridge's food tab, on its page of all the food. */
    private static View allFoodTab(BCDNewActivity fridge) {
        FridgeKit.showTab(fridge.findViewById(R.id.vp_viewpager_bcd_new), 1);
        NewFoodFragment tabs = AppSession.fragment(fridge, NewFoodFragment.class);
        return waitFor("NewAllFoodFragment", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) if (f instanceof NewAllFoodFragment) return f.getView();
            return null;
        });
    }

    /** The quantities of this fridge's records of that food at the cloud, joined with commas. */
    private static String quantities(String deviceId, String name) {
        return FridgeKit.rows(standIns, "food").stream()
                .filter(f -> name.equals(f.get("name").getAsString()) && deviceId.equals(f.get("deviceId").getAsString()))
                .map(f -> f.get("quantity").getAsString()).collect(Collectors.joining(","));
    }

    private void store(String deviceId, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("homeId", app.user.getHomeId());
        f.addProperty("deviceId", deviceId);
        f.addProperty("name", name);
        f.addProperty("storePosition", 0);
        f.addProperty("quantity", 1);
        f.addProperty("qualityGuaranteePeriod", "7");
        standIns.insert("food", f.toString());
    }

    private static void finger(View list, int action, View on) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, on.getLeft() + on.getWidth() / 2f, on.getTop() + on.getHeight() / 2f, 0);
        list.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Taps the row at this position of a list or grid as a finger does. */
    private static void click(AbsListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AppSession.idle();
    }

    private static Integer indexOf(AbsListView list, java.util.function.Predicate<Object> row) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) if (row.test(a.getItem(i))) return i;
        return null;
    }

    private static String names(AbsListView list) {
        ListAdapter a = list.getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; a != null && i < a.getCount(); i++) s.append(i > 0 ? "," : "").append(((FoodInfoData) a.getItem(i)).getName());
        return s.toString();
    }

    private static String titles(AdapterView<?> list) {
        android.widget.Adapter a = list.getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; a != null && i < a.getCount(); i++) s.append(i > 0 ? "," : "").append(((MenuListData) a.getItem(i)).getTitle());
        return s.toString();
    }
}
