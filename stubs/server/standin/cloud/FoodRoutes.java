// Stand-in cloud service, food part: the food kept in a fridge (add one or many, change, remove, days left
// computed from when it went in), the food catalogue and its types, recipes matched to what is in the fridge,
// product manuals with the user's favourites, and product introductions.
package standin.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static standin.cloud.CloudServer.failure;
import static standin.cloud.CloudServer.ok;
import static standin.cloud.CloudServer.okMsg;
import static standin.cloud.CloudServer.rows;
import static standin.cloud.Store.num;
import static standin.cloud.Store.obj;
import static standin.cloud.Store.str;

final class FoodRoutes {
    private FoodRoutes() {
    }

    static void register(CloudServer c) {
        Store s = c.store;

        c.route("GET", "system/ingredient/list", r -> {
            JsonObject o = rows(foods(c, r, r.p("homeId"), r.p("deviceId"), r.p("storePosition")), r);
            o.add("data", o.get("rows"));
            return o;
        });
        c.route("POST", "system/ingredient/batchInsert", r -> {
            if (r.body == null || !r.body.isJsonArray()) throw failure("请选择食材");
            for (JsonElement e : r.body.getAsJsonArray()) addFood(c, r, e.getAsJsonObject());
            return okMsg("添加成功");
        });
        c.route("POST", "system/ingredient", r -> {
            JsonObject b = r.bodyObj();
            if (r.n("id") > 0 && s.t("food").get(r.n("id")) != null) return updateFood(c, r, b);
            JsonObject added = okMsg("添加成功");
            added.add("data", addFood(c, r, b).get("id")); // the new record's id, which the later update and delete calls send
            return added;
        });
        c.route("PUT", "system/ingredient", r -> updateFood(c, r, r.bodyObj()));
        c.route("*", "system/ingredient/put", r -> updateFood(c, r, r.bodyObj()));
        // one id, or several joined with commas (the food manager deletes what is ticked in one call)
        CloudServer.Handler delete = r -> {
            List<JsonObject> gone = new java.util.ArrayList<>();
            for (String id : r.vars.get(0).split(",")) {
                JsonObject f = id.trim().matches("\\d+") ? s.t("food").get(Long.parseLong(id.trim())) : null;
                if (f == null) throw failure("食材不存在");
                HomeRoutes.requireMember(c, r, num(f, "homeId"));
                gone.add(f);
            }
            for (JsonObject f : gone) s.t("food").remove(num(f, "id"));
            return okMsg("删除成功");
        };
        c.route("*", "system/ingredient/delete/{}", delete);
        c.route("DELETE", "system/ingredient/{}", delete);
        c.route("GET", "system/ingredient/countByGurantee", r -> {
            List<JsonObject> l = foods(c, r, null, r.p("deviceId"), null);
            long overdue = l.stream().filter(f -> f.get("remainingDays").isJsonPrimitive() && num(f, "remainingDays") < 0).count();
            long soon = l.stream().filter(f -> f.get("remainingDays").isJsonPrimitive() && num(f, "remainingDays") >= 0
                    && num(f, "remainingDays") <= 2).count();
            return ok(obj("total", l.size(), "overdue", overdue, "nearlyOverdue", soon, "fresh", l.size() - overdue - soon));
        });

        c.route("GET", "system/ingredientModel/list", r -> {
            String name = r.p("name");
            String type = r.p("type");
            return rows(s.t("foodModel").where(f -> (name == null || name.isEmpty() || str(f, "name").contains(name))
                    && (type == null || type.isEmpty() || type.equals(str(f, "type")))), r);
        });
        c.route("GET", "system/dict/data/simpleType/ingredient_type", r -> ok(CloudServer.list(s.t("foodType").all())));

        // recipes using what is stored for the device (or matching a keyword)
        c.route("GET", "system/cookbook/appList", r -> {
            String kw = r.p("keyword");
            Set<String> have = foods(c, r, r.p("homeId"), r.p("deviceId"), r.p("storePosition")).stream()
                    .map(f -> str(f, "name")).collect(Collectors.toSet());
            return ok(CloudServer.list(s.t("recipe").where(x -> kw != null && !kw.isEmpty()
                    ? str(x, "title").contains(kw) || str(x, "ingredientList").contains(kw)
                    : Arrays.stream(str(x, "ingredientList").split(",")).anyMatch(have::contains))));
        });
        c.route("GET", "system/cookbook/{}", r -> {
            JsonObject x = s.t("recipe").get(r.var(0));
            if (x == null) throw failure("菜谱不存在");
            return ok(x);
        });
        c.route("GET", "system/MSJCookbook/listByIngredient", r -> {
            List<String> want = Arrays.stream(String.valueOf(r.p("ingredientList")).split(",")).map(String::trim)
                    .filter(x -> !x.isEmpty()).collect(Collectors.toList());
            return rows(s.t("recipe").where(x -> want.isEmpty()
                    || Arrays.stream(str(x, "ingredientList").split(",")).anyMatch(want::contains)).stream().map(x -> {
                JsonObject o = Store.copy(x);
                o.addProperty("coverImg", str(x, "pic"));
                return o;
            }).collect(Collectors.toList()), r);
        });

        // manuals and the user's favourites
        c.route("GET", "system/insModel/list", r -> {
            String name = r.p("name");
            long typeId = r.n("typeId");
            return rows(s.t("instruction").where(x -> (name == null || name.isEmpty() || str(x, "name").contains(name))
                    && (typeId < 0 || num(x, "typeId") == typeId)), r);
        });
        c.route("GET", "system/insModel/getLikeInstructionList", r -> rows(s.t("like").where(l -> num(l, "userId") == r.uid()).stream()
                .map(l -> s.t("instruction").get(num(l, "instructionId"))).filter(java.util.Objects::nonNull).map(x -> {
                    JsonObject o = Store.copy(x);
                    o.addProperty("instructionId", num(x, "id"));
                    return o;
                }).collect(Collectors.toList()), r));
        c.route("GET", "system/insModel/ifLike", r -> ok(liked(c, r.uid(), r.n("modelId")) != null));
        c.route("POST", "system/insModel/likeInstruction", r -> {
            long id = r.n("id");
            if (s.t("instruction").get(id) == null) throw failure("说明书不存在");
            if (liked(c, r.uid(), id) == null) s.t("like").insert(obj("userId", r.uid(), "instructionId", id));
            return okMsg("收藏成功");
        });
        c.route("POST", "system/insModel/unlikeInstruction", r -> {
            JsonObject l = liked(c, r.uid(), r.n("id"));
            if (l != null) s.t("like").remove(num(l, "id"));
            return okMsg("取消收藏成功");
        });
        c.route("GET", "system/introductionModel/list", r -> {
            long typeId = r.n("typeId");
            return rows(s.t("introduction").where(x -> typeId <= 0 || num(x, "typeId") == typeId), r);
        });
    }

