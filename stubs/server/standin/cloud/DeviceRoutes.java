// Stand-in cloud service, device part: devices bound to homes (cards with live state, detail, settings, bind
// check, virtual demo devices), sharing, the type/model catalogue, care-mode timers and scenes (running a
// scene sends each device its operations over MQTT and logs the run).
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.cloud.CloudServer.failure;
import static standin.cloud.CloudServer.ok;
import static standin.cloud.CloudServer.okMsg;
import static standin.cloud.CloudServer.rows;
import static standin.cloud.Store.num;
import static standin.cloud.Store.obj;
import static standin.cloud.Store.str;

final class DeviceRoutes {
    private DeviceRoutes() {
    }

    static void register(CloudServer c) {
        Store s = c.store;
        Views v = c.views;

        // device cards of a room, or of the whole home (plus devices shared to the caller and accepted)
        c.route("GET", "system/device/listWithInformation", r -> {
            long roomId = r.n("roomId");
            List<JsonObject> l;
            if (roomId > 0) {
                JsonObject room = s.t("room").get(roomId);
                if (room == null) throw failure("房间不存在");
                HomeRoutes.requireMember(c, r, num(room, "homeId"));
                l = s.t("device").where(d -> num(d, "roomId") == roomId);
            } else {
                long homeId = r.n("homeId");
                HomeRoutes.requireMember(c, r, homeId);
                l = new ArrayList<>(v.devicesOfHome(homeId));
                if (homeId == num(r.user, "homeId")) l.addAll(sharedTo(c, r.uid()));
            }
            return ok(v.devices(l, r.uid()));
        });

        c.route("GET", "system/device/mac/{}", r -> {
            JsonObject d = visibleDevice(c, r, r.svar(0), r.n("homeId"));
            if (d == null) throw failure("设备不存在");
            return ok(v.device(d, r.uid()));
        });
        c.route("GET", "system/device/{}", r -> {
            JsonObject d = s.t("device").get(r.var(0));
            if (d == null || visibleDevice(c, r, str(d, "mac"), num(d, "homeId")) == null) throw failure("设备不存在");
            return ok(v.device(d, r.uid()));
        });

        // settings: name, room, model/type (light type), city
        CloudServer.Handler update = r -> {
            JsonObject d = r.n("id") > 0 ? s.t("device").get(r.n("id")) : null;
            if (d == null) d = s.t("device").first(x -> String.valueOf(r.any("mac", "deviceMac")).equals(str(x, "mac")));
            if (d == null) throw failure("设备不存在");
            HomeRoutes.requireMember(c, r, num(d, "homeId"));
            if (r.p("deviceName") != null) d.addProperty("deviceName", r.p("deviceName"));
            if (r.p("city") != null) d.addProperty("city", r.p("city"));
            if (r.p("roomId") != null) {
                long roomId = r.n("roomId");
                JsonObject room = s.t("room").get(roomId);
                if (room == null || num(room, "homeId") != num(d, "homeId")) throw failure("房间不存在");
                d.addProperty("roomId", roomId);
            }
            if (r.n("modelId") > 0) {
                JsonObject m = s.t("model").get(r.n("modelId"));
                if (m == null) throw failure("型号不存在");
                applyModel(d, m);
            }
            d.addProperty("updateTime", Store.now());
            return okMsg("修改成功");
        };
        c.route("*", "system/device/put", update);
        c.route("PUT", "system/device", update);

        c.route("GET", "system/device/checkBind", r -> {
            String mac = r.p("mac");
            JsonObject d = s.t("device").first(x -> String.valueOf(mac).equals(str(x, "mac")));
            // bound means bound to this home: the setup screens poll until then
            if (d == null) throw failure("设备未绑定");
            if (num(d, "homeId") != r.n("homeId")) throw failure("设备已被其他家庭绑定");
            JsonObject o = ok(v.device(d, r.uid()));
            o.addProperty("msg", "设备已绑定");
            return o;
        });

        // devices of one type in a home (scene editors)
        c.route("GET", "system/device/list", r -> {
            long homeId = r.n("homeId");
            long typeId = r.n("typeId");
            HomeRoutes.requireMember(c, r, homeId);
            List<JsonObject> l = v.devicesOfHome(homeId).stream().filter(d -> typeId < 0 || num(d, "typeId") == typeId)
                    .map(d -> v.device(d, r.uid())).collect(Collectors.toList());
            JsonObject o = ok(CloudServer.list(l));
            o.add("rows", o.get("data"));
            o.addProperty("total", l.size());
            return o;
        });

        c.route("GET", "system/device/virtualDevice", r -> ok(CloudServer.list(s.t("virtualDevice").all())));

        // the air conditioner's pending timer, read from the state it last reported
        c.route("GET", "system/device/getACTimer/{}", r -> {
            JsonObject d = visibleDevice(c, r, r.svar(0), -1);
            if (d == null) throw failure("设备不存在");
            JsonElement w = d.get("workInformation");
            JsonObject info = w != null && w.isJsonObject() ? w.getAsJsonObject() : new JsonObject();
            // the screens read the flags as "1" / "0", whether the device reports them as 1 or true
            String start = "1".equals(str(info, "delayStart")) || "true".equals(str(info, "delayStart")) ? "1" : "0";
            String shut = "1".equals(str(info, "delayShut")) || "true".equals(str(info, "delayShut")) ? "1" : "0";
            boolean on = "1".equals(start) || "1".equals(shut);
            return ok(obj("timer", on ? "true" : "false", "hours", str(info, "hours"), "minutes", str(info, "minutes"),
                    "delayStart", start, "delayShut", shut));
        });

        c.route("GET", "system/devType/listByIds", r -> {
            List<String> ids = Arrays.stream(String.valueOf(r.p("ids")).split(",")).map(String::trim).collect(Collectors.toList());
            List<JsonObject> l = s.t("devType").where(t -> ids.contains(String.valueOf(num(t, "id"))));
            JsonObject o = ok(CloudServer.list(l));
            o.add("rows", o.get("data"));
            return o;
        });
        c.route("GET", "system/devType/list", r -> rows(s.t("devType").all(), r));
        c.route("GET", "system/devType/listForExperience", r -> {
            JsonObject o = ok(CloudServer.list(s.t("devType").where(t -> Arrays.asList(2L, 11L, 13L).contains(num(t, "id")))));
            o.add("rows", o.get("data"));
            return o;
        });
        c.route("GET", "system/model/list", r -> {
            long typeId = r.n("typeId");
            String kw = r.p("keyword");
            return rows(s.t("model").where(m -> (typeId < 0 || num(m, "typeId") == typeId)
                    && (kw == null || kw.isEmpty() || String.valueOf(str(m, "modelName")).toUpperCase().contains(kw.toUpperCase())
                    || String.valueOf(str(m, "typeName")).contains(kw))), r);
        });
        c.route("GET", "system/model/listByTypeNo", r -> {
            List<String> nos = Arrays.asList(String.valueOf(r.p("typeNos")).split(","));
            return ok(CloudServer.list(s.t("model").where(m -> nos.contains(str(m, "typeNo")))));
        });
        // pictures of discovered appliances: name (a model name, or the model as a radio name carries it) -> picture of that model
        c.route("GET", "system/model/getPicByWifiName", r -> {
            JsonObject o = new JsonObject();
            for (String name : String.valueOf(r.p("names")).split(",")) {
                JsonObject m = s.t("model").first(x -> name.trim().equalsIgnoreCase(str(x, "modelName"))
                        || ("AU-" + name.trim()).equalsIgnoreCase(str(x, "blueWifiName")));
                if (m != null) o.addProperty(name.trim(), str(m, "pic"));
            }
            return ok(o);
        });

        // sharing
        c.route("POST", "system/deviceShare", r -> {
            JsonObject d = r.n("deviceId") > 0 ? s.t("device").get(r.n("deviceId")) : null;
            if (d == null) d = s.t("device").first(x -> String.valueOf(r.p("deviceMac")).equals(str(x, "mac")));
            if (d == null) throw failure("设备不存在");
            HomeRoutes.requireMember(c, r, num(d, "homeId"));
            JsonObject to = c.userByPhone(r.any("toUserTel", "tel"));
            if (to == null) throw failure("该用户不存在");
            if (num(to, "id") == r.uid()) throw failure("不能分享给自己");
            if (v.memberOf(num(to, "id"), num(d, "homeId")) != null) throw failure("该用户已是家庭成员");
            long devId = num(d, "id");
            if (s.t("share").first(x -> num(x, "deviceId") == devId && num(x, "toUserId") == num(to, "id")) != null) {
                throw failure("已分享给该用户");
            }
            s.t("share").insert(obj("deviceId", devId, "deviceMac", str(d, "mac"), "fromUserId", r.uid(), "toUserId", num(to, "id"),
                    "toUserTel", str(to, "phonenumber"), "confirm", 0, "creator", str(r.user, "userName"), "updateTime", Store.now()));
            AccountRoutes.message(c, num(to, "id"), -1, "3", str(r.user, "nickName") + "向您分享了设备“" + str(d, "deviceName") + "”");
            return okMsg("分享成功");
        });
        c.route("GET", "system/deviceShare/list", r -> {
            long toUser = r.n("toUserId");
            long device = r.n("device_id") > 0 ? r.n("device_id") : r.n("deviceId");
            long fromUser = r.n("fromUserId");
            List<JsonObject> l = s.t("share").where(x -> (toUser < 0 || num(x, "toUserId") == toUser)
                    && (device < 0 || num(x, "deviceId") == device) && (fromUser < 0 || num(x, "fromUserId") == fromUser)
                    && (toUser >= 0 || fromUser >= 0 || device >= 0)
                    && (num(x, "toUserId") == r.uid() || num(x, "fromUserId") == r.uid()));
            return rows(l.stream().map(v::share).collect(Collectors.toList()), r);
        });
        // one row per device the user has shared
        c.route("GET", "system/deviceShare/sharedList", r -> {
            long from = r.n("fromUserId") > 0 ? r.n("fromUserId") : r.uid();
            Map<Long, JsonObject> byDevice = new LinkedHashMap<>();
            for (JsonObject x : s.t("share").where(x -> num(x, "fromUserId") == from && from == r.uid())) {
                byDevice.putIfAbsent(num(x, "deviceId"), v.share(x));
            }
            return rows(new ArrayList<>(byDevice.values()), r);
        });
        // the receiver accepts (confirm 1) or refuses a share
        c.route("*", "system/deviceShare/put", r -> {
            JsonObject x = s.t("share").get(r.n("id"));
            if (x == null || num(x, "toUserId") != r.uid()) throw failure("分享不存在");
            x.addProperty("confirm", r.n("confirm"));
            x.addProperty("updateTime", Store.now());
            return okMsg(r.n("confirm") == 1 ? "接收成功" : "操作成功");
        });
        c.route("*", "system/deviceShare/delete/{}", r -> {
            JsonObject x = s.t("share").get(r.var(0));
            if (x == null || (num(x, "fromUserId") != r.uid() && num(x, "toUserId") != r.uid())) throw failure("分享不存在");
            s.t("share").remove(r.var(0));
            return okMsg("取消分享成功");
        });

        // care-mode timers (medicine, pregnancy, child, elderly): one POST creates or, with an id, replaces
        c.route("POST", "system/timer", r -> {
            JsonObject b = Store.copy(r.bodyObj());
            b.addProperty("userId", r.uid());
            JsonObject old = r.n("id") > 0 ? s.t("timer").get(r.n("id")) : null;
            if (old != null) {
                if (num(old, "userId") != r.uid()) throw failure("定时不存在");
                for (String k : b.keySet()) old.add(k, b.get(k));
                old.addProperty("id", num(old, "id"));
                old.addProperty("updateTime", Store.now());
            } else {
                b.remove("id");
                s.t("timer").insert(b);
                old = b;
            }
            // the screens keep the saved timer's id from "data" for their next save
            JsonObject answer = okMsg("设置成功");
            answer.addProperty("data", num(old, "id"));
            return answer;
        });
        c.route("GET", "system/timer/list", r -> {
            String mac = r.p("deviceMac");
            String type = r.p("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : s.t("timer").where(y -> num(y, "userId") == r.uid()
                    && (mac == null || mac.equals(str(y, "deviceMac"))) && (type == null || type.equals(str(y, "type"))))) {
                l.add(timerView(x));
            }
            return ok(CloudServer.list(l));
        });
        c.route("DELETE", "system/timer/{}", r -> {
            JsonObject x = s.t("timer").get(r.var(0));
            if (x == null || num(x, "userId") != r.uid()) throw failure("定时不存在");
            s.t("timer").remove(r.var(0));
            return okMsg("删除成功");
        });

