/*
 * Drives the virtual-experience screens through AppDriver and checks what they show after their
 * controls are tapped, reading back text, toasts and the resource ids of drawables. The first test
 * opens the "me" tab's virtual experience entry, checks the three rows of VirtualDeviceSelectAc,
 * then opens each row in turn to work the fridge, heater and air conditioner screens. The second
 * inserts a virtual fridge row into the device table so the home page lists the demo cards, and
 * opens the heater from there. The tests share no fields; quit() ends the driver and resets
 * standIns after each one.
 */
package com.brimetec.smarthome.activity.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.activity.virtual.VirtualAriActivity;
import com.brimetec.smarthome.activity.virtual.VirtualHeateActivity;
import com.brimetec.smarthome.adapter.RoomDeviceAdapter;
import com.brimetec.smarthome.fragment.MyFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.fridge.FridgeVirtualActivity;
import com.brimetec.smarthome.house2.fridgefragment.VirtualFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The virtual devices open from "me" (the cloud's list plus the two built-in ones) and answer their controls. */
@RunWith(RobolectricTestRunner.class)
public class VirtualDeviceSelectAcTest extends StandInTest {

    /**
     * Runs after each test whether it passed or failed, so one test's rows never reach the next.
     */
    @After
    public void quit() {
        AppDriver.quit();
        standIns.reset(); // the homes and devices of this test go
    }

    @Test
    public void virtualFridgeHeaterAndAirConditionerAnswer() {
        AppDriver.signIn(standIns, "13900013001");
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);
        AppDriver.tap(me.getView().findViewById(R.id.rl_virtual_experience_my_fragment));
        VirtualDeviceSelectAc select = AppDriver.next(VirtualDeviceSelectAc.class);
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // Polled with until, since the list fills after the screen has started; the count of 3 is
        // one row from the cloud plus two from the app.
        AppDriver.until("the cloud's virtual fridge and the two built-in devices", () -> list.getAdapter().getItemCount() == 3);
        // The cloud's fridge comes first, then heater, then air conditioner; the rows are tapped
        // by these same positions below.
        assertEquals("虚拟冰箱", name(list, 0));
        assertEquals("虚拟电热水器", name(list, 1));
        assertEquals("虚拟空调", name(list, 2));

        AppDriver.tapRow(list, 0);
        FridgeVirtualActivity fridge = AppDriver.next(FridgeVirtualActivity.class);
        // The fridge controls live in a fragment whose view exists only after it is created, hence
        // the wait before findViewById.
        VirtualFragment control = fridge.getFridgeFragment();
        AppDriver.until("the fridge control", () -> control.getView() != null);
        AppDriver.tap(control.getView().findViewById(R.id.ll_smart_modal));
        // drawn() gives the resource id the drawable was created from, so this checks that the
        // selected smart-mode icon is the one set.
        assertEquals(R.drawable.new_smartmode_selelct, drawn(control.getView().findViewById(R.id.iv_smart_modal_520)));
        // Each screen is finished before the next row is tapped, so the next screen opens from the
        // list.
        fridge.finish();

        AppDriver.tapRow(list, 1);
        VirtualHeateActivity heater = AppDriver.next(VirtualHeateActivity.class);
        AppDriver.tap(heater.findViewById(R.id.ll_power));
        // The power label flips with each tap: "点击关机" after the first tap, "点击开机" after the
        // second.
        assertEquals("点击关机", text(heater, R.id.tv_power));
        AppDriver.tap(heater.findViewById(R.id.ll_power));
        assertEquals("点击开机", text(heater, R.id.tv_power));
        // a booking is refused in eco mode
        AppDriver.tap(heater.findViewById(R.id.rl_saveheat));
        // Eco mode was chosen first; in that mode the booking tap must give only the refusal toast
        // and leave the time picker GONE.
        AppDriver.tap(heater.findViewById(R.id.ll_appointment));
        assertEquals("节能模式下不能开启预约", AppDriver.toast());
        assertEquals(android.view.View.GONE, heater.findViewById(R.id.rl_time_set_container).getVisibility());
        heater.finish();

        AppDriver.tapRow(list, 2);
        VirtualAriActivity air = AppDriver.next(VirtualAriActivity.class);
        AppDriver.tap(air.findViewById(R.id.ll_mode_select_hot));
        // Heating mode shows an indoor temperature of 18℃ and the heating icon's "on" drawable.
        assertEquals("室内温度:18℃", text(air, R.id.tv_real_temper_air));
        assertEquals(R.drawable.ic_ac_mode_hot_on_new, drawn(air.findViewById(R.id.iv_ac_mode_select_hot)));
    }

    @Test
    public void homePageShowsTheDemoCards() {
        AppDriver.signIn(standIns, "13900013002");
        // the cloud lists the virtual fridge as the home's device: the home page then shows the demo devices
        standIns.insert("device", "{\"mac\":\"virtual-13002\",\"deviceName\":\"虚拟冰箱\",\"virtual\":true,\"homeId\":"
                + UserInfo.getHomeId() + ",\"typeId\":2,\"typeName\":\"冰箱\",\"modelName\":\"BCD-520WPGSV\",\"powerStatus\":\"1\"}");
        MainActivity main = AppDriver.startApp();
        // A helper from another test class reaches the whole-home card list.
        RecyclerView cards = com.brimetec.smarthome.house2.centerl.CentralControlJobTest.wholeHomeCards(main);
        // A one-element array, so the lambda given to until can store the found position; it is
        // reset to -1 on each poll so no index from an earlier poll survives.
        int[] heater = {-1};
        AppDriver.until("the demo cards", () -> {
            RoomDeviceAdapter a = (RoomDeviceAdapter) cards.getAdapter();
            heater[0] = -1;
            // a != null covers polls made before the adapter is set; if several cards share the
            // name, the last one's index is kept.
            for (int i = 0; a != null && i < a.getData().size(); i++) {
                if ("虚拟电热水器".equals(a.getData().get(i).getDeviceName())) heater[0] = i;
            }
            return heater[0] >= 0;
        });
        AppDriver.tapRow(cards, heater[0]);
        VirtualHeateActivity screen = AppDriver.next(VirtualHeateActivity.class);
        // Eco mode sets the temperature to 45℃.
        AppDriver.tap(screen.findViewById(R.id.rl_saveheat));
        assertEquals("45℃", text(screen, R.id.tv_temp_set));
    }

    /**
     * Text of the device name view in the row at this position.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) AppDriver.row(list, position).findViewById(R.id.tvDeviceName)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow reports the resource id it was created from, compared with
     * R.drawable ids above.
     */
    private static int drawn(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }
}
