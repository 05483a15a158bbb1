/*
 * Opens LogGatherAc by clicking the "me" tab's log row, which is GONE but keeps its listener, and
 * checks what the path row toasts before and after gathering starts. Once WRITE_EXTERNAL_STORAGE
 * is granted, starting must create a file named by date and time in a log folder under the
 * external cache folder; that file must soon hold data, and the path row then toasts its path.
 */
package com.brimetec.smarthome.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyFragment;
import com.brimetec.smarthome.utils.LogcatGatherUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The hidden log row on "me" opens log gathering, which writes the log file under the cache folder. */
@RunWith(RobolectricTestRunner.class)
public class LogGatherAcTest extends StandInTest {

    @Test
    public void logFileIsWritten() {
        AppDriver.signIn(standIns, "13900005006");
        MainActivity main = AppDriver.startApp();
        MyFragment me = AppDriver.meTab(main);

        View row = me.getView().findViewById(R.id.layoutLog);
        assertEquals(View.GONE, row.getVisibility());
        row.performClick(); // the row is hidden; its listener is still there
        LogGatherAc log = AppDriver.next(LogGatherAc.class);

        // before gathering, the path row says there is none
        AppDriver.tap(log.findViewById(R.id.tvLogPath));
        assertEquals("日志地址为空", AppDriver.toast());

        // Granted only after the empty-path check, so the start tap below finds the permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.tap(log.findViewById(R.id.tvLogStart));
        assertEquals("开始日志收集文件创建成功", AppDriver.toast());
        File file = new File(LogcatGatherUtils.INSTANCE.getFilePath());
        File folder = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "log");
        assertEquals(folder, file.getParentFile());
        // The name is a four-digit year, then two digits each for month, day, hour, minute and
        // second, with colons between the time parts and .txt at the end.
        assertTrue(file.getName().matches("\\d{4}-\\d{2}-\\d{2}-\\d{2}:\\d{2}:\\d{2}\\.txt"));
        // The file exists as soon as the toast shows but gets its content later, so the test waits
        // for a non-zero length.
        AppDriver.until("the log saved", () -> file.length() > 0);

        AppDriver.tap(log.findViewById(R.id.tvLogPath));
        // After gathering, the same row toasts the file's full path instead of the empty-path
        // message.
        assertEquals(file.getPath(), AppDriver.toast());
        AppDriver.quit();
    }
}
