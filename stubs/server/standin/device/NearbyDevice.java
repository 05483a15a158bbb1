// Stand-in for an appliance near the phone that is not set up yet (fresh out of the box, in network-setup
// mode), for tests under Robolectric, whose Bluetooth and Wi-Fi shadows play the phone's radios. It is named
// "AU-<model>-<mac>" (at most 32 bytes, the model cut to 16 characters) and shows itself either over Bluetooth (found by discovery, an SPP serial link) or as a
// Wi-Fi hotspot (scan result with password 12345678 and a TCP port 8266 at WifiControlUtils.routeIp, pointed at
// loopback). The app hands it {"ssid","password"} of the home network; when they match the home network given
// here, the appliance joins it: it connects to the broker (online, state reports) and the cloud announces it on
// /brimetec/smartlife/gatewayDeviceJoinNet/<mac>, after which the app may bind it. A wrong password: it never
// comes online. It also plays the phone's Wi-Fi radio: enabling a network the phone can see connects to it.
// A Bluetooth LE water heater (showOverBle) is paired and controlled over its GATT control characteristic
// instead, with the hex frames of Frames.
package standin.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.brimetec.smarthome.bluetooth.BaseBluetooth;
import com.brimetec.smarthome.utils.WifiControlUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandIns;

import static org.robolectric.Shadows.shadowOf;

public final class NearbyDevice {
    /** The password of every appliance's setup hotspot (the app's Constants.getWifiPwd()). */
    public static final String HOTSPOT_PASSWORD = "12345678";
    /** The port an appliance's setup hotspot takes the home network on. */
    public static final int HOTSPOT_PORT = 8266;
    /** How long joining the home network takes. */
    private static final long JOIN_MS = 1_000;

    private final String model;
    private final String mac;
    private final String homeSsid;
    private final String homePassword;
    private final List<Thread> threads = new ArrayList<>();
    private volatile boolean closed;
    private volatile boolean joined;
    private volatile String received;
    private ServerSocket hotspot;
    /** A Bluetooth LE heater's control service, its one characteristic, and that one's notification switch. */
    private static final UUID BLE_SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID BLE_CONTROL = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID BLE_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final List<String> bleFrames = new CopyOnWriteArrayList<>();
    private JsonObject bleState = new JsonObject();

    /**
     * @param model        a catalogue model name, e.g. "BCD-520WPGSV"
     * @param mac          its MAC as the cloud knows it: 12 hex digits
     * @param homeSsid     the home network the phone is on
     * @param homePassword that network's password
     */
    public NearbyDevice(String model, String mac, String homeSsid, String homePassword) {
        this.model = model;
        this.mac = mac.toLowerCase(Locale.ROOT);
        this.homeSsid = homeSsid;
        this.homePassword = homePassword;
    }

    /** Its Bluetooth or hotspot name, within a Wi-Fi name's 32 bytes: a model name longer than 16 is cut there. */
    public String name() {
        return "AU-" + model.substring(0, Math.min(16, model.length())) + "-" + mac;
    }

    public String mac() {
        return mac;
    }

