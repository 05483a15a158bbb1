// Stand-in for the cloud service's MQTT side: a broker client of the cloud stand-in that starts an Appliance
// stand-in for every device the cloud holds, sends appliances their commands (scenes), keeps the cloud's copy
// of each device's state and online status from their reports, and answers the app's bind and unbind requests:
// bind  = /brimetec/smartlife/app/bind/<mac> or /device/bind/<serial> {model_ex, homeID, from, userId, ...}
//         -> device stored in that home, {"success":true} on /brimetec/smartlife/service/bindSuccess/<mac>
//         (a gateway already in another home: {"message","homeId"} on /brimetec/smartlife/device/exist/<serial>)
// unbind = /brimetec/smartlife/app/unbind/<mac> {homeId} -> "true"/"false" on .../service/unbindSuccess/<mac>
// A Bluetooth heater the app pairs (bind over /app/bind/ of a Bluetooth model that never joined a network) has no
// network of its own: the phone is its link. Its commands on the offline operation topic go back to the app as a
// command frame {"operate":"AA…"} on /brimetec/smartlife/service/offline/transparentOperation/<mac>, which the app
// writes to it; the state frames it answers, which the app hands up on /app/transparentInformation/<mac>, are
// its state reports (Frames).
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.broker.Broker;
import standin.cloud.CloudServer;

public final class Fleet implements CloudServer.DeviceLink {
    static final String BIND_APP = "/brimetec/smartlife/app/bind/";
    static final String BIND_DEVICE = "/brimetec/smartlife/device/bind/";
    static final String BIND_SUCCESS = "/brimetec/smartlife/service/bindSuccess/";
    static final String UNBIND = "/brimetec/smartlife/app/unbind/";
    static final String EXIST = "/brimetec/smartlife/device/exist/";
    static final String UNBIND_SUCCESS = "/brimetec/smartlife/service/unbindSuccess/";
    static final String JOINED = "/brimetec/smartlife/gatewayDeviceJoinNet/";
    static final String TRANS_INFO = "/brimetec/smartlife/app/transparentInformation/";
    static final String TRANS_OFFLINE = "/brimetec/smartlife/service/offline/transparentOperation/";

