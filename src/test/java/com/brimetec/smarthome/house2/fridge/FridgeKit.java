package com.brimetec.smarthome.house2.fridge;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.RoomDeviceAdapter;
import com.brimetec.smarthome.fragment.MainFragment;
import com.brimetec.smarthome.fragment.MainRoomFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.StandIns;

/**
 * What the fridge, food and care-mode tests share: a device card of the home page tapped as a person taps it (the
 * app then opens the device's screen through DeviceUtil), and the state an appliance stand-in holds.
 */
public final class FridgeKit {
    private FridgeKit() {
    }

    /** Taps the card of the device with this MAC on the home page ("常用设备", the whole home) and brings up its screen. */
    public static Activity openDevice(AppSession app, MainActivity main, String mac) {
        View page = AppSession.fragment(main, MainFragment.class).getView();
        ViewPager pager = page.findViewById(R.id.viewpager);
        waitFor("the home's tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        MainRoomFragment whole = (MainRoomFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView cards = waitFor("the device cards",
                () -> whole.getView() == null ? null : (RecyclerView) whole.getView().findViewById(R.id.room_device_rv));
        int[] at = {-1};
        waitFor("the card of " + mac, () -> {
            RoomDeviceAdapter adapter = (RoomDeviceAdapter) cards.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getData().size(); i++) {
                if (mac.equals(adapter.getData().get(i).getMac())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        tap(item(cards, at[0]));
        return app.follow();
    }

    /** Lets half a second of the app's clock pass: device screens ignore a second tap within 500 ms of the last one. */
    public static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** Lets a second pass in real time: CommonUtils.clickDebounce takes one tap a second on a view. */
    public static void afterDebounce() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        AppSession.idle();
    }

    /** The item view at this position of a list, scrolled to first (rows of a sideways list fill its width). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppSession.idle();
        return item(list, position);
    }

    /** Shows the tab at this index of a pager and runs what the switch posted. */
    public static void showTab(androidx.viewpager.widget.ViewPager pager, int index) {
        pager.setCurrentItem(index, false);
        AppSession.idle();
    }

    /** The rows of a cloud table. */
    public static java.util.List<JsonObject> rows(StandIns standIns, String table) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        JsonParser.parseString(standIns.table(table)).getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Opens a BCD-520 fridge from its card and taps one of its family-care buttons; returns the screen it opens. */
    public static Activity openCareMode(AppSession app, MainActivity main, String mac, int button) {
        return careMode(app, openDevice(app, main, mac), button);
    }

    /** Taps a family-care button of the BCD-520 fridge screen on top; returns the screen it opens. */
    public static Activity careMode(AppSession app, Activity fridge, int button) {
        View control = AppSession.fragment((androidx.fragment.app.FragmentActivity) fridge,
                com.brimetec.smarthome.house2.fridgefragment.BCD520FridgeFragment.class).getView();
        tap(control.findViewById(button));
        return app.follow();
    }

    /** The saved timers of a mode (timer type) at the cloud. */
    public static java.util.List<JsonObject> timers(StandIns standIns, String type) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject t : rows(standIns, "timer")) if (type.equals(t.get("type").getAsString())) out.add(t);
        return out;
    }

    /**
     * Whether a device screen has had the appliance's report of its last command: until then it shows what it sent
     * (its snapshot of the command), and the reports still on their way replace that when they come.
     */
    public static boolean answered(com.brimetec.smarthome.house2.IntelligentDeviceActivity2<?> screen) {
        try {
            java.lang.reflect.Field sent = com.brimetec.smarthome.house2.IntelligentDeviceActivity2.class.getDeclaredField("operateSnapShotInfo");
            sent.setAccessible(true);
            return sent.get(screen) == null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The value the appliance stand-in holds under this key (as text), or null. */
    public static String deviceValue(StandIns standIns, String mac, String key) {
        String state = standIns.deviceState(mac);
        if (state == null) return null;
        JsonObject o = JsonParser.parseString(state).getAsJsonObject();
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
