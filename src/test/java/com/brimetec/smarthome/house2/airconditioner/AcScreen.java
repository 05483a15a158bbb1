package com.brimetec.smarthome.house2.airconditioner;

import static com.brimetec.smarthome.AppDriver.tapRow;
import static com.brimetec.smarthome.AppDriver.until;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.RoomDeviceAdapter;
import com.brimetec.smarthome.fragment.MainFragment;
import com.brimetec.smarthome.fragment.MainRoomFragment;

import java.lang.reflect.Field;

/** What the air conditioner tests do on the screens: open a card of the home page, touch the drawn controls. */
final class AcScreen {
    private AcScreen() {
    }

    /**
     * Starts the app from its launcher with MQTT connected, taps the first card of the whole-home page once it
     * shows the state the appliance reported, and brings up the screen the card opens.
     */
    static <T extends Activity> T openFromHomeCard(Class<T> screen) {
        AppDriver.mqttServices();
        MainActivity main = AppDriver.startApp();
        AppDriver.mqttConnected();
        MainFragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainFragment)
                .map(f -> (MainFragment) f).findFirst().orElseThrow(AssertionError::new);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        until("the room tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        MainRoomFragment whole = (MainRoomFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        until("the device cards", () -> whole.getView() != null);
        RecyclerView cards = whole.getView().findViewById(R.id.room_device_rv);
        until("the card with the appliance's state", () -> {
            RoomDeviceAdapter a = (RoomDeviceAdapter) cards.getAdapter();
            return a != null && !a.getData().isEmpty() && a.getData().get(0).getWorkInformation() != null;
        });
        tapRow(cards, 0);
        return AppDriver.next(screen);
    }

    /**
     * Lays the view out at this size and draws it once, as the screen does: the drawn controls get their places.
     * Returns the picture (its pixels are drawn under native graphics).
     */
    static Bitmap draw(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(picture));
        return picture;
    }

    /** A finger down at one point, moved to another, and lifted there. */
    static void swipe(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        if (x0 != x1 || y0 != y1) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
        AppDriver.idle();
    }

    /** A tap in the middle of a drawn area. */
    static void touch(View v, RectF where) {
        swipe(v, where.centerX(), where.centerY(), where.centerX(), where.centerY());
    }

    /** What a custom view drew last (a field it draws from). */
    @SuppressWarnings("unchecked")
    static <T> T drawn(Object view, String field) {
        try {
            Field f = view.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
