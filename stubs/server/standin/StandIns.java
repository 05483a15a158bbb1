// Entry point of the stand-ins for the machines the app talks to: the cloud REST service (HTTPS on
// 127.0.0.1:443), the MQTT broker (127.0.0.1:8089) and one appliance per device the cloud holds.
// start() is idempotent for the whole JVM: Robolectric may load this class again in another sandbox class
// loader, so the running instance is registered in the system properties behind a JDK-typed function, and every
// copy of this class talks to that one instance. The app reaches them by its own host names through
// -Djdk.net.hosts.file (stubs/server/hosts) and trusts the certificate through javax.net.ssl.trustStore.
// Run alone: java -cp <test class path> standin.StandIns   (prints SMS codes as they are issued).
package standin;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Function;

import standin.broker.Broker;
import standin.cloud.CloudServer;
import standin.device.Appliance;
import standin.device.Fleet;

public final class StandIns {
    public static final String HOST = System.getProperty("standin.host", "127.0.0.1");
    private static final String CONTROL = "standin.control";
    private static final String LOCK = "standin.lock";
    private static volatile StandIns handle;

    private final Function<Object[], Object> control;

    private StandIns(Function<Object[], Object> control) {
        this.control = control;
    }

    public static int httpsPort() {
        return Integer.getInteger("standin.https.port", 443);
    }

    public static int mqttPort() {
        return Integer.getInteger("standin.mqtt.port", 8089);
    }

    /** Starts the broker, the cloud and its appliances once per JVM; returns the handle to them. */
    @SuppressWarnings("unchecked")
    public static StandIns start() {
        if (handle != null) return handle;
        Properties props = System.getProperties();
        Object lock = props.computeIfAbsent(LOCK, k -> new Object());
        synchronized (lock) {
            Object running = props.get(CONTROL);
            if (running == null) {
                running = launch();
                props.put(CONTROL, running);
            }
            handle = new StandIns((Function<Object[], Object>) running);
            return handle;
        }
    }