    private final CloudServer cloud;
    private final String brokerUri;
    private final Map<String, Appliance> appliances = new ConcurrentHashMap<>();
    /** The Bluetooth devices the app paired: they reach the cloud only through the phone. */
    private final java.util.Set<String> viaPhone = ConcurrentHashMap.newKeySet();
    /** Appliances connect off the caller's thread (a REST handler or an MQTT callback). */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "standin-fleet");
        t.setDaemon(true);
        return t;
    });
    private MqttAsyncClient client;

    public Fleet(CloudServer cloud, String brokerUri) {
        this.cloud = cloud;
        this.brokerUri = brokerUri;
    }

    public void connect() throws MqttException {
        client = new MqttAsyncClient(brokerUri, "standin-cloud", new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        o.setUserName("standin-cloud");
        o.setPassword(Broker.password("standin-cloud").toCharArray());
        o.setCleanSession(true);
        o.setAutomaticReconnect(true);
        o.setMaxInflight(100);
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                handle(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        // a broker under load now and then drops a connection as it lets it in (see connect(Appliance)): try again
        for (int tries = 1; ; tries++) {
            try {
                client.connect(o).waitForCompletion(10_000);
                client.subscribe(new String[]{Appliance.INFORMATION + "+", Appliance.ONLINE + "+", Appliance.OFFLINE + "+",
                        BIND_APP + "+", BIND_DEVICE + "+", UNBIND + "+", Appliance.OFFLINE_OPERATION + "+", TRANS_INFO + "+"},
                        new int[]{1, 1, 1, 1, 1, 1, 1, 1}).waitForCompletion(10_000);
                return;
            } catch (MqttException e) {
                if (tries == 3) throw e;
                System.err.println("[stand-in cloud] cannot connect (try " + tries + "): " + e);
            }
        }
    }

    /** The running appliance stand-in of a device, or null. */
    public Appliance appliance(String mac) {
        return appliances.get(mac);
    }

    /** Switches an appliance off (offline status) or back on, as if its power were cut or restored. */
    public void power(String mac, boolean on) throws Exception {
        worker.submit(() -> {
            Appliance a = appliances.get(mac);
            if (a == null) return null;
            if (on) connect(a);
            else a.disconnect(false);
            return null;
        }).get();
    }

    private void handle(String topic, String payload) {
        String mac = topic.substring(topic.lastIndexOf('/') + 1);
        if (topic.startsWith(Appliance.INFORMATION)) {
            if (!payload.isEmpty()) cloud.deviceState(mac, payload);
        } else if (topic.startsWith(Appliance.ONLINE)) {
            if (!payload.isEmpty()) cloud.deviceOnline(mac, true);
        } else if (topic.startsWith(Appliance.OFFLINE)) {
            if (!payload.isEmpty()) cloud.deviceOnline(mac, false);
        } else if (topic.startsWith(BIND_APP) || topic.startsWith(BIND_DEVICE)) {
            JsonObject b = json(payload);
            String model = str(b, "model_ex");
            if ("centerControl".equals(str(b, "from")) && model == null) model = "CC-86";
            long homeId = num(str(b, "homeID"));
            long boundTo = cloud.homeOf(mac);
            if (topic.startsWith(BIND_DEVICE) && boundTo > 0 && boundTo != homeId) {
                // a gateway or control screen already in another home stays there
                publish(EXIST + mac, "{\"message\":\"当前网关存在于其他家庭下\",\"homeId\":\"" + homeId + "\"}");
                publish(BIND_SUCCESS + mac, "{\"success\":false}");
                return;
            }
            if (topic.startsWith(BIND_APP) && !appliances.containsKey(mac) && cloud.overBluetooth(model)) viaPhone.add(mac);
            JsonObject d = cloud.bindFromDevice(mac, model, homeId, num(str(b, "userId")));
            publish(BIND_SUCCESS + mac, d != null ? "{\"success\":true,\"mac\":\"" + mac + "\"}" : "{\"success\":false}");
        } else if (topic.startsWith(UNBIND)) {
            JsonObject b = json(payload);
            boolean done = cloud.unbindFromApp(mac, num(str(b, "homeId")));
            publish(UNBIND_SUCCESS + mac, String.valueOf(done));
        } else if (topic.startsWith(Appliance.OFFLINE_OPERATION) && viaPhone.contains(mac)) {
            JsonObject cmd = json(payload);
            cmd.remove("userId");
            cmd.remove("memberId");
            JsonObject t = new JsonObject();
            t.addProperty("operate", Frames.hex(Frames.frame(cmd.toString(), Frames.COMMAND)));
            publish(TRANS_OFFLINE + mac, t.toString());
        } else if (topic.startsWith(TRANS_INFO) && viaPhone.contains(mac)) {
            byte[] f;
            try {
                f = Frames.bytes(payload.trim());
            } catch (RuntimeException e) {
                return;
            }
            Appliance a = appliances.get(mac);
            if (a == null || !Frames.valid(f) || Frames.op(f) != Frames.STATE) return;
            a.change(json(Frames.text(f)));
            publish(Appliance.INFORMATION + mac, a.state());
        }
    }

    /**
     * A new appliance of this model joined a network (NearbyDevice): it connects with its type's state, and the app
     * hears that it is on the net.
     */
    public void joined(String mac, String model) throws Exception {
        worker.submit(() -> {
            if (!appliances.containsKey(mac)) {
                Appliance a = new Appliance(mac, cloud.modelState(model));
                appliances.put(mac, a);
                connect(a);
            }
            publish(JOINED + mac, "{\"success\":\"true\",\"mac\":\"" + mac + "\"}");
            return null;
        }).get();
    }

    @Override
    public void deviceBound(String mac) {
        if (appliances.containsKey(mac)) {
            // one that joined the network said it was online before the cloud had its record
            if (appliances.get(mac).online()) cloud.deviceOnline(mac, true);
            return;
        }
        Appliance a = new Appliance(mac, cloud.workInformation(mac));
        appliances.put(mac, a);
        if (viaPhone.contains(mac)) return;
        worker.submit(() -> connect(a));
    }

    /**
     * A broker under load now and then drops a connection as it lets it in (Moquette 0.17 refuses a SUBSCRIBE that
     * comes before it has marked the connection connected): the appliance closes the dropped client and tries again.
     */
    private void connect(Appliance a) {
        for (int tries = 1; ; tries++) {
            try {
                a.connect(brokerUri);
                return;
            } catch (MqttException e) {
                System.err.println("[stand-in device " + a.mac() + "] cannot connect (try " + tries + "): " + e);
                a.disconnect(false);
                if (tries == 3) return;
            }
        }
    }

    @Override
    public void deviceRemoved(String mac) {
        Appliance a = appliances.remove(mac);
        viaPhone.remove(mac);
        if (a != null) worker.submit(() -> a.disconnect(true));
    }

    @Override
    public void command(String mac, JsonObject command) {
        publish(Appliance.OPERATION + mac, command.toString());
    }

    /** Waits until every appliance started so far has connected and reported. */
    public void settle() throws Exception {
        worker.submit(() -> null).get();
    }

    public void stop() {
        for (String mac : appliances.keySet()) deviceRemoved(mac);
        try {
            settle();
            if (client != null && client.isConnected()) client.disconnect().waitForCompletion(5_000);
        } catch (Exception ignored) {
            // shutting down
        }
    }

    private void publish(String topic, String payload) {
        try {
            client.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            System.err.println("[stand-in cloud] publish " + topic + " failed: " + e);
        }
    }

    private static JsonObject json(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
