/*
 * Builds scenes from the recommended pane of the scenes tab and checks the scene rows that
 * standIns holds after each save. Each test signs in, binds its devices, opens the tab with
 * ScenesKit.open and taps rows of the recommended list by position, so that list's order is a
 * precondition of both tests. The helpers heaterScene and workdays finish a scene screen and call
 * app.back, which returns to the same ScenesFragment the test keeps using. The session is kept in
 * the app field so that end can close it even when an assertion fails midway.
 */
package com.brimetec.smarthome.activity.scenario;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.ScenesFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The device scenes of the recommended pane. A fridge scene is refused without a food name, then takes the
 * temperature recommended for the food, is edited from its card and, run, sets the fridge's variable room; the gas
 * and electric water heater scenes are saved with their temperatures.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScenesTest extends StandInTest {
    /**
     * The account the fridge test signs in with and binds its three devices to; the second test
     * uses another number, so each test works in its own home.
     */
    private static final String PHONE = "13800001503";
    /**
     * Kept in a constant because, after the scene runs, it is also the key for reading the
     * device's state back through standIns.deviceState.
     */
    private static final String FRIDGE = "5C:CF:7F:15:03:02";
    private AppSession app;

    @After
    public void end() {
        // The field stays null when signIn throws before assigning it, and then there is nothing
        // to close.
        if (app != null) app.close();
    }

    @Test
    public void fridgeAndWaterHeaterScenes() {
        app = AppSession.signIn(standIns, PHONE);
        // One fridge and two heaters; recommended rows 0, 2 and 3 must each land on one of them,
        // as the name checks below confirm.
        standIns.bindDevice(PHONE, FRIDGE, "BCD-520WPGSV", "厨房");
        standIns.bindDevice(PHONE, "5C:CF:7F:15:03:29", "JSQ30-16S102H", "厨房");
        standIns.bindDevice(PHONE, "5C:CF:7F:15:03:11", "C707S", "客厅");
        MainActivity main = app.start();
        // ScenesKit.scenes keeps only the rows whose homeId equals this value, so scenes from
        // other homes in the table are not counted.
        long home = Long.parseLong(UserInfo.getHomeId());
        ScenesFragment scenes = ScenesKit.open(main);
        // The rows are addressed by position: 0 the fridge, 1 the air conditioner (used by the
        // second test), 2 the gas heater, 3 the electric heater.
        RecyclerView recommended = scenes.getView().findViewById(R.id.temScenesRecyclerView);

        tap(row(recommended, 0));
        FridgeScenesActivity fridge = (FridgeScenesActivity) app.follow();
        // Nothing is tapped until the screen shows the bound fridge's name, so the screen has
        // loaded its device before the checks start.
        waitFor("the fridge picked", () -> "冰箱".equals(text(fridge.getWindow().getDecorView(), R.id.tvFridgeName)));
        // Confirming with the food name still empty must be refused with a toast, and the screen
        // stays open for the steps after it.
        tap(fridge.findViewById(R.id.tvConfirm));
        waitForToast("请输入食材名称");
        ((EditText) fridge.findViewById(R.id.et_food_name)).setText("宝宝奶");
        tap(fridge.findViewById(R.id.tvFoodMore));
        // Opened for a result: deliverResult hands the food chosen here back to the fridge screen,
        // which sets its temperature from it.
        FoodRecommendTemAc foods = (FoodRecommendTemAc) app.followForResult(fridge);
        RecyclerView foodList = foods.findViewById(R.id.recyclerView);
        // The fourth food in the list; after it is picked, the fridge screen must show a
        // temperature of 4.
        assertEquals("鲜母乳", text(item(foodList, 3), R.id.tvFoodName));
        tap(item(foodList, 3));
        app.deliverResult(foods, fridge);
        assertEquals("4", text(fridge.getWindow().getDecorView(), R.id.tvTemNum));
        tap(fridge.findViewById(R.id.tvConfirm));
        waitFor("the fridge scene saved", fridge::isFinishing);
        // This is the home's only scene so far, so get(0) is the fridge scene, and its single
        // operation carries the target of 4.
        assertEquals("g_variableTemper_state_target=4", ScenesKit.operations(ScenesKit.scenes(standIns, home).get(0)));
        app.back(fridge);

        // The card is found by its title, which is built from the food name. imgJump opens the
        // scene for editing, while a tap on the card body (further down) runs it.
        tap(ScenesKit.card(scenes, "存放宝宝奶").findViewById(R.id.imgJump));
        FridgeScenesActivity edit = (FridgeScenesActivity) app.follow();
        EditText food = edit.findViewById(R.id.et_food_name);
        waitFor("the scene loaded", () -> "宝宝奶".equals(food.getText().toString()));
        // The wheel opens and its starting value is confirmed without any scrolling; the save
        // below shows that value is -18, not the 4 that was loaded.
        tap(edit.findViewById(R.id.layoutTemNum));
        tap(waitForDialog().findViewById(R.id.tvConfirm));
        tap(edit.findViewById(R.id.tvConfirm));
        waitFor("the fridge scene changed", edit::isFinishing);
        // The edited scene is still get(0) and now holds -18. The count of three further down
        // shows the edit replaced the scene's operations and did not add a second scene.
        assertEquals("g_variableTemper_state_target=-18", ScenesKit.operations(ScenesKit.scenes(standIns, home).get(0)));
        app.back(edit);
        // A tap on the card body runs the scene by hand. The wait after the toast polls the
        // fridge's own reported state, so the check covers the device as well as the cloud row.
        tap(ScenesKit.card(scenes, "存放宝宝奶"));
        waitForToast("手动执行成功");
        waitFor("the variable room at -18 ℃", () -> JsonParser.parseString(standIns.deviceState(FRIDGE)).getAsJsonObject()
                .get("g_variableTemper_state_target").getAsInt() == -18);

        // The device-name view id differs between the two heater screens, so each call passes its
        // own id along with the expected name.
        heaterScene(recommended, 2, R.id.tvGasWaterName, "燃气热水器", "早起洗漱");
        heaterScene(recommended, 3, R.id.tvElectricWaterName, "电热水器", "晚上洗澡");
        List<JsonObject> saved = ScenesKit.scenes(standIns, home);
        // One fridge scene plus two heater scenes.
        assertEquals(3, saved.size());
        // Both heaters take the wheel's starting value of 30 and power on. Indexes 1 and 2 follow
        // the order of saving, and each is checked by its deviceType string as saved.
        assertEquals("settingTemperature=30,power_status=true", ScenesKit.operations(saved.get(1)));
        assertEquals("29", saved.get(1).getAsJsonArray("detailList").get(0).getAsJsonObject().get("deviceType").getAsString());
        assertEquals("settingTemperature=30,power_status=true", ScenesKit.operations(saved.get(2)));
        assertEquals("11", saved.get(2).getAsJsonArray("detailList").get(0).getAsJsonObject().get("deviceType").getAsString());
    }

    /**
     * An air conditioner and an electric water heater scene timed for workdays keep their days when saved again, and
     * the air conditioner scene keeps the one of the home's two air conditioners picked for it, not the first listed.
     */
    @Test
    public void timedScenesKeepTheirDaysWhenEdited() {
        app = AppSession.signIn(standIns, "13800001505");
        // Two air conditioners of the same model in different rooms, so picking the second entry
        // in the device list can be told apart from keeping the first.
        standIns.bindDevice("13800001505", "5C:CF:7F:15:05:13", "KFR-35GW/BpA02-FH1", "客厅");
        standIns.bindDevice("13800001505", "5C:CF:7F:15:05:11", "C707S", "客厅");
        standIns.bindDevice("13800001505", "5C:CF:7F:15:05:14", "KFR-35GW/BpA02-FH1", "卧室");
        MainActivity main = app.start();
        long home = Long.parseLong(UserInfo.getHomeId());
        ScenesFragment scenes = ScenesKit.open(main);
        RecyclerView recommended = scenes.getView().findViewById(R.id.temScenesRecyclerView);

        tap(row(recommended, 1));
        AirScenesActivity air = (AirScenesActivity) app.follow();
        waitFor("the air conditioner picked", () -> "空调".equals(text(air.getWindow().getDecorView(), R.id.tvAirName)));
        tap(air.findViewById(R.id.layoutAir));
        // Item 1 of the device list is picked and delivered back to the scene screen. At the end,
        // the saved MAC must still equal this pick after the scene is saved again.
        ScenesMacAc acs = (ScenesMacAc) app.followForResult(air);
        tap(item(acs.findViewById(R.id.recyclerView), 1));
        app.deliverResult(acs, air);
        ((EditText) air.findViewById(R.id.etScenesName)).setText("上班前");
        tap(air.findViewById(R.id.layoutWind));
        tap(air.findViewById(R.id.layoutTimeSelect));
        workdays(air);
        // At this point the air conditioner scene is the only one saved, so get(0) holds the MAC
        // that the picker delivered.
        String picked = deviceMac(ScenesKit.scenes(standIns, home).get(0));
        tap(row(recommended, 3));
        ElectricWaterScenesActivity water = (ElectricWaterScenesActivity) app.follow();
        waitFor("the heater picked", () -> "电热水器".equals(text(water.getWindow().getDecorView(), R.id.tvElectricWaterName)));
        ((EditText) water.findViewById(R.id.etScenesName)).setText("下班前");
        workdays(water);

        // Each scene is opened from its card and confirmed without any change. A re-save that
        // dropped the days or the device would show up in the checks after the loop.
        for (String name : new String[]{"上班前", "下班前"}) {
            tap(ScenesKit.card(scenes, name).findViewById(R.id.imgJump));
            Activity edit = app.follow();
            // The wait for the loaded name keeps confirm from saving before the stored scene has
            // filled the screen.
            waitFor("the scene loaded", () -> name.equals(((EditText) edit.findViewById(R.id.etScenesName)).getText().toString()));
            tap(edit.findViewById(R.id.tvConfirm));
            waitFor("the scene saved again", edit::isFinishing);
            app.back(edit);
        }
        for (JsonObject saved : ScenesKit.scenes(standIns, home)) {
            // The scene's name is the failure message, so a failure tells which of the two scenes
            // lost its workday cycle.
            assertEquals(saved.get("name").getAsString(), "1,2,3,4,5", saved.get("cycle").getAsString());
        }
        // The first scene is compared with the MAC read right after its first save.
        assertEquals(picked, deviceMac(ScenesKit.scenes(standIns, home).get(0)));
    }

    /** The MAC of a scene's first device, as the cloud holds it. */
    private static String deviceMac(JsonObject scene) {
        // Reads detailList[0].deviceMac. A scene with an empty detailList makes get(0) throw here.
        return scene.getAsJsonArray("detailList").get(0).getAsJsonObject().get("deviceMac").getAsString();
    }

    /** Picks workdays at 0:00 in the time dialog, saves the scene and goes back to the scenes tab. */
    private void workdays(Activity screen) {
        tap(screen.findViewById(R.id.layoutTime));
        Dialog time = waitForDialog();
        // Item 2 of the repeat list is the workday choice, which is saved as the cycle
        // "1,2,3,4,5". tvAddMyScenes then confirms the dialog with its time left as it is.
        tap(item(time.findViewById(R.id.repeatRecyclerView), 2));
        tap(time.findViewById(R.id.tvAddMyScenes));
        tap(screen.findViewById(R.id.tvConfirm));
        // The helper waits for the screen to finish before app.back, so the save has come back
        // before the tab is looked at or tapped again.
        waitFor("the scene saved", screen::isFinishing);
        app.back(screen);
    }

    /** A water heater scene from the recommended pane: its heater picked, named, the first temperature of the wheel. */
    private void heaterScene(RecyclerView recommended, int at, int deviceNameId, String device, String name) {
        tap(row(recommended, at));
        Activity screen = app.follow();
        // The helper waits until the screen shows the expected heater, so the name and temperature
        // set next go to the right device.
        waitFor("the heater picked", () -> device.equals(text(screen.getWindow().getDecorView(), deviceNameId)));
        ((EditText) screen.findViewById(R.id.etScenesName)).setText(name);
        tap(screen.findViewById(R.id.layoutTemNum));
        // The temperature wheel's starting value is confirmed without scrolling; the callers'
        // checks show that value is 30.
        tap(waitForDialog().findViewById(R.id.tvConfirm));
        tap(screen.findViewById(R.id.tvConfirm));
        waitFor("the " + device + " scene saved", screen::isFinishing);
        app.back(screen);
    }
}