    private static JsonObject liked(CloudServer c, long userId, long instructionId) {
        return c.store.t("like").first(l -> num(l, "userId") == userId && num(l, "instructionId") == instructionId);
    }

    private static JsonObject addFood(CloudServer c, CloudServer.Req r, JsonObject in) {
        JsonObject f = Store.copy(in);
        f.remove("id");
        long homeId = num(f, "homeId") > 0 ? num(f, "homeId") : num(r.user, "homeId");
        HomeRoutes.requireMember(c, r, homeId);
        f.addProperty("homeId", homeId);
        if (!f.has("quantity") && f.has("number")) f.add("quantity", f.get("number"));
        String name = str(f, "name");
        JsonObject model = name == null ? null : c.store.t("foodModel").first(m -> name.equals(str(m, "name")));
        if (model != null) {
            for (String k : new String[]{"pic", "picUrl", "type", "typeName", "unit", "containDays", "containDaysMicro", "containDaysFreeze"}) {
                if (!f.has(k) || f.get(k).isJsonNull()) f.add(k, model.get(k));
            }
        }
        f.addProperty("createTime", Store.now());
        return c.store.t("food").insert(f);
    }

    private static JsonObject updateFood(CloudServer c, CloudServer.Req r, JsonObject b) {
        JsonObject f = c.store.t("food").get(num(b, "id"));
        if (f == null) throw failure("食材不存在");
        HomeRoutes.requireMember(c, r, num(f, "homeId"));
        for (String k : b.keySet()) if (!k.equals("id") && !k.equals("homeId")) f.add(k, b.get(k));
        if (b.has("qualityGuarant")) f.add("qualityGuaranteePeriod", b.get("qualityGuarant"));
        return okMsg("修改成功");
    }

    /** The stored food of a home/device/compartment, with days stored and days left. */
    private static List<JsonObject> foods(CloudServer c, CloudServer.Req r, String homeId, String deviceId, String position) {
        long home = homeId == null || homeId.isEmpty() ? num(r.user, "homeId") : Long.parseLong(homeId.trim());
        HomeRoutes.requireMember(c, r, home);
        return c.store.t("food").where(f -> num(f, "homeId") == home
                && (deviceId == null || deviceId.isEmpty() || deviceId.equals(str(f, "deviceId")))
                && (position == null || position.isEmpty() || position.equals(str(f, "storePosition")))).stream().map(f -> {
            JsonObject o = Store.copy(f);
            long stored = days(str(f, "createTime"), Store.now());
            String q = str(f, "qualityGuaranteePeriod");
            Long left = null;
            if (q != null && q.matches("\\d{4}-\\d{2}-\\d{2}.*")) left = days(Store.now(), q);
            else if (q != null && q.matches("\\d+")) left = Long.parseLong(q) - stored;
            else if (num(f, "containDaysMicro") >= 0) left = num(f, "containDaysMicro") - stored;
            o.addProperty("storedDays", stored);
            o.addProperty("remainingDays", left);
            o.addProperty("overdueDays", left != null && left < 0 ? -left : 0);
            // freshness: 0 fresh, 1 due within two days, 2 past its date
            o.addProperty("status", left == null || left > 2 ? 0 : left >= 0 ? 1 : 2);
            if (!o.has("defaultData")) o.addProperty("defaultData", false);
            return o;
        }).collect(Collectors.toList());
    }

    private static long days(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Date a = f.parse(from.substring(0, 10));
            Date b = f.parse(to.substring(0, 10));
            return Math.round((b.getTime() - a.getTime()) / 86_400_000.0);
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }
}
