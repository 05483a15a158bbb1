/*
 * Builds two Bluetooth tip dialogs on a bare Robolectric activity, sets button titles before
 * showing them, runs the main looper, then reads the bound text views. Titles set before show()
 * appear; the one never set keeps the layout's own word.
 */
package com.brimetec.smarthome.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brimetec.smarthome.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Bluetooth tip dialogs show the button words their caller sets, and the layout's words where it sets none. */
@RunWith(RobolectricTestRunner.class)
public class BleTipDialogsTest {

    @Test
    public void buttonsShowTheWordsTheCallerSets() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BleNoticeTipDialog notice = new BleNoticeTipDialog();
        notice.setCancelTitle("稍后");
        notice.setConfirmTitle("重新连接");
        notice.show(screen.getSupportFragmentManager(), "notice");
        BleisBindDialog bind = new BleisBindDialog();
        bind.setConfirmTitle("去绑定");
        bind.show(screen.getSupportFragmentManager(), "bind");
        // show() only commits fragment transactions; idling runs them, so each dialog's binding
        // exists before it is read below.
        AppSession.idle();

        assertEquals("稍后", text(notice.getBinding().tvCancel));
        assertEquals("重新连接", text(notice.getBinding().tvConfirm));
        // No cancel title was set on bind, so this checks the layout's word.
        assertEquals("取消", text(bind.getBinding().tvCancel));
        assertEquals("去绑定", text(bind.getBinding().tvConfirm));
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }
}
