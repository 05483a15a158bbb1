/*
 * Builds a cyclic WheelView over three HourModel items (3, 4 and 5 hours) starting at item 0, then
 * drags it down by just over one row with hand-made touch events. It checks that the current item
 * wraps to the last index, 2. It then runs the main looper so the snap finishes and the listener
 * is called with 2, whose HourModel carries index 5.
 */
package com.brimetec.smarthome.house2.washer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** HourModel items in the contrarywind WheelView stand-in: a cyclic drag settles and tells the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HourModelWheelViewTest {

    @Test
    public void cyclicWheelWrapsAndReportsTheSettledItem() {
        List<HourModel> hours = Arrays.asList(new HourModel("3小时", 3), new HourModel("4小时", 4), new HourModel("5小时", 5));
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setAdapter(new WheelAdapter<HourModel>() {
            public int getItemsCount() { return hours.size(); }
            public HourModel getItem(int index) { return hours.get(index); }
            public int indexOf(HourModel o) { return hours.indexOf(o); }
        });
        wheel.setCyclic(true);
        wheel.setCurrentItem(0);
        // The listener writes into a one-element array because a lambda cannot assign a local. The
        // value -1 means the listener has not been called.
        int[] selected = {-1};
        wheel.setOnItemSelectedListener(index -> selected[0] = index);

        // Measuring with UNSPECIFIED lets the view choose its own size, and layout sets getHeight,
        // which the drag's start point uses.
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
        // The test treats a row as a fifth of the measured height. The drag ends at row + 3 px
        // below the start, a little past one full row.
        int row = wheel.getMeasuredHeight() / 5;
        long t = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        // drag one row down: the row above item 0 is the last item
        touch(wheel, t, MotionEvent.ACTION_DOWN, y);
        touch(wheel, t + 1000, MotionEvent.ACTION_MOVE, y + row / 2f);
        touch(wheel, t + 2000, MotionEvent.ACTION_MOVE, y + row + 3);
        touch(wheel, t + 3000, MotionEvent.ACTION_UP, y + row + 3);
        assertEquals(2, wheel.getCurrentItem());
        // let the snap animation end; the listener hears the index on the main thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // computeScroll is called by hand after the looper has advanced, to step the scroll before
        // the queued listener call runs.
        wheel.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, selected[0]);
        assertEquals(5, hours.get(selected[0]).getIndex());
    }

    /**
     * Every event is at x = 10 with a matching down and event time. Each event is dispatched once
     * and then recycled.
     */
    private static void touch(View v, long time, int action, float y) {
        MotionEvent e = MotionEvent.obtain(time, time, action, 10, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
