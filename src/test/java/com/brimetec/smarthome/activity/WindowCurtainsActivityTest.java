package com.brimetec.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.widget.SeekBar;

import com.brimetec.smarthome.AppDriver;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.connection.MyServiceConnection;
import com.brimetec.smarthome.data.WindowCurtainsInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.service.MQTTService;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.google.gson.JsonParser;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.StandIns;
import standin.broker.Broker;

/**
 * The old window-curtain screen (opened from the legacy home page) starts the old MQTT service, which
 * connects to the broker stand-in and hands the curtain's reports to WindowCurtainsMqttReceiver; the legacy device
 * page binds the same service through MyServiceConnection.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowCurtainsActivityTest extends StandInTest {
    private static final String PHONE = "13900014001";
    private static final String MAC = "WC:00:14:01";
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<WindowCurtainsActivity> curtainScreen;
    private ActivityController<UpdataDeviceInfoActivity> devicePage;
    private ServiceController<MQTTService> service;

    @After
    public void close() {
        if (devicePage != null) devicePage.pause().stop().destroy();
        if (curtainScreen != null) curtainScreen.pause().stop().destroy();
        if (service != null) service.destroy();
        AppDriver.idle();
        standIns.reset(); // the home, its curtain and its messages go
    }

    @Test
    public void oldServiceCarriesTheCurtainsReports() throws Exception {
        AppDriver.signIn(standIns, PHONE);
        standIns.bindDevice(PHONE, MAC, "DCM-V2", null);
        standIns.deviceReport(MAC, "{\"motor_status\":\"停止\",\"percentage\":\"10\"}");
        // what the legacy home page stores before it opens a curtain
        UserInfo.setDeviceMac(MAC);
        UserInfo.setModelName("DCM-V2");
        PreferenceUtil.putString(app, "deviceMac", MAC);
        // paho's own service, which the system binds for MqttAndroidClient
        Intent paho = new Intent(app, MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(paho, paho.getComponent(),
                Robolectric.buildService(MqttService.class).create().get().onBind(paho));

        Intent open = new Intent(app, WindowCurtainsActivity.class).putExtra("mac", MAC).putExtra("deviceName", "窗帘")
                .putExtra("powerStatus", "1").putExtra("modelName", "DCM-V2");
        curtainScreen = Robolectric.buildActivity(WindowCurtainsActivity.class, open).setup();
        WindowCurtainsActivity screen = curtainScreen.get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // before the service is up, moving the slider only tells the user to wait
        SeekBar position = screen.findViewById(R.id.seekbar_set_windowcurtains);
        shadowOf(position).getOnSeekBarChangeListener().onStopTrackingTouch(position);
        assertEquals("当前网络环境不佳,请稍后", AppDriver.toast());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MQTTService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(MQTTService.class, started).create().startCommand(0, 1);
        AppDriver.until("the old service connected", () -> service.get().isAlreadyConnected());
        // the curtain's retained report reaches the screen through the receiver
        AppDriver.until("the curtain's position", () -> "10".equals(WindowCurtainsInfo.getPercentage()));
        AppDriver.until("the screen showing it", () -> position.getProgress() == 10);

        // moving the slider sends the position; the curtain moves and reports it back
        position.setProgress(30);
        shadowOf(position).getOnSeekBarChangeListener().onStopTrackingTouch(position);
        AppDriver.until("the curtain at 30", () -> "30".equals(
                JsonParser.parseString(standIns.deviceState(MAC)).getAsJsonObject().get("percentage").getAsString()));
        AppDriver.until("the screen following the curtain", () -> position.getProgress() == 30);

        // the legacy device page binds the running service
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MQTTService.class),
                new ComponentName(app, MQTTService.class), service.get().onBind(started));
        devicePage = Robolectric.buildActivity(UpdataDeviceInfoActivity.class,
                new Intent(app, UpdataDeviceInfoActivity.class).putExtra("deviceMac", MAC)).setup();
        AppDriver.idle();
        MyServiceConnection bound = null;
        for (ServiceConnection c : shadowOf(app).getBoundServiceConnections()) if (c instanceof MyServiceConnection) bound = (MyServiceConnection) c;
        assertSame(service.get(), bound.getMqttService());
        assertTrue(bound.getMqttService().isAlreadyConnected());

        // a message to the home's members, which the service subscribes to, is kept for the messages screen
        MqttClient cloud = new MqttClient("tcp://app.example:" + StandIns.mqttPort(), "d14-cloud", new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        o.setUserName("d14-cloud");
        o.setPassword(Broker.password("d14-cloud").toCharArray());
        cloud.connect(o);
        try {
            cloud.publish(Topic.MEMBERINFOMSG + UserInfo.getHomeId(), "新成员加入了家庭".getBytes(StandardCharsets.UTF_8), 1, false);
            AppDriver.until("the member message kept", () -> String.valueOf(app.getSharedPreferences("newsInfo", 0)
                    .getString("newsDataList", null)).contains("新成员加入了家庭"));
        } finally {
            cloud.disconnect();
        }
    }
}
