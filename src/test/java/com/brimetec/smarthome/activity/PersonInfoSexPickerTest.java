package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.activity.AccountSteps.profileFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.PickerScrollView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A6, the sex row of the profile: its popup's PickerScrollView starts on the stored value (the ids are not the list
 * order: 男性 "1", 女性 "0", 保密 "2"); a drag of one row and the close button store the id of the row it stops on.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoSexPickerTest extends StandInTest {
    private static final String PHONE = "13800138016";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void sexPickedOnTheScrollPicker() throws InterruptedException {
        app = AppSession.signIn(standIns, PHONE);
        MainActivity main = app.start();
        ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.tab_layout)).setCurrentTab(3);
        AppSession.idle();
        tap(main.findViewById(R.id.edit_user_tv));
        PersonInfoActivity info = (PersonInfoActivity) app.follow();
        String token = UserInfo.getAccess_token();
        waitFor("the profile", () -> "保密".equals(text(info.getWindow().getDecorView(), R.id.tv_sex_person)));

        // 保密 is the third row: dragged one row down, the row above it (女性) comes to the middle
        dragRows(openPicker(info), 1);
        tap(popup().getContentView().findViewById(R.id.img_guanbi));
        waitFor("女性 on the screen", () -> "女性".equals(text(info.getWindow().getDecorView(), R.id.tv_sex_person)));
        assertEquals("0", profileFor(token).get("sex").getAsString());

        // opened again it stands on 女性 (id "0", the second row, not the first): dragged one row up, 保密
        dragRows(openPicker(info), -1);
        tap(popup().getContentView().findViewById(R.id.img_guanbi));
        waitFor("保密 on the screen", () -> "保密".equals(text(info.getWindow().getDecorView(), R.id.tv_sex_person)));
        assertEquals("2", profileFor(token).get("sex").getAsString());
    }

    private static PickerScrollView openPicker(PersonInfoActivity info) throws InterruptedException {
        PopupWindow before = popup();
        Thread.sleep(1000); // the row takes one tap a second (clickDebounce)
        tap(info.findViewById(R.id.tv_sex_person));
        PopupWindow p = waitFor("the sex picker", () -> popup() != before && popup() != null && popup().isShowing() ? popup() : null);
        PickerScrollView picker = p.getContentView().findViewById(R.id.address);
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        picker.layout(0, 0, picker.getMeasuredWidth(), picker.getMeasuredHeight());
        return picker;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A finger drags the wheel this many rows down (negative: up) and lets go. */
    private static void dragRows(View picker, int rows) {
        float row = picker.getHeight() / 5f, y = picker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(picker, t, MotionEvent.ACTION_DOWN, y);
        touch(picker, t + 100, MotionEvent.ACTION_MOVE, y + rows * row / 2);
        touch(picker, t + 200, MotionEvent.ACTION_MOVE, y + rows * row);
        touch(picker, t + 300, MotionEvent.ACTION_UP, y + rows * row);
        AppSession.idle();
    }

    private static void touch(View v, long time, int action, float y) {
        MotionEvent e = MotionEvent.obtain(time, time, action, v.getWidth() / 2f, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
