// Stand-in for the cloud service's database: the in-memory tables the stand-in REST service keeps (accounts,
// tokens, homes, members, rooms, bound devices, shares, scenes, food, timers, messages ...) and the small
// reference catalogue it serves (device types and models, food models, recipes, manuals, banners).
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class Store {

    /** One table: rows keyed by their numeric "id", in insertion order. */
    static final class Table {
        private final LinkedHashMap<Long, JsonObject> rows = new LinkedHashMap<>();
        private long next = 1;

        synchronized JsonObject insert(JsonObject row) {
            long id = next++;
            row.addProperty("id", id);
            if (!row.has("createTime")) row.addProperty("createTime", now());
            rows.put(id, row);
            return row;
        }

        synchronized JsonObject get(long id) {
            return rows.get(id);
        }

        synchronized List<JsonObject> where(Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows.values()) if (p.test(o)) out.add(o);
            return out;
        }

        JsonObject first(Predicate<JsonObject> p) {
            List<JsonObject> l = where(p);
            return l.isEmpty() ? null : l.get(0);
        }

        synchronized boolean remove(long id) {
            return rows.remove(id) != null;
        }

        synchronized void removeWhere(Predicate<JsonObject> p) {
            rows.values().removeIf(p);
        }

        List<JsonObject> all() {
            return where(o -> true);
        }
    }

    final Map<String, Table> tables = new ConcurrentHashMap<>();
    /** token -> user id */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** phone -> {code, uuid, operation} of the last SMS code issued */
    final Map<String, JsonObject> smsCodes = new ConcurrentHashMap<>();
    /** invitation token -> home id */
    final Map<String, Long> invites = new ConcurrentHashMap<>();

    Store() {
        seedCatalogue();
    }

    Table t(String name) {
        return tables.computeIfAbsent(name, k -> new Table());
    }

    /** Forgets everything the app sent; the catalogue stays. */
    synchronized void reset() {
        tables.clear();
        tokens.clear();
        smsCodes.clear();
        invites.clear();
        seedCatalogue();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static long num(JsonElement e) {
        if (e == null || e.isJsonNull()) return -1;
        try {
            return e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : Long.parseLong(e.getAsString().trim());
        } catch (RuntimeException ex) {
            return -1;
        }
    }

    static long num(JsonObject o, String key) {
        return o == null ? -1 : num(o.get(key));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- catalogue

    /** The device types (ids as the app's screens and scene pages use them) and one or more models each. */
    private void seedCatalogue() {
        Object[][] types = {
                // id, typeName, engName, typeNo
                {2, "冰箱", "refrigerator", "002"}, {10, "冷柜", "freezer", "010"},
                {11, "电热水器", "electric water heater", "011"}, {12, "洗衣机", "washing machine", "012"},
                {13, "空调", "air conditioner", "013"}, {18, "油烟机", "range hood", "018"},
                {20, "干衣机", "clothes dryer", "020"}, {22, "冰吧", "ice bar", "022"},
                {27, "网关", "gateway", "027"}, {29, "燃气热水器", "gas water heater", "030"},
                {30, "茶吧机", "tea bar", "031"}, {32, "取暖器", "heater", "032"},
                {36, "中控屏", "central control", "036"}, {37, "窗帘", "window curtain", "037"}, {38, "网关窗帘", "curtain", "038"},
                {39, "网关圆灯", "round light", "028"}, {40, "网关射灯", "spot light", "029"},
        };
        Table tt = t("devType");
        for (Object[] r : types) {
            JsonObject o = obj("typeName", r[1], "engName", r[2], "typeNo", r[3], "pic", pic("type", r[0]),
                    "status", 0, "supId", 0, "supName", "智能家电", "delFlag", "0");
            tt.insert(o);
            o.addProperty("id", (Integer) r[0]);
        }
        reindex(tt);
        Object[][] models = {
                // typeId, modelName, wifiModel (0 no network setup, 1 Wi-Fi hotspot, 2 Bluetooth)
                {2, "BCD-520WPGSV", 1}, {2, "BCD-335WMLAMJ05", 1}, {2, "BCD-610WPH/612WPY", 1}, {10, "BD-220WHVX", 1},
                {11, "FCD-60B305", 2}, {11, "FCD-60BQ3", 2}, {11, "C707S", 1}, {11, "FCD-60W121", 1},
                {11, "FCD-60C707S", 1}, {11, "FCD-25B211", 1}, {11, "FCD-**CQ1", 1}, {11, "FCD-60C210", 1},
                {11, "FCD-60B303", 1}, {11, "FCD-60CQ2", 1}, {11, "FCD-60B808S", 1}, {11, "FCD-**BQ5", 2}, {11, "FCD-60B306", 2}, {11, "FCD-60BJ3", 2},
                {29, "JSLQ27-16Q8", 1}, {29, "JSQ*-*S300", 1}, {12, "XQG100-BD14", 1},
                {13, "KFR-72LW/BpA01-FH1(X)", 1}, {13, "KFR-35GW/BpA02-FH1", 1}, {13, "KFR-26GW/BpA01-FH1", 1},
                {13, "KF-26GW/A01", 1}, {18, "CXW-300BJ206", 1}, {18, "CXW-258AT017H", 1}, {22, "LC-143TEA", 1},
                {20, "GYJ100-98", 1}, {22, "LC-130TEAX", 1}, {27, "RG4100", 0}, {29, "JSQ30-16S102H", 1},
                {30, "YR5A-Y010(Y)", 1}, {32, "NH22X082Y", 1}, {36, "CC-86", 0}, {37, "DCM-V2", 1}, {38, "CL-01", 0}, {10, "BD-336WSPG", 1},
                {39, "网关圆灯", 0}, {40, "网关射灯", 0},
                // the rest of the models DeviceUtil and the models' own screens open
                {2, "BCD-510WPNE", 1}, {2, "BCD-455WPGSV", 1}, {2, "BCD-521WPGSV", 1}, {2, "BCD-425WPGSV", 1}, {2, "BCD-575WPGSV", 1},
                {2, "BCD-576WPGXTS", 1}, {2, "BCD-537WPGSF", 1}, {2, "BCD-616WPGEVS", 1}, {2, "BCD-625WPGSV", 1},
                {2, "BCD-501WPHXZ/BCD-505WPGXZV", 1}, {2, "BCD-618WPGXTS", 1}, {10, "BD-332WHNE", 1}, {10, "BD-186WNEUX", 1},
                {10, "DW/BD-60W", 1}, {10, "BC/BD-251GEX/306GEX", 1}, {10, "BD-196WSPGXTS", 1}, {10, "BD-236WSPG(TX)", 1},
                {10, "BD-192WHSNE/196WSPGXTS/235WSPGV", 1}, {13, "KFR-35GW/BpA03-FH1", 1}, {18, "CXW-300ATQ9", 1},
                {22, "LC-127TEAX", 1}, {29, "JSQ30-16S301", 1},
        };
        Table mt = t("model");
        for (Object[] r : models) {
            JsonObject type = tt.get(((Integer) r[0]).longValue());
            // an appliance's Bluetooth or hotspot name is "AU-<model>-<12-digit MAC>", within a Wi-Fi name's 32
            // bytes: a longer model name is cut to its first 16 characters there
            String radioName = "AU-" + ((String) r[1]).substring(0, Math.min(16, ((String) r[1]).length()));
            mt.insert(obj("typeId", r[0], "typeName", str(type, "typeName"), "typeNo", str(type, "typeNo"),
                    "modelName", r[1], "wifiModel", r[2], "blueWifiName", radioName, "status", 0, "supplier", "standin",
                    "pic", pic("model", r[1]), "guidePic", pic("guide", r[1]), "picId", 0, "guidePicId", 0));
        }
        // what a fridge or chest freezer reports as soon as it is on: the keys its control screen reads
        JsonObject fridgeState = obj("g_refrigerator_temp_target", "5", "g_refrigerator_temp_current", "5",
                "g_freezer_temp_target", "-18", "g_freezer_temp_current", "-18", "g_variableTemper_state_target", "0",
                "g_VariableRoom1_temp_current", "0", "g_intelligentSwitch", "false", "g_refrigerateSwitch", "false",
                "g_freezeSwitch", "false", "g_sterilizationSwitch", "false", "sterilization_progress", "0",
                "g_deepfreezeSwitch", "false", "g_freezingSwitch", "false", "g_preservationSwitch", "false",
                "g_microfreezingSwitch", "false", "g_mass_storageSwitch", false, "g_outsideSwitch", false,
                "g_softFreezeSwitch", false, "g_steakSwitch", false, "g_refrigeratorSwitch", false,
                "g_freezingSwitch18", false, "g_freezingSwitch20", false, "g_modeSetting", 0, "g_seasons_mode", 0,
                "g_zero_crystal_mode", 0, "g_mother_and_baby_mode", 0);
        // a water heater's (electric 11, gas 29): what its control screens read
        JsonObject heaterState = obj("power_status", "false", "settingTemperature", "50", "actualTemperature", "45",
                "status", "1", "pattern", "3", "normal", "true", "error", "0", "appointmentSwitch", "false",
                "appointmentHour", "0", "appointmentMinute", "0", "remainHour", "0", "remainMinute", "0",
                "bacteriostatic", 0, "capacity", 4, "outletPowerOff", "false", "intelligentHouseKeeper", false,
                "needMaintain", false, "instantaneousHeat", false, "waterQuality", 1, "appointmentMode", 0, "appointmentHour1", 0,
                "appointmentMinute1", 0, "appointmentHour2", 0, "appointmentMinute2", 0, "pressureBoost", false,
                "fireOn", false, "fanOn", false, "flowOn", false, "pumpOn", false, "tempDependence", false,
                "kitchenWash", false, "antifreezeOn", false);
        // a washer's and a dryer's, switched off: what their screens and home cards read (courses and choices as in
        // WasherConfig)
        JsonObject washerState = obj("washingStatus", "关机", "course", "智能洗", "appointment", "false", "appointmentLength", "0",
                "childLock", "false", "heatingTemperature", "不加热", "maximumDehydration", "1000", "rinsingTimes", "2",
                "detergent", false, "fabricSoftener", false, "superClean", false,
                "initialTotalHour", "1", "initialTotalMinute", "30", "remainHour", "1", "remainMinute", "30");
        JsonObject dryerState = obj("dryStatus", "关机", "course", "智能烘", "dryness", "即穿", "appointmentLength", "0",
                "childLock", "false", "uvSterilization", false,
                "initialTotalHour", "1", "initialTotalMinute", "30", "remainHour", "1", "remainMinute", "30");
        // an air conditioner's, switched off: what its screens read
        JsonObject acState = obj("PowerSwitch", 0, "WorkMode", 1, "WindSpeed", 2, "SteplessWind", 0, "TargetTemperature", 26.0,
                "RealTemperature", 27.0, "ECO", 0, "Heater", 0, "Sleep", 0, "Clean", 0, "OutClean", 0, "UVC", false,
                "MotherAndBaby", false, "Comfortable", false, "UpDownSwing", 0, "LeftRightSwing", 0, "DirtyFilterScreen", 0,
                "delayStart", false, "delayShut", false, "hours", 0, "minutes", 0);
        // a range hood's, an ice bar's, a tea bar's, a heater's and a curtain's: what their screens and sheets read
        JsonObject hoodState = obj("power_status", false, "gear", 0, "light", false, "selfClean", false, "delayedShutdown", false,
                "delayTime", 0, "cruiseControl", false, "infraredInduction", false, "deflectorAngle", 0, "voiceControl", false,
                "gestureControl", false, "airSteward", false);
        JsonObject barState = obj("g_refrigerator_temp_target", 5, "g_refrigerator_temp_current", 5, "g_freezer_temp_target", -10,
                "g_freezer_temp_current", -10, "g_lightSwitch", false, "g_sterilizationSwitch", false, "g_preservationSwitch", false,
                "g_constantSwitch", false, "g_refrigerateSwitch", false);
        JsonObject teaState = obj("PowerSwitch", 0, "heating", false, "warming", false, "takingWater", false, "takingColdWater", false,
                "heatingRealTemperature", 25, "warmingRealTemperature", 25);
        JsonObject warmerState = obj("power_status", false, "gear", 1, "settingTemperature", "25", "actualTemperature", 20,
                "delayStart", false, "delayShut", false, "appointmentHour", 0, "appointmentMinute", 0, "remainHour", 0,
                "remainMinute", 0, "brightness", 0, "swing", false, "childLock", false);
        JsonObject curtainState = obj("motor_status", "停止", "percentage", "0");
        for (JsonObject m : mt.all()) {
            if (num(m, "typeId") == 2 || num(m, "typeId") == 10) m.add("state", fridgeState);
            if (num(m, "typeId") == 11 || num(m, "typeId") == 29) m.add("state", heaterState);
            if (num(m, "typeId") == 12) m.add("state", washerState);
            if (num(m, "typeId") == 20) m.add("state", dryerState);
            if (num(m, "typeId") == 13) m.add("state", acState);
            if (num(m, "typeId") == 18) m.add("state", hoodState);
            if (num(m, "typeId") == 22) m.add("state", barState);
            if (num(m, "typeId") == 30) m.add("state", teaState);
            if (num(m, "typeId") == 32) m.add("state", warmerState);
            if (num(m, "typeId") == 37) m.add("state", curtainState);
        }
        // the light models keep the ids the device settings screen sends (118, 119)
        for (JsonObject m : mt.all()) {
            if ("网关圆灯".equals(str(m, "modelName"))) m.addProperty("id", 118);
            if ("网关射灯".equals(str(m, "modelName"))) m.addProperty("id", 119);
        }
        reindex(mt);

        Table ft = t("foodModel");
        String[][] foods = {
                // name, type (dictionary value), days fresh at room temperature / chilled / frozen
                {"苹果", "1", "7", "30", "90"}, {"香蕉", "1", "3", "7", "30"}, {"西红柿", "2", "3", "10", "60"},
                {"黄瓜", "2", "3", "7", "30"}, {"鸡蛋", "3", "15", "30", "60"}, {"牛奶", "4", "1", "7", "30"},
                {"猪肉", "5", "1", "3", "180"}, {"牛肉", "5", "1", "3", "180"}, {"三文鱼", "6", "1", "2", "90"},
        };
        for (String[] f : foods) {
            ft.insert(obj("name", f[0], "type", f[1], "typeName", foodTypeName(f[1]), "pic", pic("food", f[0]),
                    "picUrl", pic("food", f[0]), "picId", "0", "unit", "个", "containDays", Integer.parseInt(f[2]),
                    "containDaysMicro", Integer.parseInt(f[3]), "containDaysFreeze", Integer.parseInt(f[4]),
                    "recommendProvince", "", "defaultData", true,
                    // where it goes unless the user picks another compartment: meat and fish frozen, the rest chilled
                    "storePosition", "5".equals(f[1]) || "6".equals(f[1]) ? 2 : 0));
        }
        Table dict = t("foodType");
        for (String v : new String[]{"1", "2", "3", "4", "5", "6"}) {
            dict.insert(obj("label", foodTypeName(v), "value", v, "dictLabel", foodTypeName(v), "dictValue", v, "select", false));
        }
        Table recipes = t("recipe");
        String[][] rs = {{"番茄炒蛋", "西红柿,鸡蛋"}, {"拍黄瓜", "黄瓜"}, {"土豆炖牛肉", "牛肉"}, {"香煎三文鱼", "三文鱼"},
                {"苹果奶昔", "苹果,牛奶"}, {"红烧肉", "猪肉"}};
        for (String[] r : rs) {
            recipes.insert(obj("title", r[0], "name", r[0], "ingredientList", r[1], "pic", pic("recipe", r[0]),
                    "picUrl", pic("recipe", r[0]), "introduction", "用料：" + r[1],
                    "content", "<p>" + r[1].replace(",", "、") + "洗净切好，下锅做熟。</p>"));
        }
        Table ins = t("instruction");
        Table intro = t("introduction");
        for (JsonObject m : mt.all()) {
            ins.insert(obj("name", str(m, "modelName") + " 使用说明书", "typeId", num(m, "typeId"), "delFlag", 0,
                    "modelId", num(m, "id"), "downloadPath", "https://api.example/static/manual/" + num(m, "id") + ".pdf"));
            intro.insert(obj("modelName", str(m, "modelName"), "typeId", num(m, "typeId"), "typeName", str(m, "typeName"),
                    "mainPicUrl", str(m, "pic"), "paramPicUrl", pic("param", num(m, "id")),
                    "afterServicePicUrl", pic("service", num(m, "id")),
                    "introduceUrl", "https://api.example/static/intro/" + num(m, "id") + ".html",
                    "createDate", today(), "delFlag", 0));
        }
        Table weather = t("weather");
        weather.insert(obj("city", "北京", "wendu", "18", "type", "晴", "fengli", "2级", "fengxiang", "北风"));
        weather.insert(obj("city", "上海", "wendu", "22", "type", "多云", "fengli", "3级", "fengxiang", "东南风"));
        weather.insert(obj("city", "广州", "wendu", "28", "type", "小雨", "fengli", "2级", "fengxiang", "南风"));
        JsonObject fridge = mt.first(m -> "BCD-520WPGSV".equals(str(m, "modelName")));
        t("virtualDevice").insert(obj("mac", "virtual-" + str(fridge, "modelName"), "deviceName", "虚拟冰箱", "virtual", true,
                "powerStatus", "1", "status", 1, "roomName", "体验", "shared", false, "modelId", num(fridge, "id"),
                "modelName", str(fridge, "modelName"), "typeId", num(fridge, "typeId"), "typeName", str(fridge, "typeName"),
                "pic", str(fridge, "pic"), "workInformation", obj("g_refrigerator_temp_target", 5, "g_freezer_temp_target", -18,
                        "g_refrigerator_temp_current", 5, "g_freezer_temp_current", -18, "g_modeSetting", 0)));
        Table banners = t("banner");
        // a banner opens its toLocation page in the app (on the cloud's own host)
        banners.insert(obj("type", 1, "status", 0, "title", "新品上市", "downloadPath", pic("banner", 1),
                "toLocation", "https://api.example/static/banner/1.html"));
        banners.insert(obj("type", 1, "status", 0, "title", "以旧换新", "downloadPath", pic("banner", 2),
                "toLocation", "https://api.example/static/banner/2.html"));
    }

    private static void reindex(Table t) {
        synchronized (t) {
            List<JsonObject> rows = new ArrayList<>(t.rows.values());
            t.rows.clear();
            long max = 0;
            for (JsonObject r : rows) {
                long id = num(r, "id");
                t.rows.put(id, r);
                max = Math.max(max, id);
            }
            t.next = max + 1;
        }
    }

    static String foodTypeName(String v) {
        switch (v) {
            case "1": return "水果";
            case "2": return "蔬菜";
            case "3": return "蛋类";
            case "4": return "乳品";
            case "5": return "肉类";
            default: return "水产";
        }
    }

    /** Pictures are served by the stand-in itself (a small generated image), so nothing leaves this machine. */
    static String pic(String kind, Object key) {
        return "https://api.example/static/" + kind + "/" + Integer.toHexString(String.valueOf(key).hashCode()) + ".png";
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : JsonParser.parseString(o.toString()).getAsJsonObject();
    }
}
