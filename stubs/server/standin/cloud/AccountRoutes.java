// Stand-in cloud service, account part: SMS codes, register, logins (SMS code, password, without password for
// the token refresh), logout, password reset, phone change, profile and avatar, feedback, app messages,
// banners, weather and the app-update package.
package standin.cloud;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static standin.cloud.CloudServer.failure;
import static standin.cloud.CloudServer.ok;
import static standin.cloud.CloudServer.okMsg;
import static standin.cloud.CloudServer.rows;
import static standin.cloud.Store.num;
import static standin.cloud.Store.obj;
import static standin.cloud.Store.str;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(CloudServer c) {
        Store s = c.store;

        // SMS code: one per phone; "register" needs a new phone, every other operation a known one
        c.open("GET", "code", r -> {
            String tel = r.any("tel", "phonenumber", "phone");
            if (tel == null || !tel.matches("1\\d{10}")) throw failure("手机号格式不正确");
            String op = r.p("operation");
            boolean known = c.userByPhone(tel) != null;
            if ("register".equals(op) && known) throw failure("该手机号已注册");
            if ("changeTel".equals(op) && known) throw failure("该手机号已被绑定");
            if (("getbackPwd".equals(op) || op == null || op.isEmpty()) && !known) throw failure("该手机号未注册");
            String uuid = c.issueSmsCode(tel, op);
            JsonObject o = ok(obj("uuid", uuid));
            o.addProperty("uuid", uuid);
            return o;
        });

        c.open("POST", "auth/register", r -> {
            String tel = r.any("phonenumber", "tel", "username", "userName");
            String password = r.p("password");
            if (tel == null) throw failure("手机号不能为空");
            if (password == null || password.isEmpty()) throw failure("密码不能为空");
            if (c.userByPhone(tel) != null) throw failure("该手机号已注册");
            c.checkSmsCode(tel, r.p("code"), r.p("uuid"));
            JsonObject u = newUser(c, tel, password, r.p("mac"), r.any("registrationId", "registrationID"));
            return ok(c.views.userInfo(u, c.newToken(u)));
        });

        c.open("POST", "auth/appSMSLogin", r -> {
            String tel = r.any("tel", "username", "phonenumber");
            JsonObject u = c.userByPhone(tel);
            if (u == null) throw failure("该手机号未注册");
            c.checkSmsCode(tel, r.p("code"), r.p("uuid"));
            return login(c, u, r);
        });

        c.open("POST", "auth/appLogin", r -> {
            JsonObject u = c.userByPhone(r.any("username", "tel", "phonenumber"));
            if (u == null || !String.valueOf(r.p("password")).equals(str(u, "password"))) throw failure("用户名或密码错误");
            return login(c, u, r);
        });

        // used by the app's token refresh: a known phone gets a new token
        c.open("POST", "auth/loginWithoutPass", r -> {
            JsonObject u = c.userByPhone(r.any("tel", "username", "phonenumber"));
            if (u == null) throw failure("该手机号未注册");
            return login(c, u, r);
        });

        c.route("GET", "auth/getLoginUser", r -> ok(c.views.userInfo(r.user, null)));

        c.route("*", "auth/delete/logout", r -> {
            s.tokens.values().removeIf(id -> id == r.uid());
            return okMsg("退出成功");
        });

        c.open("*", "system/user/getbackPwd", r -> {
            String tel = r.any("tel", "phonenumber", "username", "userName", "phone");
            JsonObject u = c.userByPhone(tel);
            if (u == null) throw failure("该手机号未注册");
            String pwd = r.any("password", "newPassword", "pwd");
            if (pwd == null) throw failure("密码不能为空");
            c.checkSmsCode(tel, r.p("code"), r.p("uuid"));
            u.addProperty("password", pwd);
            s.tokens.values().removeIf(id -> id == num(u, "id"));
            return okMsg("密码修改成功");
        });

        c.route("*", "system/user/changeTel", r -> {
            String tel = r.any("tel", "phonenumber");
            if (tel == null || c.userByPhone(tel) != null) throw failure("该手机号已被绑定");
            c.checkSmsCode(tel, r.p("code"), r.p("uuid"));
            r.user.addProperty("phonenumber", tel);
            r.user.addProperty("userName", tel);
            return okMsg("手机号修改成功");
        });

        // cancelling the account: with an SMS code; its homes where it is admin go, its other memberships end
        c.route("*", "system/user/cancellation/{}", r -> {
            String tel = str(r.user, "phonenumber");
            c.checkSmsCode(tel, r.p("code"), r.p("uuid"));
            long me = r.uid();
            for (JsonObject m : c.views.membersOfUser(me)) {
                if ("admin".equals(str(m, "role"))) HomeRoutes.deleteHome(c, num(m, "homeId"));
                else s.t("member").remove(num(m, "id"));
            }
            s.t("share").removeWhere(x -> num(x, "fromUserId") == me || num(x, "toUserId") == me);
            s.tokens.values().removeIf(id -> id == me);
            s.t("user").remove(me);
            return okMsg("注销成功");
        });

        c.route("GET", "system/user/profile", r -> ok(c.views.sysUser(r.user)));

        // profile changes: Retrofit POSTs to .../put, the older dialogs PUT to .../profile
        CloudServer.Handler profile = r -> {
            JsonObject b = r.bodyObj();
            for (String k : new String[]{"nickName", "sex", "email", "area", "address", "phonenumber", "avatar", "idNo"}) {
                if (b.has(k)) r.user.add(k, b.get(k));
            }
            return okMsg("修改成功");
        };
        c.route("*", "system/user/profile/put", profile);
        c.route("PUT", "system/user/profile", profile);

        c.route("*", "system/user/profile/avatar", r -> {
            String url = "https://api.example/static/avatar/" + r.uid() + "-" + System.currentTimeMillis() + ".png";
            r.user.addProperty("avatar", url);
            JsonObject o = ok(url);
            o.addProperty("imgUrl", url);
            return o;
        });

        c.route("POST", "system/feedback", r -> {
            JsonObject f = Store.copy(r.bodyObj());
            f.addProperty("userId", r.uid());
            f.addProperty("files", r.files.size());
            // not answered yet: the feedback list shows an empty reply name as "no reply"
            f.addProperty("updateTime", Store.now());
            f.addProperty("replyByName", "");
            s.t("feedback").insert(f);
            return okMsg("反馈成功");
        });
        c.route("GET", "system/feedback/list", r ->
                rows(s.t("feedback").where(f -> num(f, "userId") == r.uid()), r));

        // app messages addressed to the caller (or to a whole home the caller belongs to)
        c.route("GET", "system/appMmessage/count", r -> {
            // the app's status: 1 unread (the message list marks it), 0 read
            List<JsonObject> unread = messages(c, r, r.n("homeId")).stream().filter(m -> num(m, "status") == 1).collect(Collectors.toList());
            // the app's message types: "1" alarm (报警消息), "2" push (推送消息)
            long warn = unread.stream().filter(m -> "1".equals(str(m, "type"))).count();
            return ok(obj("count", unread.size(), "messageCount", unread.size() - warn, "warnCount", warn));
        });
        c.route("GET", "system/appMmessage/list", r -> {
            JsonObject o = rows(messages(c, r, r.n("homeId")), r);
            o.add("data", o.get("rows"));
            return o;
        });
        // the caller sends its home's id: that home's messages to the caller are read
        c.route("*", "system/appMmessage/read/{}", r -> {
            for (JsonObject m : messages(c, r, r.var(0))) {
                if (num(m, "homeId") == r.var(0)) m.addProperty("status", 0);
            }
            return ok();
        });
        c.route("DELETE", "system/appMmessage/{}", r -> {
            if (!s.t("message").remove(r.var(0))) throw failure("消息不存在");
            return okMsg("删除成功");
        });

        c.route("GET", "system/banner/list", r -> {
            String type = r.p("type");
            return rows(s.t("banner").where(b -> type == null || type.equals(str(b, "type"))), r);
        });

        // the weather table's row for the city named in the area (the first row when none matches)
        c.route("GET", "system/weather", r -> {
            String area = String.valueOf(r.p("area"));
            List<JsonObject> all = s.t("weather").all();
            JsonObject w = all.stream().filter(x -> area.contains(str(x, "city"))).findFirst().orElse(all.isEmpty() ? null : all.get(0));
            return ok(w);
        });

        // the newest package of the asked type that tests published with insert("package", ...); none: data null
        c.open("GET", "system/update_package/getLatestPackage", r -> {
            String type = r.p("packageType");
            JsonObject p = s.t("package").where(x -> type == null || type.equals(str(x, "packageType"))).stream()
                    .max(Comparator.comparingLong(x -> num(x, "versionCode"))).orElse(null);
            return ok(p);
        });
    }

    /** A new account with its first home ("我的家", with the usual rooms). */
    static JsonObject newUser(CloudServer c, String tel, String password, String mac, String registrationId) {
        JsonObject u = c.store.t("user").insert(obj("userName", tel, "phonenumber", tel, "nickName", "用户" + tel.substring(tel.length() - 4),
                "password", password, "sex", "2", "avatar", "", "email", "", "area", "", "address", "", "status", "0",
                "delFlag", "0", "mac", mac, "registrationId", registrationId));
        u.addProperty("userId", num(u, "id"));
        HomeRoutes.createHome(c, u, "我的家");
        return u;
    }

    private static JsonObject login(CloudServer c, JsonObject u, CloudServer.Req r) {
        String mac = r.p("mac");
        if (mac != null) u.addProperty("mac", mac);
        u.addProperty("loginDate", Store.now());
        return ok(c.views.userInfo(u, c.newToken(u)));
    }

    private static List<JsonObject> messages(CloudServer c, CloudServer.Req r, long homeId) {
        String type = r.p("type");
        long me = r.uid();
        return c.store.t("message").where(m -> (num(m, "targetUserId") == me
                        || (m.get("targetUserId") == null || m.get("targetUserId").isJsonNull()) && c.views.memberOf(me, num(m, "homeId")) != null)
                        && (homeId < 0 || num(m, "homeId") < 0 || num(m, "homeId") == homeId)
                        && (type == null || type.isEmpty() || type.equals(str(m, "type"))))
                .stream().sorted(Comparator.comparingLong((JsonObject m) -> num(m, "id")).reversed()).collect(Collectors.toList());
    }

    /** Leaves a message for a user (shares, joins, bindings). */
    static void message(CloudServer c, long targetUserId, long homeId, String type, String text) {
        c.store.t("message").insert(obj("targetUserId", targetUserId, "homeId", homeId, "type", type, "message", text,
                "status", 1, "createDate", Store.now(), "delFlag", "0"));
    }
}