    /** Its Bluetooth address: the MAC plus one (the app's Bluetooth screens take the address minus one). */
    public String bluetoothAddress() {
        String hex = String.format("%012x", new BigInteger(mac, 16).add(BigInteger.ONE));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 12; i += 2) b.append(i == 0 ? "" : ":").append(hex, i, i + 2);
        return b.toString().toUpperCase(Locale.ROOT);
    }

    /** The phone is connected to the home network (what SelectWifiForDeviceActivity shows first). */
    public void phoneAtHome(Context context) {
        connectPhone(context, homeSsid);
    }

    /** What the appliance was handed ({"ssid","password"}), or null. */
    public String received() {
        return received;
    }

    /** True once it has joined the home network and come online. */
    public boolean joined() {
        return joined;
    }

    // ------------------------------------------------------------------------------------------- Bluetooth

    /**
     * Bluetooth on, the appliance found by the running (or next) discovery: ACTION_FOUND, then discovery finished.
     * It then waits on its serial link for the home network. Returns the device the phone sees.
     */
    public BluetoothDevice showOverBluetooth(Context context) throws Exception {
        grant(context);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(bluetoothAddress());
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name());
        // Robolectric has one serial link per test: the one the app opens to any device
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BaseBluetooth.SPP_UUID);
        InputStream fromApp = shadowOf(socket).getOutputStreamSink();
        OutputStream toApp = shadowOf(socket).getInputStreamFeeder();
        background("bluetooth", () -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(fromApp, StandardCharsets.UTF_8));
            String line = in.readLine();
            if (line == null) return;
            toApp.write(("{\"code\":200,\"mac\":\"" + mac + "\"}\n").getBytes(StandardCharsets.UTF_8));
            toApp.flush();
            toApp.close();
            take(line);
        });
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_NAME, name()));
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        return device;
    }

    // ------------------------------------------------------------------------------------------- Bluetooth LE

    /**
     * A Bluetooth LE water heater in this state (a JSON object), found by the running discovery (ACTION_FOUND).
     * Its GATT server has the control service with one characteristic, which takes the frames the app writes and
     * notifies the answers: a pairing request (01) is answered with its MAC and home 0 (not bound yet), a state
     * request (02) or a command (03, applied first) with its state.
     */
    public BluetoothDevice showOverBle(Context context, String state) throws Exception {
        grant(context);
        synchronized (this) {
            bleState = JsonParser.parseString(state).getAsJsonObject();
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(bluetoothAddress());
        shadowOf(device).setName(name());
        BluetoothGattService service = new BluetoothGattService(BLE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic control = new BluetoothGattCharacteristic(BLE_CONTROL,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        control.addDescriptor(new BluetoothGattDescriptor(BLE_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(control);
        // the radio answers later, on the phone's main thread, as the system delivers GATT callbacks
        Handler radio = new Handler(Looper.getMainLooper());
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt g = shadowOf(gatt);
            g.addDiscoverableService(service);
            g.allowCharacteristicNotification(control);
            BluetoothGattCallback app = g.getGattCallback();
            g.setGattCallback(new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    app.onConnectionStateChange(gatt, status, newState);
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    app.onServicesDiscovered(gatt, status);
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                    app.onDescriptorWrite(gatt, descriptor, status);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
                    byte[] reply = onFrame(c.getValue());
                    app.onCharacteristicWrite(gatt, c, status);
                    if (reply != null) radio.post(() -> {
                        control.setValue(reply);
                        app.onCharacteristicChanged(gatt, control);
                    });
                }
            });
            radio.post(() -> g.notifyConnection(device.getAddress()));
        });
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_NAME, name()));
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        return device;
    }

    /** The frames the app wrote to the Bluetooth LE heater (hex), oldest first. */
    public List<String> framesReceived() {
        return bleFrames;
    }

    /** The Bluetooth LE heater's state as it keeps it. */
    public synchronized String bleState() {
        return bleState.toString();
    }

    /** A frame written to the heater; returns its answer, or null. */
    private synchronized byte[] onFrame(byte[] f) {
        bleFrames.add(Frames.hex(f));
        if (!Frames.valid(f)) return null;
        switch (Frames.op(f)) {
            case Frames.NET_LINK:
                byte[] data = new byte[12];
                System.arraycopy(Frames.bytes(mac), 0, data, 0, 6);
                return Frames.frame(data, Frames.NET_LINK);
            case Frames.COMMAND:
                for (Map.Entry<String, com.google.gson.JsonElement> kv : JsonParser.parseString(Frames.text(f)).getAsJsonObject().entrySet()) {
                    bleState.add(kv.getKey(), kv.getValue());
                }
                return Frames.frame(bleState.toString(), Frames.STATE);
            case Frames.STATE:
                return Frames.frame(bleState.toString(), Frames.STATE);
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------------------------------- Wi-Fi hotspot

    /**
     * The appliance's setup hotspot is on: it is in the phone's scan results (the next scan announces them) and
     * takes the home network on its port. The phone's radio follows the app: enabling the hotspot's network
     * (with its password) connects the phone to it, enabling another known network connects back.
     */
    public ScanResult showOverWifi(Context context) throws Exception {
        grant(context);
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ShadowWifiManager shadow = shadowOf(wifi);
        ScanResult result = newScanResult(name(), bssid());
        List<ScanResult> results = new ArrayList<>(wifi.getScanResults() == null ? List.of() : wifi.getScanResults());
        results.add(result);
        shadow.setScanResults(results);
        WifiControlUtils.routeIp = StandIns.HOST;
        hotspot = new ServerSocket();
        hotspot.setReuseAddress(true);
        hotspot.bind(new InetSocketAddress(InetAddress.getByName(StandIns.HOST), HOTSPOT_PORT));
        background("hotspot", () -> {
            while (!closed) {
                try (Socket s = hotspot.accept()) {
                    s.setSoTimeout(5_000);
                    String text = readAll(s.getInputStream());
                    if (!text.isEmpty()) take(text);
                }
            }
        });
        background("radio", () -> {
            Pair<Integer, Boolean> seen = null;
            while (!closed) {
                Pair<Integer, Boolean> last = shadow.getLastEnabledNetwork();
                if (last != null && !last.equals(seen)) {
                    seen = last;
                    WifiConfiguration c = shadow.getWifiConfiguration(last.first);
                    String ssid = c == null ? null : unquote(c.SSID);
                    if (name().equals(ssid) && ("\"" + HOTSPOT_PASSWORD + "\"").equals(c.preSharedKey)) {
                        connectPhone(context, name());
                    } else if (homeSsid.equals(ssid)) {
                        connectPhone(context, homeSsid);
                    }
                }
                Thread.sleep(100);
            }
        });
        return result;
    }

    /** Switches the appliance's setup radios off and stops listening. */
    public void close() {
        closed = true;
        try {
            if (hotspot != null) hotspot.close();
        } catch (Exception ignored) {
            // closing
        }
        for (Thread t : threads) t.interrupt();
    }

    // ------------------------------------------------------------------------------------------- joining

    /** The home network handed over: join it if it is the right one, then come online. */
    private void take(String text) throws InterruptedException {
        received = text;
        JsonObject o;
        try {
            o = JsonParser.parseString(text.trim()).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String ssid = o.has("ssid") ? o.get("ssid").getAsString() : null;
        String password = o.has("password") ? o.get("password").getAsString() : null;
        if (homeSsid.equals(ssid) && homePassword.equals(password)) {
            Thread.sleep(JOIN_MS);
            StandIns.start().deviceJoined(mac, model);
            joined = true;
        }
    }

    private static void connectPhone(Context context, String ssid) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid); // getSSID() quotes it, as on a phone
        shadowOf(wifi).setConnectionInfo(info);
    }

    private String bssid() {
        String hex = String.format("%012x", new BigInteger(mac, 16).add(BigInteger.valueOf(2)));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 12; i += 2) b.append(i == 0 ? "" : ":").append(hex, i, i + 2);
        return b.toString();
    }

    @SuppressWarnings("deprecation")
    private static ScanResult newScanResult(String ssid, String bssid) {
        return org.robolectric.shadows.ShadowScanResult.newInstance(ssid, bssid, "[WPA2-PSK-CCMP][ESS]", -40, 2437);
    }

    private static void grant(Context context) {
        shadowOf((android.app.Application) context.getApplicationContext()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static String readAll(InputStream in) throws Exception {
        StringBuilder b = new StringBuilder();
        byte[] buf = new byte[512];
        try {
            int n;
            while ((n = in.read(buf)) > 0) b.append(new String(buf, 0, n, StandardCharsets.UTF_8));
        } catch (java.net.SocketTimeoutException e) {
            // the app sends and keeps the socket open: what came is all there is
        }
        return b.toString();
    }

    private static String unquote(String s) {
        return s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private interface Job {
        void run() throws Exception;
    }

    private void background(String what, Job job) {
        Thread t = new Thread(() -> {
            try {
                job.run();
            } catch (InterruptedException e) {
                // switched off
            } catch (Exception e) {
                if (!closed) System.err.println("[stand-in nearby " + mac + "] " + what + ": " + e);
            }
        }, "standin-nearby-" + what);
        t.setDaemon(true);
        threads.add(t);
        t.start();
    }
}
