package com.brimetec.smarthome.fragment;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.AppSession.waitForDialog;
import static com.brimetec.smarthome.AppSession.waitForToast;
import static com.brimetec.smarthome.house2.fridge.FridgeKit.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.scenario.AirScenesActivity;
import com.brimetec.smarthome.activity.scenario.ScenesKit;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.response.scenes.MyScenesResData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scenes tab. An air-conditioner scene made from the recommended pane is listed under my scenes; run by hand
 * it reaches the air conditioner; switched off and on again, the cloud keeps its switch; deleted, the pane falls
 * back to the built-in scenes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenesFragmentTest extends StandInTest {
    private static final String PHONE = "13800001501";
    private static final String AIR = "5C:CF:7F:15:01:13";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void sceneListedRunSwitchedOffDeleted() {
        app = AppSession.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, AIR, "KFR-35GW/BpA02-FH1", "客厅");
        MainActivity main = app.start();
        long home = Long.parseLong(UserInfo.getHomeId());
        ScenesFragment scenes = ScenesKit.open(main);

        // recommended pane: the banner's three pages, the four device scenes
        ViewPager banner = (ViewPager) ((ViewGroup) scenes.getView().findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        RecyclerView recommended = scenes.getView().findViewById(R.id.temScenesRecyclerView);
        assertEquals("空调控制场景", text(row(recommended, 1), R.id.tvTitle));
        tap(row(recommended, 1));
        AirScenesActivity air = (AirScenesActivity) app.follow();
        waitFor("the air conditioner picked", () -> "空调".equals(text(air.getWindow().getDecorView(), R.id.tvAirName)));
        ((EditText) air.findViewById(R.id.etScenesName)).setText("回家制冷");
        tap(air.findViewById(R.id.layoutCold));
        tap(air.findViewById(R.id.layoutTemNum));
        Dialog wheel = waitForDialog();
        tap(wheel.findViewById(R.id.tvConfirm));
        tap(air.findViewById(R.id.tvConfirm));
        waitFor("the scene saved", air::isFinishing);
        JsonObject saved = ScenesKit.scenes(standIns, home).get(0);
        assertEquals("TargetTemperature=16,WorkMode=1,PowerSwitch=1", ScenesKit.operations(saved));
        app.back(air);

        View card = ScenesKit.card(scenes, "回家制冷");
        tap(card);
        waitForToast("手动执行成功");
        waitFor("the air conditioner cooling", () -> {
            JsonObject state = JsonParser.parseString(standIns.deviceState(AIR)).getAsJsonObject();
            return state.has("WorkMode") && state.get("WorkMode").getAsInt() == 1 && state.get("TargetTemperature").getAsInt() == 16;
        });

        // each switch reloads the list, which builds the cards anew from new rows: the next step waits for that reload
        RecyclerView groups = scenes.getView().findViewById(R.id.myScenesRecyclerView);
        SwitchCompat on = card.findViewById(R.id.switchOpen);
        assertTrue(on.isChecked());
        Object before = listedScene(groups);
        on.setChecked(false);
        waitForToast("场景关闭成功");
        assertEquals(0, ScenesKit.scenes(standIns, home).get(0).get("operateSwitch").getAsInt());
        waitFor("the list reloaded with the scene off", () -> listedScene(groups) != before && listedSwitch(groups) == 0);
        Object off = listedScene(groups);
        ((SwitchCompat) ScenesKit.card(scenes, "回家制冷").findViewById(R.id.switchOpen)).setChecked(true);
        waitForToast("场景打开成功");
        assertEquals(1, ScenesKit.scenes(standIns, home).get(0).get("operateSwitch").getAsInt());
        waitFor("the list reloaded with the scene on", () -> listedScene(groups) != off && listedSwitch(groups) == 1);

        tap(item(groups, 0).findViewById(R.id.layoutEdit));
        View delete = ScenesKit.card(scenes, "回家制冷").findViewById(R.id.imgDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        waitFor("the scene deleted", () -> ScenesKit.scenes(standIns, home).isEmpty());
        // nothing of the home's own: the built-in scenes
        ScenesKit.card(scenes, "存放鲜母乳");
    }

    /** The switch of the first scene of the first group, as the list last loaded from the cloud has it. */
    private static int listedSwitch(RecyclerView groups) {
        return listedScene(groups).getOperateSwitch();
    }

    /** The first scene of the first group: a new row after each reload. */
    private static MyScenesResData.RowsBean.DetailListBean listedScene(RecyclerView groups) {
        return ((ScenesFragment.MyScenesAdapter) groups.getAdapter()).getData().get(0).getScenesData().get(0);
    }
}
