package com.brimetec.smarthome;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.waitFor;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.adapter.RoomDeviceAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.MainFragment;
import com.brimetec.smarthome.fragment.MainRoomFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.StandIns;

/** The appliance tests' way in: the first card of the whole-home page, tapped once it shows the reported state. */
public final class ApplianceCards {
    private ApplianceCards() {
    }

    /** Taps the first device card of the home page (DeviceUtil opens the appliance's control) and brings up what it starts. */
    public static Activity open(AppSession app, MainActivity main) {
        tapFirstCard(main);
        return app.follow();
    }

    /** Taps the card of the device with this MAC once it shows the reported state, and brings up what it starts. */
    public static Activity open(AppSession app, MainActivity main, String mac) {
        tapCard(main, "the card of " + mac + " with its state", d -> mac.equals(d.getMac()) && d.getWorkInformation() != null);
        return app.follow();
    }

    /** Taps the card of the appliance with this name that the home page found nearby over Bluetooth, and brings up what it starts. */
    public static Activity openFound(AppSession app, MainActivity main, String name) {
        tapCard(main, "the card of " + name + " found over Bluetooth", d -> d.bluetoothDevice != null && name.equals(d.bluetoothDevice.getName()));
        return app.follow();
    }

    /**
     * Waits until the whole-home page shows the home's cards (at least its "add" card): until then the page drops
     * an appliance it finds nearby (it looks the model up only against a loaded list, and the list replaces it).
     */
    public static void loaded(MainActivity main) {
        RecyclerView cards = cards(main);
        waitFor("the home's cards", () -> cards.getAdapter() != null && !((RoomDeviceAdapter) cards.getAdapter()).getData().isEmpty());
    }

    public static void tapFirstCard(MainActivity main) {
        tapCard(main, "the card with the appliance's state", null);
    }

    /** The first card that passes the test (null: the first card, once it shows the appliance's state), tapped. */
    private static void tapCard(MainActivity main, String what, java.util.function.Predicate<DeviceListData> card) {
        View[] at = {null};
        // the card is found, laid out and tapped with no run of the looper between: a reload of the list (or of the
        // whole page) could otherwise replace what was found
        waitFor(what, () -> {
            RecyclerView cards = cards(main);
            RoomDeviceAdapter a = (RoomDeviceAdapter) cards.getAdapter();
            for (int i = 0; a != null && i < a.getData().size(); i++) {
                DeviceListData d = a.getData().get(i);
                if (card == null ? i == 0 && d.getWorkInformation() != null : card.test(d)) return (at[0] = AppSession.laidOut(cards, i)) != null;
            }
            return false;
        });
        tap(at[0]);
    }

    /** The device cards of the whole-home page. */
    public static RecyclerView cards(MainActivity main) {
        MainFragment home = AppSession.fragment(main, MainFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        waitFor("the room tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // the page is looked up afresh each time: a home reload replaces it while this waits
        return waitFor("the device cards", () -> {
            MainRoomFragment whole = (MainRoomFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
            return whole.getView() == null ? null : whole.getView().findViewById(R.id.room_device_rv);
        });
    }

    /**
     * For the tea bar and the warmer: the card opens MainActivity again and, 2 s later, the control sheet over it.
     * Returns that sheet.
     */
    public static <T extends androidx.fragment.app.DialogFragment> T openSheet(AppSession app, MainActivity main, Class<T> sheet) {
        tapFirstCard(main);
        MainActivity top = (MainActivity) app.follow();
        return waitFor("the control sheet", () -> {
            for (androidx.fragment.app.Fragment f : top.getSupportFragmentManager().getFragments()) {
                if (sheet.isInstance(f) && f.getView() != null) return sheet.cast(f);
            }
            return null;
        });
    }

    /** Whether the screen now shows a fragment of this type. */
    public static boolean shows(androidx.fragment.app.FragmentActivity screen, Class<?> pane) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (pane.isInstance(f) && f.isAdded() && !f.isHidden() && f.getView() != null) return true;
        }
        return false;
    }

    /** The appliance's state as the device stand-in holds it. */
    public static JsonObject state(StandIns standIns, String mac) {
        return JsonParser.parseString(standIns.deviceState(mac)).getAsJsonObject();
    }
}
