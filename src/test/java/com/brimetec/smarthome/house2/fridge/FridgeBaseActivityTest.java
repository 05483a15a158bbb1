package com.brimetec.smarthome.house2.fridge;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.deviceValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.house2.fridgefragment.BCD335FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BCD520FridgeFragment;
import com.brimetec.smarthome.house2.fridgefragment.BD336FridgeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two fridges of different models, each opened from its card on the home page; a temperature change is sent on
 * the operation topic, the appliance applies it, and what it reports on its information topic is what the control
 * tab shows. A target beyond the fridge's range is refused on the screen and never sent. A BD-336 freezer's control
 * tab lists the food kept in it, not the other fridges' food.
 */
@RunWith(RobolectricTestRunner.class)
public class FridgeBaseActivityTest extends StandInTest {
    private static final String PHONE = "13900003001";
    private static final String FRIDGE_520 = "5C:CF:7F:10:05:20";
    private static final String FRIDGE_335 = "5C:CF:7F:10:03:35";
    private static final String FREEZER_336 = "5C:CF:7F:10:03:36";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void twoFridgeModelsTakeATemperatureChange() {
        app = AppSession.signIn(standIns, PHONE);
        JsonObject f520 = JsonParser.parseString(standIns.bindDevice(PHONE, FRIDGE_520, "BCD-520WPGSV", "厨房")).getAsJsonObject();
        standIns.bindDevice(PHONE, FRIDGE_335, "BCD-335WMLAMJ05", "厨房");
        JsonObject f336 = JsonParser.parseString(standIns.bindDevice(PHONE, FREEZER_336, "BD-336WSPG", "厨房")).getAsJsonObject();
        store(f520, "牛奶");
        store(f336, "猪肉");
        MainActivity main = app.start();

        // BCD-520: the fridge compartment one degree warmer
        Activity fridge = FridgeKit.openDevice(app, main, FRIDGE_520);
        assertTrue(fridge instanceof FridgeBaseActivity);
        View control = AppSession.fragment((FridgeBaseActivity) fridge, BCD520FridgeFragment.class).getView();
        waitFor("the target the fridge reports", () -> "5".equals(text(control, R.id.tv_coldstorage_temp_target)));
        tap(control.findViewById(R.id.iv_plus_coldstorage));
        waitFor("the fridge to apply 6℃", () -> "6".equals(deviceValue(standIns, FRIDGE_520, "g_refrigerator_temp_target")));
        standIns.deviceReport(FRIDGE_520, "{\"g_refrigerator_temp_current\":\"6\"}");
        waitFor("the reported temperature on screen", () -> "6℃".equals(text(control, R.id.tv_coldstorage_temp_current)));
        assertEquals("6", text(control, R.id.tv_coldstorage_temp_target));

        // at its warmest the fridge compartment takes no higher target
        standIns.deviceReport(FRIDGE_520, "{\"g_refrigerator_temp_target\":\"8\"}");
        waitFor("8℃ on screen", () -> "8".equals(text(control, R.id.tv_coldstorage_temp_target)));
        tap(control.findViewById(R.id.iv_plus_coldstorage));
        waitForToast("冷藏室最高为8℃");
        assertEquals("8", deviceValue(standIns, FRIDGE_520, "g_refrigerator_temp_target"));
        app.back(fridge);

        // BCD-335: the freezer two degrees colder, shown as the fridge reports it
        Activity fridge2 = FridgeKit.openDevice(app, main, FRIDGE_335);
        View control2 = AppSession.fragment((FridgeBaseActivity) fridge2, BCD335FridgeFragment.class).getView();
        waitFor("the freezer target it reports", () -> "-18".equals(text(control2, R.id.tv_g_freezer_temp_target_set)));
        tap(control2.findViewById(R.id.iv_reduce_temp_freeze));
        waitFor("the fridge to apply -19℃", () -> "-19".equals(deviceValue(standIns, FRIDGE_335, "g_freezer_temp_target")));
        waitFor("-19 on screen", () -> "-19".equals(text(control2, R.id.tv_g_freezer_temp_target_set)));
        // a mode: smart mode switched on
        tap(control2.findViewById(R.id.ll_smart_modal));
        waitFor("the fridge in smart mode", () -> "true".equals(deviceValue(standIns, FRIDGE_335, "g_intelligentSwitch")));
        app.back(fridge2);

        // BD-336: its food list holds what is kept in it
        Activity freezer = FridgeKit.openDevice(app, main, FREEZER_336);
        View control3 = AppSession.fragment((FridgeBaseActivity) freezer, BD336FridgeFragment.class).getView();
        RecyclerView food = control3.findViewById(R.id.rc_freezestorage);
        waitFor("the freezer's food", () -> food.getAdapter().getItemCount() > 0);
        assertEquals(1, food.getAdapter().getItemCount());
        assertEquals("猪肉", text(AppSession.item(food, 0), R.id.tv_havefood_name));
    }

    /** Food kept in a device, as the add-food screens store it. */
    private void store(JsonObject device, String name) {
        JsonObject f = new JsonObject();
        f.add("homeId", device.get("homeId"));
        f.add("deviceId", device.get("id"));
        f.addProperty("name", name);
        f.addProperty("storePosition", 2);
        f.addProperty("quantity", 1);
        standIns.insert("food", f.toString());
    }
}