    private static Function<Object[], Object> launch() {
        Broker broker = new Broker();
        try {
            Path ks = Tls.ensureKeystore();
            Tls.trustInThisJvm(ks);
            broker.start(HOST, mqttPort());
            CloudServer cloud = new CloudServer();
            Fleet fleet = new Fleet(cloud, "tcp://" + HOST + ":" + mqttPort());
            fleet.connect();
            cloud.setLink(fleet);
            cloud.start(HOST, httpsPort(), Tls.serverContext(ks));
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                cloud.stop();
                fleet.stop();
                broker.stop();
            }, "standin-stop"));
            System.out.println("[stand-ins] cloud https://" + HOST + ":" + httpsPort() + "/ , broker tcp://" + HOST + ":" + mqttPort());
            return args -> dispatch(cloud, fleet, args);
        } catch (Exception e) {
            broker.stop(); // else the next class's start finds the port taken
            throw new IllegalStateException("stand-ins failed to start: " + e, e);
        }
    }

    /** The one door into the running instance: only JDK types pass it. */
    private static Object dispatch(CloudServer cloud, Fleet fleet, Object[] args) {
        try {
            switch ((String) args[0]) {
                case "lastSmsCode": return cloud.lastSmsCode((String) args[1]);
                case "bindDevice": {
                    String json = cloud.bindDevice((String) args[1], (String) args[2], (String) args[3], (String) args[4]);
                    fleet.settle();
                    for (int i = 0; i < 400 && !cloud.isOnline((String) args[2]); i++) Thread.sleep(50);
                    return json;
                }
                case "deviceState": {
                    Appliance d = fleet.appliance((String) args[1]);
                    return d == null ? null : d.state();
                }
                case "power": {
                    fleet.power((String) args[1], (Boolean) args[2]);
                    // the broker tells the cloud a moment later; the call returns once the cloud knows
                    for (int i = 0; i < 400 && cloud.isOnline((String) args[1]) != (Boolean) args[2]; i++) Thread.sleep(50);
                    return null;
                }
                case "deviceJoined": fleet.joined((String) args[1], (String) args[2]); return null;
                case "deviceReport": {
                    Appliance d = fleet.appliance((String) args[1]);
                    if (d == null) throw new IllegalArgumentException("no appliance " + args[1]);
                    d.change(com.google.gson.JsonParser.parseString((String) args[2]).getAsJsonObject());
                    // the call returns once the cloud (which the app's lists read) holds the report
                    JsonObject reported = com.google.gson.JsonParser.parseString(d.state()).getAsJsonObject();
                    for (int i = 0; i < 400 && cloud.isOnline((String) args[1]) && !reported.equals(cloud.workInformation((String) args[1])); i++) Thread.sleep(50);
                    return d.state();
                }
                case "account": return cloud.account((String) args[1], (String) args[2]);
                case "expireTokens": cloud.expireTokens((String) args[1]); return null;
                case "table": return cloud.table((String) args[1]);
                case "insert": return cloud.insert((String) args[1], (String) args[2]);
                case "delete": return cloud.delete((String) args[1], (Long) args[2]);
                case "forget": cloud.forget((String) args[1]); return null;
                case "inviteToken": return cloud.inviteToken((Long) args[1]);
                case "reset": {
                    for (com.google.gson.JsonElement d : com.google.gson.JsonParser.parseString(cloud.table("device")).getAsJsonArray()) {
                        fleet.deviceRemoved(((JsonObject) d).get("mac").getAsString());
                    }
                    fleet.settle();
                    cloud.reset();
                    return null;
                }
                default: throw new IllegalArgumentException("unknown stand-in call " + args[0]);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(Object... args) {
        return control.apply(args);
    }

    /** The SMS code the cloud last sent to this phone (also printed on the console), or null. */
    public String lastSmsCode(String phone) {
        return (String) call("lastSmsCode", phone);
    }

    /**
     * Binds an appliance of a catalogue model (e.g. "BCD-520WPGSV", "KFR-35GW/BpA02-FH1") to the current home of
     * the account with this phone, in the named room (null: none), starts its stand-in and waits until it is
     * online. Returns the stored device as JSON text.
     */
    public String bindDevice(String phone, String mac, String modelName, String roomName) {
        return (String) call("bindDevice", phone, mac, modelName, roomName);
    }

    /** The appliance's current state (the JSON it reports), or null if no such appliance runs. */
    public String deviceState(String mac) {
        return (String) call("deviceState", mac);
    }

    /**
     * The appliance changes its own state (keys merged, as a command would) and reports it on its information
     * topic; returns the new state. Appliances start with their type's state from the catalogue (an empty one where
     * it has none): give a screen the keys it reads here.
     */
    public String deviceReport(String mac, String json) {
        return (String) call("deviceReport", mac, json);
    }

    /**
     * A new appliance of a catalogue model (not bound to any home yet) has joined a network and connects: it comes
     * online over MQTT with its type's state and the cloud announces it on /brimetec/smartlife/gatewayDeviceJoinNet/<mac>
     * (see device.NearbyDevice).
     */
    public void deviceJoined(String mac, String model) {
        call("deviceJoined", mac, model);
    }

    /** Cuts (false) or restores (true) an appliance's power: it goes offline / online over MQTT. */
    public void power(String mac, boolean on) {
        call("power", mac, on);
    }

    /**
     * Makes sure an account exists for this phone (new ones get the home "我的家" with three rooms) and logs it
     * in: returns what a login answers in "data" (UserInfoModel as JSON text, with a fresh access_token).
     */
    public String account(String phone, String password) {
        return (String) call("account", phone, password);
    }

    /** Forgets the tokens of this account: the app's next call is answered with code 502. */
    public void expireTokens(String phone) {
        call("expireTokens", phone);
    }

    /** A cloud table as JSON text: user, home, member, room, device, share, scene, sceneLog, food, timer, message ... */
    public String table(String name) {
        return (String) call("table", name);
    }

    /** Adds a row to a cloud table (e.g. "package" for an app update, "message"); returns it as JSON text. */
    public String insert(String table, String json) {
        return (String) call("insert", table, json);
    }

    /** Removes a row of a cloud table by its id (a row the test inserted, so later tests don't see it). */
    public boolean delete(String table, long id) {
        return (Boolean) call("delete", table, id);
    }

    /** Forgets one account (its user row and tokens), as if it had been cancelled on another phone. */
    public void forget(String phone) {
        call("forget", phone);
    }

    /** The invitation token of a home (the text its QR code holds). */
    public String inviteToken(long homeId) {
        return (String) call("inviteToken", homeId);
    }

    /** Forgets all accounts and what they sent, and stops their appliances; the catalogue stays. */
    public void reset() {
        call("reset");
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("[stand-ins] running; Ctrl-C stops them");
        Thread.currentThread().join();
    }
}
