// Stand-in for the MQTT broker at tcp://app.example:8089: a real broker (Moquette) on 127.0.0.1, in memory,
// that lets a client in when its password is built the way the app builds it:
// password = hs + MD5(hs + user name), hs being three digits (the app takes the last three of the clock).
package standin.broker;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Properties;

public final class Broker {
    private Server server;

    public synchronized void start(String host, int port) throws Exception {
        Properties p = new Properties();
        p.setProperty("host", host);
        p.setProperty("port", String.valueOf(port));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("netty.epoll", "false");
        p.setProperty("telemetry_enabled", "false");
        server = new Server();
        server.startServer(new MemoryConfig(p), Collections.emptyList(), null,
                (clientId, username, password) -> valid(username, password == null ? null : new String(password, StandardCharsets.UTF_8)),
                null);
    }

    public synchronized void stop() {
        if (server != null) server.stopServer();
        server = null;
    }

    /** True when the password is hs + MD5(hs + user) in hex (either case; the middle 16 characters also pass). */
    public static boolean valid(String user, String password) {
        if (user == null || user.isEmpty() || password == null || password.length() < 4) return false;
        String hs = password.substring(0, 3);
        if (!hs.matches("\\d{3}")) return false;
        String md5 = md5(hs + user);
        String rest = password.substring(3);
        return rest.equalsIgnoreCase(md5) || rest.equalsIgnoreCase(md5.substring(8, 24));
    }

    /** The password a client of the stand-ins (device, cloud) uses, built like the app's. */
    public static String password(String user) {
        String ms = String.valueOf(System.currentTimeMillis());
        String hs = ms.substring(ms.length() - 3);
        return hs + md5(hs + user);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
