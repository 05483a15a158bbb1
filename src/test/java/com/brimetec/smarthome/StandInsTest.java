package com.brimetec.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.http.Api;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;

/**
 * The stand-ins at the HTTP/MQTT level, as the app reaches them (its host names, its URL helper Api.getUrl, its
 * okhttpfinal client, an OkHttp client set up like the app's Retrofit client, its MQTT credentials): a new account registers with the
 * SMS code the stand-in issued, logs in, the home page's calls return its homes, rooms and device cards, a
 * device's online state and its state after a command arrive over MQTT, and an unknown token gets code 502.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInsTest extends StandInTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String PHONE = "13912345678";
    private static final String MAC = "5C:CF:7F:00:00:01";

    /** Like BaseRetrofitClient: TLS 1.2 down to 1.0, all cipher suites, cleartext allowed. */
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectionSpecs(Arrays.asList(new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0).allEnabledCipherSuites().build(),
                    ConnectionSpec.CLEARTEXT))
            .build();

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        Request.Builder b = new Request.Builder().url(Api.getUrl(RuntimeEnvironment.getApplication(), path));
        if (token != null) b.header(Api.HEADER_NAME, "Bearer " + token);
        if (body != null) b.method(method, RequestBody.create(body, JSON));
        try (Response r = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private static JsonObject ok(JsonObject answer) {
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer;
    }

    @Test
    public void registerLoginHomePageAndDeviceOnline() throws Exception {
        // register with the code the stand-in sent
        JsonObject sent = ok(call("GET", "prod-api/code?tel=" + PHONE + "&operation=register", null, null));
        String uuid = sent.getAsJsonObject("data").get("uuid").getAsString();
        String code = standIns.lastSmsCode(PHONE);
        assertNotNull(code);
        ok(call("POST", "prod-api/auth/register", null, "{\"phonenumber\":\"" + PHONE + "\",\"tel\":\"" + PHONE
                + "\",\"uuid\":\"" + uuid + "\",\"code\":\"" + code + "\",\"password\":\"secret1\"}"));
        assertEquals(500, call("POST", "prod-api/auth/register", null, "{\"phonenumber\":\"" + PHONE + "\"}").get("code").getAsInt());

        // log in with a new SMS code
        ok(call("GET", "prod-api/code?tel=" + PHONE, null, null));
        JsonObject login = ok(call("POST", "prod-api/auth/appSMSLogin", null, "{\"tel\":\"" + PHONE + "\",\"username\":\""
                + PHONE + "\",\"code\":\"" + standIns.lastSmsCode(PHONE) + "\"}")).getAsJsonObject("data");
        String token = login.get("access_token").getAsString();
        String homeId = login.get("homeId").getAsString();
        assertEquals("我的家", login.getAsJsonObject("home").get("homeName").getAsString());

        // the home page: profile, homes, rooms
        JsonObject profile = ok(call("GET", "prod-api/system/user/profile", token, null)).getAsJsonObject("data");
        assertEquals(homeId, profile.get("homeId").getAsString());
        JsonArray homes = ok(call("GET", "prod-api/system/appHome/listByLoginUser", token, null)).getAsJsonArray("rows");
        assertEquals(1, homes.size());
        assertEquals("admin", homes.get(0).getAsJsonObject().get("role").getAsString());
        JsonArray rooms = ok(call("GET", "prod-api/system/homeRoom/list?homeId=" + homeId, token, null)).getAsJsonArray("rows");
        assertEquals(3, rooms.size());
        JsonObject kitchen = rooms.get(2).getAsJsonObject();
        assertEquals("厨房", kitchen.get("roomName").getAsString());

        // a room added through the app's okhttpfinal client, as CreateRoomDialog does it
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + token);
        com.alibaba.fastjson.JSONObject room = new com.alibaba.fastjson.JSONObject();
        room.put("homeId", homeId);
        room.put("roomName", "书房");
        params.applicationJson(room);
        String[] answer = new String[1];
        HttpRequest.post(Api.getUrl(RuntimeEnvironment.getApplication(), "prod-api/system/homeRoom"), params,
                new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        answer[0] = s;
                    }
                });
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ok(JsonParser.parseString(answer[0]).getAsJsonObject());
        assertEquals(4, ok(call("GET", "prod-api/system/homeRoom/list?homeId=" + homeId, token, null)).getAsJsonArray("rows").size());

        // an appliance bound to the home shows as a card, online, in the whole home and in its room
        standIns.bindDevice(PHONE, MAC, "BCD-520WPGSV", "厨房");
        JsonObject card = ok(call("GET", "prod-api/system/device/listWithInformation?homeId=" + homeId + "&from=1", token, null))
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(MAC, card.get("mac").getAsString());
        assertEquals("冰箱", card.get("typeName").getAsString());
        assertEquals("厨房", card.get("roomName").getAsString());
        assertTrue(card.get("workInformation").isJsonObject());
        assertEquals(1, ok(call("GET", "prod-api/system/device/listWithInformation?roomId=" + kitchen.get("id").getAsString()
                + "&from=1", token, null)).getAsJsonArray("data").size());

        // MQTT as the app connects (user = phone, password = hs + MD5(hs + phone)): online state and command round trip
        MqttClient app = new MqttClient("tcp://app.example:8089", PHONE, new MemoryPersistence());
        BlockingQueue<String[]> in = new LinkedBlockingQueue<>();
        app.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                in.add(new String[]{topic, new String(message.getPayload(), StandardCharsets.UTF_8)});
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        app.connect(appOptions(PHONE));
        try {
            app.subscribe("/brimetec/smartlife/device/status_online/" + MAC, 0);
            app.subscribe("/brimetec/smartlife/device/status_offline/" + MAC, 0);
            String[] online = next(in, "/brimetec/smartlife/device/status_online/");
            assertEquals("{\"device_online_status\":\"online\"}", online[1]);

            app.subscribe("/brimetec/smartlife/device/information/" + MAC, 0);
            app.publish("/brimetec/smartlife/app/operation/" + MAC,
                    "{\"g_refrigerator_temp_target\":3,\"userId\":\"1\",\"memberId\":\"1\"}".getBytes(StandardCharsets.UTF_8), 2, false);
            String[] info;
            do {
                info = next(in, "/brimetec/smartlife/device/information/");
            } while (!info[1].contains("\"g_refrigerator_temp_target\":3"));
            assertEquals(3, JsonParser.parseString(info[1]).getAsJsonObject().get("g_refrigerator_temp_target").getAsInt());
            assertTrue(standIns.deviceState(MAC).contains("\"g_refrigerator_temp_target\":3"));

            standIns.power(MAC, false);
            assertEquals("{\"device_online_status\":\"offline\"}", next(in, "/brimetec/smartlife/device/status_offline/")[1]);
            standIns.power(MAC, true);
            next(in, "/brimetec/smartlife/device/status_online/");
        } finally {
            app.disconnect();
        }

        // a wrong MQTT password is refused
        try {
            MqttConnectOptions bad = appOptions(PHONE);
            bad.setPassword("123notmd5".toCharArray());
            new MqttClient("tcp://app.example:8089", "intruder", new MemoryPersistence()).connect(bad);
            throw new AssertionError("wrong password accepted");
        } catch (MqttException expected) {
            assertEquals(MqttException.REASON_CODE_FAILED_AUTHENTICATION, expected.getReasonCode());
        }

        // an unknown token: 502; the refresh the app makes (login without password) gives a working one
        standIns.expireTokens(PHONE);
        assertEquals(502, call("GET", "prod-api/system/user/profile", token, null).get("code").getAsInt());
        String fresh = ok(call("POST", "prod-api/auth/loginWithoutPass", null, "{\"tel\":\"" + PHONE + "\",\"username\":\""
                + PHONE + "\"}")).getAsJsonObject("data").get("access_token").getAsString();
        ok(call("GET", "prod-api/system/user/profile", fresh, null));
    }

    private static MqttConnectOptions appOptions(String user) throws Exception {
        String ms = String.valueOf(System.currentTimeMillis());
        String hs = ms.substring(ms.length() - 3);
        byte[] md5 = MessageDigest.getInstance("MD5").digest((hs + user).getBytes(StandardCharsets.UTF_8));
        MqttConnectOptions o = new MqttConnectOptions();
        o.setUserName(user);
        o.setPassword((hs + String.format("%032x", new BigInteger(1, md5))).toCharArray());
        o.setConnectionTimeout(10);
        o.setCleanSession(true);
        return o;
    }

    private static String[] next(BlockingQueue<String[]> in, String topicPrefix) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            String[] m = in.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (m != null && m[0].startsWith(topicPrefix) && !m[1].isEmpty()) return m;
        }
        throw new AssertionError("no message on " + topicPrefix);
    }
}
