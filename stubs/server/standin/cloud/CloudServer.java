// Stand-in for the cloud REST service (https://api.example/prod-api/...): an HTTPS server on 127.0.0.1 that keeps
// in memory what the app sends and answers each path the app calls in the envelope the app reads:
// {code,msg,data} or, for lists, {code,msg,rows,total}; code 200 = ok, 502 = unknown or expired token.
// Paths are matched with or without the "prod-api/" prefix and with doubled slashes collapsed, so the legacy
// okhttpfinal calls that drop the prefix reach the same handlers. Methods: Retrofit sends POST to ".../put" and
// ".../delete/{id}" where older code sends PUT/DELETE to the same path; both are accepted.
package standin.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

public final class CloudServer {

    /** A route handler: returns the whole JSON answer (use the envelope helpers below). */
    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    /** Thrown by a handler to answer {code:500,msg}. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler h;

        Route(String method, String pattern, boolean open, Handler h) {
            this.method = method;
            this.parts = split(pattern).toArray(new String[0]);
            this.open = open;
            this.h = h;
        }
    }

    /** One request: path variables, query, body (JSON, form or multipart text parts) and the caller. */
    static final class Req {
        final String method;
        final List<String> vars = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        JsonElement body;
        JsonObject user;
        String token;
        final Map<String, byte[]> files = new LinkedHashMap<>();

        Req(String method) {
            this.method = method;
        }

        JsonObject bodyObj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the query string, else from the body. */
        String p(String key) {
            String q = query.get(key);
            if (q != null) return q;
            return Store.str(bodyObj(), key);
        }

        /** The first of the given keys that is present and not empty. */
        String any(String... keys) {
            for (String k : keys) {
                String v = p(k);
                if (v != null && !v.isEmpty() && !"null".equals(v)) return v;
            }
            return null;
        }

