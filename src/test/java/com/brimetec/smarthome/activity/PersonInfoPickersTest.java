package com.brimetec.smarthome.activity;

import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static com.brimetec.smarthome.activity.AccountSteps.profileFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.PickerScrollView;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The profile's pickers as a finger turns them. The sex row's popup (PickerScrollView) starts on the stored value
 * (the ids are not the list order: 男性 "1", 女性 "0", 保密 "2"); a drag of one row and the close button store the id of
 * the row it stops on. The area's three linked wheels (WheelView): the city and district wheels follow the province
 * turned to, and a province that is no municipality is stored as "province city district".
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoPickersTest extends StandInTest {
    private static final String PHONE = "13800138016";
    private static final String PHONE_AREA = "13800138017";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    private PersonInfoActivity profile(String phone) {
        app = AppSession.signIn(standIns, phone);
        MainActivity main = app.start();
        ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.tab_layout)).setCurrentTab(3);
        AppSession.idle();
        tap(main.findViewById(R.id.edit_user_tv));
        return (PersonInfoActivity) app.follow();
    }

    @Test
    public void sexPickedOnTheScrollPicker() throws InterruptedException {
        PersonInfoActivity info = profile(PHONE);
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

    @Test
    public void areaOfAProvinceTurnedToOnTheWheels() {
        PersonInfoActivity info = profile(PHONE_AREA);
        String token = UserInfo.getAccess_token();
        waitFor("the profile", () -> "未设置".equals(text(info.getWindow().getDecorView(), R.id.tv_area_person_info)));
        tap(info.findViewById(R.id.tv_area_person_info));
        Dialog picker = AppSession.waitForDialog();
        List<WheelView> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);

        dragRows(wheels.get(0), -2); // 北京市, 上海市, 山东省
        assertEquals("济南市", wheels.get(1).getAdapter().getItem(0).toString());
        dragRows(wheels.get(1), -1); // 济南市, 青岛市
        assertEquals("市南区", wheels.get(2).getAdapter().getItem(0).toString());
        dragRows(wheels.get(2), -1); // 市南区, 市北区
        tap(AccountSteps.withText(picker.getWindow().getDecorView(), "确定"));

        waitFor("the new area", () -> "山东省 青岛市 市北区".equals(text(info.getWindow().getDecorView(), R.id.tv_area_person_info)));
        assertEquals("山东省 青岛市 市北区", profileFor(token).get("area").getAsString());
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static PickerScrollView openPicker(PersonInfoActivity info) throws InterruptedException {
        Thread.sleep(1100); // the row takes one tap a second (clickDebounce)
        return pickerOpenedBy(info.findViewById(R.id.tv_sex_person), "the sex picker");
    }

    /** Taps the control and returns the wheel of the popup it opens, laid out (also used by HeaterDelegatesTest). */
    public static PickerScrollView pickerOpenedBy(View control, String what) {
        PopupWindow before = popup();
        tap(control);
        PopupWindow p = waitFor(what, () -> popup() != before && popup() != null && popup().isShowing() ? popup() : null);
        PickerScrollView picker = p.getContentView().findViewById(R.id.address);
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        picker.layout(0, 0, picker.getMeasuredWidth(), picker.getMeasuredHeight());
        return picker;
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * A finger drags the wheel this many rows down (negative: up), slowly, lets go, and the wheel settles (also used by
     * MedicalActivityTest).
     */
    static void dragRows(View picker, int rows) {
        if (picker.getHeight() == 0) {
            picker.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            picker.layout(0, 0, picker.getMeasuredWidth(), picker.getMeasuredHeight());
        }
        float row = picker.getHeight() / 5f, y = picker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(picker, t, MotionEvent.ACTION_DOWN, y);
        float end = y + rows * row + Math.signum(rows) * 2;
        touch(picker, t + 1000, MotionEvent.ACTION_MOVE, y + rows * row / 2);
        touch(picker, t + 2000, MotionEvent.ACTION_MOVE, end);
        touch(picker, t + 3000, MotionEvent.ACTION_UP, end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        picker.computeScroll();
        AppSession.idle();
    }

    private static void touch(View v, long time, int action, float y) {
        MotionEvent e = MotionEvent.obtain(time, time, action, v.getWidth() / 2f, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