        // scenes
        c.route("POST", "system/homeScence", r -> {
            JsonObject b = Store.copy(r.bodyObj());
            long homeId = num(b, "homeId");
            HomeRoutes.requireMember(c, r, homeId);
            b.remove("id");
            JsonObject sc = s.t("scene").insert(b);
            numberDetails(sc);
            return okMsg("新增场景成功");
        });
        c.route("GET", "system/homeScence/list", r -> {
            long homeId = r.n("homeId");
            HomeRoutes.requireMember(c, r, homeId);
            String type = r.p("device_type");
            return rows(s.t("scene").where(x -> num(x, "homeId") == homeId
                    && (type == null || type.isEmpty() || type.equals(str(x, "type")))), r);
        });
        c.route("GET", "system/homeScence/{}", r -> ok(scene(c, r, r.var(0))));
        // edit, or switch on/off (body {id, operateSwitch, operateTime})
        c.route("*", "system/homeScence/put", r -> {
            JsonObject sc = scene(c, r, r.n("id"));
            JsonObject b = r.bodyObj();
            for (String k : b.keySet()) if (!k.equals("id") && !k.equals("homeId")) sc.add(k, b.get(k));
            numberDetails(sc);
            return okMsg("修改成功");
        });
        c.route("*", "system/homeScence/delete/{}", r -> {
            scene(c, r, r.var(0));
            s.t("scene").remove(r.var(0));
            return okMsg("删除成功");
        });
        c.route("*", "system/homeScence/operate/{}", r -> {
            JsonObject sc = scene(c, r, r.var(0));
            int sent = 0;
            for (JsonElement e : details(sc)) {
                JsonObject det = e.getAsJsonObject();
                JsonObject cmd = new JsonObject();
                JsonElement ops = det.get("operateList");
                if (ops != null && ops.isJsonArray()) {
                    for (JsonElement op : ops.getAsJsonArray()) {
                        JsonObject o = op.getAsJsonObject();
                        cmd.add(str(o, "operate"), value(str(o, "operateValue")));
                    }
                }
                String mac = str(det, "deviceMac");
                if (mac != null && s.t("device").first(d -> mac.equals(str(d, "mac"))) != null && cmd.size() > 0) {
                    cmd.addProperty("userId", r.uid());
                    c.command(mac, cmd);
                    sent++;
                }
            }
            s.t("sceneLog").insert(obj("homeId", num(sc, "homeId"), "scenceId", num(sc, "id"), "scenceName", str(sc, "name"),
                    "operateTime", Store.now(), "result", sent > 0 ? "执行成功" : "无可执行设备"));
            return okMsg(sent > 0 ? "执行成功" : "无可执行设备");
        });
        c.route("GET", "system/homeScenceLog/list", r -> {
            long homeId = r.n("homeId");
            HomeRoutes.requireMember(c, r, homeId);
            List<JsonObject> l = s.t("sceneLog").where(x -> num(x, "homeId") == homeId);
            if (!"asc".equalsIgnoreCase(r.p("orderBy"))) java.util.Collections.reverse(l);
            return rows(l, r);
        });
    }

    private static JsonObject scene(CloudServer c, CloudServer.Req r, long id) {
        JsonObject sc = c.store.t("scene").get(id);
        if (sc == null) throw failure("场景不存在");
        HomeRoutes.requireMember(c, r, num(sc, "homeId"));
        return sc;
    }

    private static JsonArray details(JsonObject sc) {
        JsonElement d = sc.get("detailList");
        return d != null && d.isJsonArray() ? d.getAsJsonArray() : new JsonArray();
    }

    private static void numberDetails(JsonObject sc) {
        int i = 1;
        for (JsonElement e : details(sc)) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("id", num(sc, "id") * 100 + i++);
            d.addProperty("scenceId", num(sc, "id"));
        }
    }

    /** An operation value as the device screens send it: numbers and booleans as such, the rest as text. */
    static JsonElement value(String s) {
        if (s == null) return com.google.gson.JsonNull.INSTANCE;
        if (s.equals("true") || s.equals("false")) return new com.google.gson.JsonPrimitive(Boolean.parseBoolean(s));
        if (s.matches("-?\\d{1,9}")) return new com.google.gson.JsonPrimitive(Integer.parseInt(s));
        return new com.google.gson.JsonPrimitive(s);
    }

    private static List<JsonObject> sharedTo(CloudServer c, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.store.t("share").where(x -> num(x, "toUserId") == userId && num(x, "confirm") == 1)) {
            JsonObject d = c.store.t("device").get(num(x, "deviceId"));
            if (d != null) out.add(d);
        }
        return out;
    }

    /** A device of a home the caller belongs to, or shared to the caller and accepted. */
    private static JsonObject visibleDevice(CloudServer c, CloudServer.Req r, String mac, long homeId) {
        for (JsonObject d : c.store.t("device").where(x -> mac.equals(str(x, "mac")))) {
            if (homeId > 0 && num(d, "homeId") != homeId && c.views.memberOf(r.uid(), num(d, "homeId")) == null) continue;
            if (c.views.memberOf(r.uid(), num(d, "homeId")) != null) return d;
            if (sharedTo(c, r.uid()).stream().anyMatch(x -> num(x, "id") == num(d, "id"))) return d;
        }
        return null;
    }

    private static void applyModel(JsonObject d, JsonObject m) {
        d.addProperty("modelId", num(m, "id"));
        d.addProperty("modelName", str(m, "modelName"));
        d.addProperty("typeId", num(m, "typeId"));
        d.addProperty("typeName", str(m, "typeName"));
        d.addProperty("pic", str(m, "pic"));
        d.addProperty("wifiModel", str(m, "wifiModel"));
    }

    /** Binds (or re-binds) an appliance to a home; starts its stand-in through the link. */
    static JsonObject bind(CloudServer c, long homeId, long roomId, String mac, JsonObject model, long userId, String name) {
        JsonObject d = c.store.t("device").first(x -> mac.equals(str(x, "mac")));
        if (d != null && num(d, "homeId") != homeId) {
            remove(c, d);
            d = null;
        }
        if (d == null) {
            d = obj("mac", mac, "homeId", homeId, "userId", userId, "powerStatus", "0", "status", 1);
            if (model != null) applyModel(d, model);
            d.addProperty("deviceName", name != null ? name : model != null ? str(model, "typeName") : mac);
            if (roomId > 0) d.addProperty("roomId", roomId);
            else d.add("roomId", null);
            d.add("workInformation", model != null && model.has("state") ? model.get("state").deepCopy() : new JsonObject());
            c.store.t("device").insert(d);
            AccountRoutes.message(c, userId, homeId, "1", "绑定了新设备“" + str(d, "deviceName") + "”");
        }
        CloudServer.DeviceLink l = c.link;
        if (l != null) l.deviceBound(mac);
        return d;
    }

    static boolean unbind(CloudServer c, String mac, long homeId) {
        JsonObject d = c.store.t("device").first(x -> mac.equals(str(x, "mac")) && (homeId < 0 || num(x, "homeId") == homeId));
        if (d == null) return false;
        remove(c, d);
        return true;
    }

    static void remove(CloudServer c, JsonObject d) {
        long id = num(d, "id");
        c.store.t("device").remove(id);
        c.store.t("share").removeWhere(x -> num(x, "deviceId") == id);
        CloudServer.DeviceLink l = c.link;
        if (l != null) l.deviceRemoved(str(d, "mac"));
    }

    /**
     * A saved timer as the cloud answers it: each time window carries all its fields, null where the screen left
     * one out (the pregnancy and child screens tell a lower limit of door openings by its null maxTime), and its
     * times as "HH:mm", which the screens show, compare with "06:00" and send again with ":00" added.
     */
    private static JsonObject timerView(JsonObject timer) {
        JsonObject t = Store.copy(timer);
        JsonElement details = t.get("timerDetailList");
        if (details != null && details.isJsonArray()) {
            for (JsonElement d : details.getAsJsonArray()) {
                if (!d.isJsonObject()) continue;
                JsonObject w = d.getAsJsonObject();
                for (String k : new String[]{"timerStart", "timerEnd", "maxTime", "minTime"}) {
                    if (!w.has(k)) w.add(k, com.google.gson.JsonNull.INSTANCE);
                }
                for (String k : new String[]{"timerStart", "timerEnd"}) {
                    String[] hm = w.get(k).isJsonNull() ? new String[0] : str(w, k).split(":");
                    if (hm.length >= 2) w.addProperty(k, String.format("%02d:%s", Integer.parseInt(hm[0]), hm[1]));
                }
            }
        }
        return t;
    }
}
