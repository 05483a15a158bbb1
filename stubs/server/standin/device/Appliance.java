// Stand-in for one appliance (fridge, water heater, air conditioner, washer ...) bound to a home: an MQTT client
// of the broker, named by the device MAC, that keeps its state as a key -> value map. A command published on
// its operation topic (/brimetec/smartlife/app/operation/<mac>, also the offline one) is merged into the state,
// and the whole state goes back on its information topic (/brimetec/smartlife/device/information/<mac>) as the
// flat JSON object the device screens parse. Online status goes out on .../device/status_online/<mac> as
// {"device_online_status":"online"} (retained), offline on .../status_offline/<mac> (also its last will).
// A washer or dryer started with "启动" reports that it is running (洗涤中 / 烘干中).
// A device behind a gateway (light, curtain) gets its command as a gateway frame {Address, GroupId, EndpointId,
// CommandType, Command: {State | Operate ...}, clientCode}: it applies the keys of Command, named as it reports
// them (state, operate), and keeps the clientCode; a gateway told to let devices join (CommandType 0101) reports
// a joined device on /brimetec/smartlife/gatewayDeviceJoinNet/<gateway mac> as {"success":"true","mac":...}.
package standin.device;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import standin.broker.Broker;

public final class Appliance {
    public static final String OPERATION = "/brimetec/smartlife/app/operation/";
    public static final String OFFLINE_OPERATION = "/brimetec/smartlife/app/offline/operation/";
    public static final String ASK = "/brimetec/smartlife/app/ask/";
    public static final String INFORMATION = "/brimetec/smartlife/device/information/";
    public static final String ONLINE = "/brimetec/smartlife/device/status_online/";
    public static final String OFFLINE = "/brimetec/smartlife/device/status_offline/";
    public static final String JOINED = "/brimetec/smartlife/gatewayDeviceJoinNet/";
    /** Gateway frame command that opens the gateway's network to new devices. */
    private static final String PERMIT_JOIN = "0101";
    /** Command keys that say who sent it, not what to change. */
    private static final java.util.Set<String> META = java.util.Set.of("userId", "memberId");

    private final String mac;
    private final JsonObject state;
    private MqttAsyncClient client;

    public Appliance(String mac, JsonObject initialState) {
        this.mac = mac;
        this.state = initialState == null ? new JsonObject() : initialState.deepCopy();
    }

    public String mac() {
        return mac;
    }

    /** Whether it is connected to the broker. */
    public synchronized boolean online() {
        return client != null && client.isConnected();
    }

    /** The current state as JSON text. */
    public synchronized String state() {
        return state.toString();
    }

    public synchronized void connect(String brokerUri) throws MqttException {
        client = new MqttAsyncClient(brokerUri, "device-" + mac, new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        o.setUserName(mac);
        o.setPassword(Broker.password(mac).toCharArray());
        o.setCleanSession(true);
        o.setAutomaticReconnect(false); // a clean session would come back without its subscriptions, and a dropped try would knock its retry off
        o.setKeepAliveInterval(30);
        o.setMaxInflight(100);
        o.setWill(OFFLINE + mac, status("offline"), 1, true);
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                onCommand(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        client.connect(o).waitForCompletion(10_000);
        client.subscribe(new String[]{OPERATION + mac, OFFLINE_OPERATION + mac, ASK + mac}, new int[]{1, 1, 1}).waitForCompletion(10_000);
        publish(OFFLINE + mac, new byte[0], true);
        publish(ONLINE + mac, status("online"), true);
        report();
    }

    /** Goes offline the way a switched-off appliance does: offline status, then gone. */
    public synchronized void disconnect(boolean forget) {
        if (client == null) return;
        try {
            if (client.isConnected()) {
                publish(ONLINE + mac, new byte[0], true);
                publish(OFFLINE + mac, forget ? new byte[0] : status("offline"), true);
                if (forget) publish(INFORMATION + mac, new byte[0], true);
                client.disconnect().waitForCompletion(5_000);
            }
            client.close();
        } catch (MqttException ignored) {
            // already gone
        }
        client = null;
    }

    private void onCommand(String topic, String payload) {
        JsonObject cmd;
        try {
            JsonElement e = JsonParser.parseString(payload);
            cmd = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            cmd = new JsonObject();
        }
        // A washer or dryer told to start ("启动") runs its programme: it reports washing / drying, as the
        // appliance does once the drum turns. A test finishes it with deviceReport.
        if (cmd.has("washingStatus") && "启动".equals(cmd.get("washingStatus").getAsString())) cmd.addProperty("washingStatus", "洗涤中");
        if (cmd.has("dryStatus") && "启动".equals(cmd.get("dryStatus").getAsString())) cmd.addProperty("dryStatus", "烘干中");
        if (cmd.has("CommandType") && cmd.has("Command") && cmd.get("Command").isJsonObject()) {
            cmd = frame(cmd);
            if (cmd == null) return;
        }
        change(cmd);
    }

    /** What a gateway frame changes: the Command's keys with a lower-case initial, and the client code. */
    private JsonObject frame(JsonObject f) {
        if (PERMIT_JOIN.equals(f.get("CommandType").getAsString())) {
            publish(JOINED + mac, ("{\"success\":\"true\",\"mac\":\"" + mac + "\"}").getBytes(StandardCharsets.UTF_8), false);
            return null;
        }
        JsonObject keys = new JsonObject();
        for (Map.Entry<String, JsonElement> kv : f.getAsJsonObject("Command").entrySet()) {
            String k = kv.getKey();
            keys.add(Character.toLowerCase(k.charAt(0)) + k.substring(1), kv.getValue());
        }
        if (f.has("clientCode")) keys.add("clientCode", f.get("clientCode"));
        return keys;
    }

    /** Merges keys into the state (a command, or a change the appliance makes itself) and reports the whole state. */
    public synchronized void change(JsonObject keys) {
        for (Map.Entry<String, JsonElement> kv : keys.entrySet()) {
            if (!META.contains(kv.getKey()) && !kv.getValue().isJsonNull()) state.add(kv.getKey(), kv.getValue());
        }
        report();
    }

    private void report() {
        publish(INFORMATION + mac, state.toString().getBytes(StandardCharsets.UTF_8), true);
    }

    private void publish(String topic, byte[] payload, boolean retained) {
        try {
            if (client != null && client.isConnected()) client.publish(topic, payload, 1, retained);
        } catch (MqttException e) {
            System.err.println("[stand-in device " + mac + "] publish failed: " + e);
        }
    }

    private static byte[] status(String s) {
        return ("{\"device_online_status\":\"" + s + "\"}").getBytes(StandardCharsets.UTF_8);
    }
}