        long n(String key) {
            String v = p(key);
            try {
                return v == null || v.isEmpty() ? -1 : (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        long var(int i) {
            try {
                return Long.parseLong(vars.get(i).trim());
            } catch (RuntimeException e) {
                return -1;
            }
        }

        String svar(int i) {
            return vars.get(i);
        }

        long uid() {
            return Store.num(user, "id");
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final SecureRandom RANDOM = new SecureRandom();

    final Store store = new Store();
    final Views views = new Views(this);
    private final List<Route> routes = new ArrayList<>();
    private HttpsServer server;
    /** Sends commands to the appliances and starts/stops their stand-ins (set by StandIns). */
    volatile DeviceLink link;

    /** What the cloud needs from the MQTT side. */
    public interface DeviceLink {
        void deviceBound(String mac);

        void deviceRemoved(String mac);

        void command(String mac, JsonObject command);
    }

    public CloudServer() {
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        DeviceRoutes.register(this);
        FoodRoutes.register(this);
    }

    void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    public void setLink(DeviceLink link) {
        this.link = link;
    }

    public synchronized void start(String host, int port, SSLContext ssl) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(host, port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-cloud");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        if (!out.isEmpty() && out.get(0).equals("prod-api")) out.remove(0);
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT));
            List<String> parts = new ArrayList<>();
            for (String s : split(path)) parts.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            readBody(ex, r);
            Route route = match(r.method, parts, r.vars);
            if (route == null) {
                answer = fail(404, "接口不存在: " + String.join("/", parts));
            } else {
                r.token = token(ex.getRequestHeaders().getFirst("Authorization"));
                r.user = r.token == null ? null : store.t("user").get(store.tokens.getOrDefault(r.token, -1L));
                if (!route.open && r.user == null) {
                    answer = fail(502, "令牌已过期，请重新登录");
                } else {
                    synchronized (this) { // one request or device report at a time: the tables are plain JSON
                        answer = route.h.handle(r);
                    }
                }
            }
        } catch (Fail f) {
            answer = fail(500, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            answer = fail(500, "服务器内部错误: " + e);
        }
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Route match(String method, List<String> parts, List<String> vars) {
        Route best = null;
        int bestScore = -1;
        for (Route rt : routes) {
            if (rt.parts.length != parts.size()) continue;
            if (!rt.method.equals("*") && !rt.method.equals(method)) continue;
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < rt.parts.length && ok; i++) {
                if (rt.parts[i].equals("{}")) continue;
                if (rt.parts[i].equals(parts.get(i))) score += 2;
                else ok = false;
            }
            if (!rt.method.equals("*")) score++;
            if (ok && score > bestScore) {
                best = rt;
                bestScore = score;
            }
        }
        if (best != null) {
            for (int i = 0; i < best.parts.length; i++) if (best.parts[i].equals("{}")) vars.add(parts.get(i));
        }
        return best;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        if (raw.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            r.body = multipart(raw, type, r.files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> m = new LinkedHashMap<>();
            parseQuery(new String(raw, StandardCharsets.UTF_8), m);
            JsonObject o = new JsonObject();
            m.forEach(o::addProperty);
            r.body = o;
        } else {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                r.body = JsonParser.parseString(s);
            } catch (RuntimeException e) {
                r.body = null;
            }
        }
    }

    /** Text parts become body keys; file parts are kept by part name. */
    private static JsonObject multipart(byte[] raw, String type, Map<String, byte[]> files) {
        JsonObject o = new JsonObject();
        int b = type.indexOf("boundary=");
        if (b < 0) return o;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher nm = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!nm.find()) continue;
            if (headers.contains("filename=")) {
                files.put(nm.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                o.addProperty(nm.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- envelopes and shared helpers

    static JsonObject ok() {
        return Store.obj("code", 200, "msg", "操作成功");
    }

    static JsonObject ok(Object data) {
        JsonObject o = ok();
        Store.put(o, "data", data);
        return o;
    }

    static JsonObject okMsg(String msg) {
        return Store.obj("code", 200, "msg", msg);
    }

    static JsonObject fail(int code, String msg) {
        return Store.obj("code", code, "msg", msg);
    }

    /** {code,msg,rows,total}; pages when the request names pageNum/pageSize. */
    static JsonObject rows(List<JsonObject> all, Req r) {
        int total = all.size();
        long num = r == null ? -1 : r.n("pageNum");
        long size = r == null ? -1 : r.n("pageSize");
        List<JsonObject> page = all;
        if (num > 0 && size > 0) {
            int from = (int) Math.min(total, (num - 1) * size);
            page = all.subList(from, (int) Math.min(total, from + size));
        }
        JsonObject o = Store.obj("code", 200, "msg", "查询成功");
        o.add("rows", Store.arr(page));
        o.addProperty("total", total);
        return o;
    }

    static JsonArray list(List<JsonObject> l) {
        return Store.arr(l);
    }

    static Fail failure(String msg) {
        return new Fail(msg);
    }

    private static String token(String header) {
        if (header == null) return null;
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) token = token.substring(6).trim();
        return token.isEmpty() ? null : token;
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RANDOM.nextLong());
        store.tokens.put(token, Store.num(user, "id"));
        return token;
    }

    String issueSmsCode(String phone, String operation) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String uuid = UUID.randomUUID().toString().replace("-", "");
        store.smsCodes.put(phone, Store.obj("code", code, "uuid", uuid, "operation", operation == null ? "" : operation));
        System.out.println("[stand-in cloud] SMS code for " + phone + ": " + code);
        return uuid;
    }

    /** Checks (and uses up) the SMS code last sent to this phone. */
    void checkSmsCode(String phone, String code, String uuid) {
        JsonObject sent = phone == null ? null : store.smsCodes.get(phone);
        if (sent == null || code == null || !code.equals(Store.str(sent, "code"))) throw failure("验证码错误");
        if (uuid != null && !uuid.isEmpty() && !uuid.equals(Store.str(sent, "uuid"))) throw failure("验证码已失效");
        store.smsCodes.remove(phone);
    }

    JsonObject userByPhone(String phone) {
        return phone == null ? null : store.t("user").first(u -> phone.equals(Store.str(u, "phonenumber")));
    }

    void command(String mac, JsonObject cmd) {
        DeviceLink l = link;
        if (l != null) l.command(mac, cmd);
    }

    // ---------------------------------------------------------------- state pushed by the MQTT side

    /** The appliance reported its whole state on its information topic. */
    public synchronized void deviceState(String mac, String json) {
        JsonObject d = store.t("device").first(x -> mac.equals(Store.str(x, "mac")));
        if (d == null) return;
        try {
            d.add("workInformation", JsonParser.parseString(json));
        } catch (RuntimeException ignored) {
            // not JSON: not a state report
        }
    }

    /** What the appliance of this device reports when it first comes on (its stored state), or null. */
    public synchronized JsonObject workInformation(String mac) {
        JsonObject d = store.t("device").first(x -> mac.equals(Store.str(x, "mac")));
        return d == null || !d.has("workInformation") || !d.get("workInformation").isJsonObject() ? null
                : d.getAsJsonObject("workInformation").deepCopy();
    }

    /** The appliance went online (true) or offline (false). */
    public synchronized void deviceOnline(String mac, boolean online) {
        for (JsonObject d : store.t("device").where(x -> mac.equals(Store.str(x, "mac")))) {
            d.addProperty("powerStatus", online ? "1" : "0");
        }
    }

    /** An appliance asked (over MQTT) to be bound to a home: returns the bound record or null. */
    public synchronized JsonObject bindFromDevice(String mac, String model, long homeId, long userId) {
        JsonObject home = store.t("home").get(homeId);
        if (home == null) return null;
        JsonObject m = modelNamed(model);
        if (userId < 0 || views.memberOf(userId, homeId) == null) {
            JsonObject admin = store.t("member").first(x -> Store.num(x, "homeId") == homeId && "admin".equals(Store.str(x, "role")));
            userId = Store.num(admin, "userId");
        }
        return DeviceRoutes.bind(this, homeId, -1, mac, m, userId, null);
    }

    /** Whether this catalogue model is set up over Bluetooth (wifiModel 2). */
    public synchronized boolean overBluetooth(String model) {
        JsonObject m = modelNamed(model);
        return m != null && Store.num(m, "wifiModel") == 2;
    }

    /** What a new appliance of this model reports when it first comes on (its type's state in the catalogue), or null. */
    public synchronized JsonObject modelState(String model) {
        JsonObject m = modelNamed(model);
        return m == null || !m.has("state") ? null : m.getAsJsonObject("state").deepCopy();
    }

    /** The catalogue model an appliance names in a bind: its model name, or the model as its radio name carries it. */
    JsonObject modelNamed(String model) {
        return model == null ? null : store.t("model").first(x -> model.equals(Store.str(x, "modelName"))
                || ("AU-" + model).equals(Store.str(x, "blueWifiName")));
    }

    /** An unbind asked over MQTT: removes the device from that home. */
    public synchronized boolean unbindFromApp(String mac, long homeId) {
        return DeviceRoutes.unbind(this, mac, homeId);
    }

    // ---------------------------------------------------------------- for tests and the start command

    /** The last SMS code the stand-in sent to this phone (null if none is pending). */
    public synchronized String lastSmsCode(String phone) {
        JsonObject c = store.smsCodes.get(phone);
        return c == null ? null : Store.str(c, "code");
    }

    /** Binds an appliance of the given model (a catalogue model name) to the user's current home. */
    public synchronized String bindDevice(String phone, String mac, String modelName, String roomName) {
        JsonObject user = userByPhone(phone);
        if (user == null) throw new IllegalArgumentException("no account for " + phone);
        long homeId = Store.num(user, "homeId");
        JsonObject model = store.t("model").first(x -> modelName.equals(Store.str(x, "modelName")));
        if (model == null) throw new IllegalArgumentException("no model " + modelName);
        long roomId = -1;
        if (roomName != null) {
            JsonObject room = store.t("room").first(x -> Store.num(x, "homeId") == homeId && roomName.equals(Store.str(x, "roomName")));
            if (room == null) throw new IllegalArgumentException("no room " + roomName);
            roomId = Store.num(room, "id");
        }
        return DeviceRoutes.bind(this, homeId, roomId, mac, model, Store.num(user, "id"), null).toString();
    }

    /** Creates the account (with its first home) if it is new, then logs it in: the login answer's data as JSON text. */
    public synchronized String account(String phone, String password) {
        JsonObject u = userByPhone(phone);
        if (u == null) {
            u = AccountRoutes.newUser(this, phone, password, null, null);
        }
        return views.userInfo(u, newToken(u)).toString();
    }

    /** The home a device is bound to, or -1. */
    public synchronized long homeOf(String mac) {
        return Store.num(store.t("device").first(x -> mac.equals(Store.str(x, "mac"))), "homeId");
    }

    /** Whether the cloud has seen this device online. */
    public synchronized boolean isOnline(String mac) {
        JsonObject d = store.t("device").first(x -> mac.equals(Store.str(x, "mac")));
        return d != null && "1".equals(Store.str(d, "powerStatus"));
    }

    /** Makes every token of this account unknown, so the app's next call gets code 502. */
    public synchronized void expireTokens(String phone) {
        JsonObject u = userByPhone(phone);
        if (u != null) store.tokens.values().removeIf(id -> id == Store.num(u, "id"));
    }

    /** The rows of one table as JSON text (user, home, member, room, device, share, scene, food, timer, message ...). */
    public synchronized String table(String name) {
        return Store.arr(store.t(name).all()).toString();
    }

    /** Adds a row to a table (e.g. a message for a user, an app package), returning it as JSON text. */
    public synchronized String insert(String table, String json) {
        return store.t(table).insert(JsonParser.parseString(json).getAsJsonObject()).toString();
    }

    /** Removes a row of a table (one a test inserted) by its id. */
    public synchronized boolean delete(String table, long id) {
        return store.t(table).remove(id);
    }

    /** Forgets one account, as a cancellation on another phone does: its tokens and its user row. */
    public synchronized void forget(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null) return;
        store.tokens.values().removeIf(id -> id == Store.num(u, "id"));
        store.t("user").remove(Store.num(u, "id"));
    }

    public synchronized void reset() {
        store.reset();
    }

    /** The token to put into a home invitation (the text of its QR code). */
    public synchronized String inviteToken(long homeId) {
        return HomeRoutes.invite(this, homeId);
    }
}
