/*
 * Builds a smart scene from the "+" of the scenes tab, edits it from its card and runs it,
 * checking the row that standIns stores after each save. Refusing the save without a device comes
 * first. Then a workday time, one picked electric water heater and its temperature are set, and
 * the stored fields are checked one by one. The rename then must keep cycle and statement
 * unchanged. The manual run is checked last, on the heater's reported state.
 */
package com.brimetec.smarthome.activity.scenario;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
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

/**
 * A smart scene made with the "+" of the scenes tab: refused without a device, then saved with a workday time
 * and an electric water heater picked in the device list and set to 30 ℃; renamed from its card (its workdays
 * and its spoken phrase kept); run, it reaches the heater.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartScenesActivityTest extends StandInTest {
    private static final String PHONE = "13800001502";
    /**
     * The only device bound, so item 0 of the device picker is this heater.
     */
    private static final String HEATER = "5C:CF:7F:15:02:11";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void smartSceneMadeEditedRun() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, HEATER, "C707S", "客厅");
        MainActivity main = app.start();
        long home = Long.parseLong(UserInfo.getHomeId());
        ScenesFragment scenes = ScenesKit.open(main);

        tap(scenes.getView().findViewById(R.id.imgScenesAdd));
        SmartScenesActivity smart = (SmartScenesActivity) app.follow();
        ((EditText) smart.findViewById(R.id.etScenesName)).setText("下班热水");
        // layoutAddText brings up the first phrase field. The saved statement holds this phrase
        // and two empty strings as a three-slot JSON array.
        tap(smart.findViewById(R.id.layoutAddText));
        ((EditText) smart.findViewById(R.id.etStatement1)).setText("放热水");
        // A name and a phrase alone are not enough: saving needs a device, and the screen stays
        // open.
        tap(smart.findViewById(R.id.tvConfirm));
        waitForToast("请选择设备");

        tap(smart.findViewById(R.id.layoutTime));
        Dialog time = waitForDialog();
        // Item 2 of the repeat list gives the "（工作日）" label here, the cycle "1,2,3,4,5" and, with
        // the time left as it is, the operateTime "00:00:00".
        tap(item(time.findViewById(R.id.repeatRecyclerView), 2));
        tap(time.findViewById(R.id.tvAddMyScenes));
        assertEquals("（工作日）", text(smart.getWindow().getDecorView(), R.id.tvTimeMore));

        View add = smart.findViewById(R.id.tvAddSmartWater);
        // The add button is only tapped once it is visible, which the screen needs to have loaded
        // the home's devices.
        waitFor("the home's devices", () -> add.getVisibility() == View.VISIBLE);
        tap(add);
        ScenesMacAc picker = (ScenesMacAc) app.followForResult(smart);
        tap(item(picker.findViewById(R.id.recyclerView), 0));
        app.deliverResult(picker, smart);
        View row = item(smart.findViewById(R.id.recyclerView), 0);
        assertEquals("电热水器", text(row, R.id.tvMacName));
        // The row is looked up again after the switch tap, so the tap on the value goes to the row
        // as it is bound now.
        tap(row.findViewById(R.id.tvSwitchOn));
        tap(item(smart.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvOperateValue));
        Dialog wheel = waitForDialog();
        // Confirms the wheel's starting value, which the saved operations show to be 30.
        tap(wheel.findViewById(R.id.tvConfirm));
        tap(smart.findViewById(R.id.tvConfirm));
        waitFor("the scene saved", smart::isFinishing);
        JsonObject saved = ScenesKit.scenes(standIns, home).get(0);
        assertEquals(2, saved.get("type").getAsInt());
        assertEquals("1,2,3,4,5", saved.get("cycle").getAsString());
        assertEquals("00:00:00", saved.get("operateTime").getAsString());
        assertEquals(1, saved.get("operateSwitch").getAsInt());
        // Operations are listed in stored order: the temperature first, then power on.
        assertEquals("settingTemperature=30,power_status=true", ScenesKit.operations(saved));
        JsonObject heater = saved.getAsJsonArray("detailList").get(0).getAsJsonObject();
        assertEquals("11/C707S", heater.get("deviceType").getAsString() + "/" + heater.get("deviceModel").getAsString());
        assertEquals("[\"放热水\",\"\",\"\"]", saved.get("statement").getAsString());
        app.back(smart);

        tap(ScenesKit.card(scenes, "下班热水").findViewById(R.id.imgJump));
        SmartScenesActivity edit = (SmartScenesActivity) app.follow();
        EditText name = edit.findViewById(R.id.etScenesName);
        waitFor("the scene loaded", () -> "下班热水".equals(name.getText().toString()));
        // The edit screen must load the stored temperature back as "30℃", so the save below does
        // not reset it.
        assertEquals("30℃", text(item(edit.findViewById(R.id.recyclerView), 0), R.id.tvOperateValue));
        name.setText("到家热水");
        tap(edit.findViewById(R.id.tvConfirm));
        waitFor("the scene changed", edit::isFinishing);
        // The rename must change only the name: cycle and statement are read back as they were
        // first saved.
        assertEquals("到家热水", ScenesKit.scenes(standIns, home).get(0).get("name").getAsString());
        assertEquals("1,2,3,4,5", ScenesKit.scenes(standIns, home).get(0).get("cycle").getAsString());
        assertEquals("[\"放热水\",\"\",\"\"]", ScenesKit.scenes(standIns, home).get(0).get("statement").getAsString());
        app.back(edit);

        tap(ScenesKit.card(scenes, "到家热水"));
        waitForToast("手动执行成功");
        // The state may lack settingTemperature until the run reaches the heater, so the key is
        // checked first and getAsInt does not fail on a missing value.
        waitFor("the heater at 30 ℃", () -> {
            JsonObject state = JsonParser.parseString(standIns.deviceState(HEATER)).getAsJsonObject();
            return state.has("settingTemperature") && state.get("settingTemperature").getAsInt() == 30;
        });
    }
}
