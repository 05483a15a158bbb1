// Stand-in cloud service, home part: homes (create, list, detail, rename, delete, switch), members (roles,
// admin hand-over, removal, invitation QR code and joining by its token) and rooms.
package standin.cloud;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static standin.cloud.CloudServer.failure;
import static standin.cloud.CloudServer.ok;
import static standin.cloud.CloudServer.okMsg;
import static standin.cloud.CloudServer.rows;
import static standin.cloud.Store.num;
import static standin.cloud.Store.obj;
import static standin.cloud.Store.str;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(CloudServer c) {
        Store s = c.store;
        Views v = c.views;

        CloudServer.Handler create = r -> {
            String name = r.p("homeName");
            if (name == null || name.trim().isEmpty()) throw failure("请输入家庭名称");
            createHome(c, r.user, name.trim());
            return okMsg("新增家庭成功");
        };
        c.route("POST", "system/appHome", create);

        c.route("GET", "system/appHome/listByLoginUser", r ->
                rows(v.membersOfUser(r.uid()).stream().map(v::family).collect(Collectors.toList()), r));

        // members of a home (the legacy member screens read "data" or "rows")
        c.route("GET", "system/appHome/{}", r -> {
            requireMember(c, r, r.var(0));
            List<JsonObject> ms = v.membersOfHome(r.var(0)).stream().map(v::member).collect(Collectors.toList());
            JsonObject o = rows(ms, r);
            o.add("data", o.get("rows"));
            return o;
        });
        c.route("GET", "system/appHome/otherMembers", r -> {
            long homeId = r.n("homeId");
            requireMember(c, r, homeId);
            List<JsonObject> ms = v.membersOfHome(homeId).stream().filter(m -> num(m, "userId") != r.uid())
                    .map(v::member).collect(Collectors.toList());
            JsonObject o = rows(ms, r);
            o.add("data", o.get("rows"));
            return o;
        });

        c.route("GET", "system/home/{}", r -> {
            JsonObject h = s.t("home").get(r.var(0));
            if (h == null) throw failure("家庭不存在");
            requireMember(c, r, r.var(0));
            return ok(v.familyDetail(h, r.uid()));
        });

        // rename: the home is named by the caller's membership (memberId), else by homeId/id
        CloudServer.Handler rename = r -> {
            JsonObject m = s.t("member").get(r.n("memberId"));
            long homeId = m != null ? num(m, "homeId") : r.n("homeId") > 0 ? r.n("homeId") : r.n("id");
            JsonObject h = s.t("home").get(homeId);
            if (h == null || v.memberOf(r.uid(), homeId) == null) throw failure("家庭不存在");
            requireAdmin(c, r, homeId);
            String name = r.p("homeName");
            if (name == null || name.trim().isEmpty()) throw failure("请输入家庭名称");
            h.addProperty("homeName", name.trim());
            for (String k : new String[]{"address", "background", "remark"}) if (r.p(k) != null) h.addProperty(k, r.p(k));
            h.addProperty("updateTime", Store.now());
            return okMsg("修改成功");
        };
        c.route("*", "system/appHome/put", rename);
        c.route("PUT", "system/appHome", rename);

        // by a member id: an admin deletes the whole home, anyone else leaves it
        c.route("*", "system/appHome/delete/{}", r -> {
            JsonObject m = s.t("member").get(r.var(0));
            if (m == null) {
                // older screens pass the home id
                JsonObject mine = v.memberOf(r.uid(), r.var(0));
                if (mine == null) throw failure("家庭不存在");
                m = mine;
            }
            long homeId = num(m, "homeId");
            if (num(m, "userId") != r.uid()) throw failure("无权操作");
            if (v.membersOfUser(r.uid()).size() <= 1) throw failure("至少需要保留一个家庭");
            if ("admin".equals(str(m, "role"))) {
                deleteHome(c, homeId);
                return okMsg("删除家庭成功");
            }
            removeMember(c, m);
            return okMsg("退出家庭成功");
        });
        c.route("DELETE", "system/appHome/{}", r -> {
            JsonObject m = v.memberOf(r.uid(), r.var(0));
            if (m == null || !"admin".equals(str(m, "role"))) throw failure("无权操作");
            if (v.membersOfUser(r.uid()).size() <= 1) throw failure("至少需要保留一个家庭");
            deleteHome(c, r.var(0));
            return okMsg("删除家庭成功");
        });

        // switch the current home (by the caller's member id); answers the refreshed login data
        c.route("*", "system/appHome/repickHome/put", r -> {
            JsonObject m = s.t("member").get(r.n("memberId"));
            if (m == null || num(m, "userId") != r.uid()) throw failure("家庭不存在");
            r.user.addProperty("homeId", num(m, "homeId"));
            r.user.addProperty("memberId", num(m, "id"));
            return ok(v.userInfo(r.user, r.token));
        });

        // hand the admin role to another member of the home
        c.route("*", "system/appHome/changeAdmin/put", r -> {
            JsonObject target = s.t("member").get(r.n("id"));
            long homeId = r.n("homeId") > 0 ? r.n("homeId") : num(target, "homeId");
            if (target == null || num(target, "homeId") != homeId) throw failure("成员不存在");
            JsonObject me = requireAdmin(c, r, homeId);
            me.addProperty("role", "normal");
            target.addProperty("role", "admin");
            AccountRoutes.message(c, num(target, "userId"), homeId, "1", "您已成为家庭“" + str(s.t("home").get(homeId), "homeName") + "”的管理员");
            return okMsg("设置成功");
        });

        c.route("GET", "system/appHome/getRolesInHomes", r -> ok(CloudServer.list(v.membersOfUser(r.uid()).stream().map(m -> {
            JsonObject o = v.member(m);
            o.addProperty("updateTime", str(m, "createTime"));
            return o;
        }).collect(Collectors.toList()))));

        // invitation: the QR code (PNG, base64 in msg) holds a token that joinHome accepts
        c.route("GET", "system/appHome/invite/{}", r -> {
            long homeId = r.var(0);
            requireMember(c, r, homeId);
            return okMsg(qrPng(invite(c, homeId)));
        });
        c.route("GET", "system/appHome/joinHome", r -> {
            Long homeId = s.invites.get(String.valueOf(r.any("QRToken", "qrToken")));
            if (homeId == null || s.t("home").get(homeId) == null) throw failure("二维码已失效");
            if (v.memberOf(r.uid(), homeId) != null) throw failure("您已是该家庭成员");
            JsonObject m = addMember(c, r.user, homeId, "normal");
            for (JsonObject admin : v.membersOfHome(homeId)) {
                if ("admin".equals(str(admin, "role"))) {
                    AccountRoutes.message(c, num(admin, "userId"), homeId, "1", str(m, "memberName") + "加入了家庭");
                }
            }
            return okMsg("加入家庭成功");
        });

        c.route("*", "system/homeMember/delete/{}", r -> {
            JsonObject m = s.t("member").get(r.var(0));
            if (m == null) throw failure("成员不存在");
            long homeId = num(m, "homeId");
            if (num(m, "userId") != r.uid()) requireAdmin(c, r, homeId);
            if ("admin".equals(str(m, "role"))) throw failure("不能删除管理员");
            removeMember(c, m);
            return okMsg("删除成功");
        });

        // rooms
        c.route("POST", "system/homeRoom", r -> {
            long homeId = r.n("homeId");
            requireMember(c, r, homeId);
            String name = r.p("roomName");
            if (name == null || name.trim().isEmpty()) throw failure("请输入房间名称");
            if (s.t("room").first(x -> num(x, "homeId") == homeId && name.trim().equals(str(x, "roomName"))) != null) {
                throw failure("房间名称已存在");
            }
            s.t("room").insert(obj("homeId", homeId, "roomName", name.trim(), "background", r.p("background")));
            return okMsg("新增房间成功");
        });
        c.route("GET", "system/homeRoom/list", r -> {
            long homeId = r.n("homeId");
            requireMember(c, r, homeId);
            return rows(v.rooms(homeId), r);
        });
        c.route("*", "system/homeRoom/put", r -> {
            JsonObject room = s.t("room").get(r.n("id"));
            if (room == null) throw failure("房间不存在");
            requireMember(c, r, num(room, "homeId"));
            for (String k : new String[]{"roomName", "background"}) if (r.p(k) != null) room.addProperty(k, r.p(k));
            return okMsg("修改成功");
        });
        c.route("*", "system/homeRoom/delete/{}", r -> {
            JsonObject room = s.t("room").get(r.var(0));
            if (room == null) throw failure("房间不存在");
            requireMember(c, r, num(room, "homeId"));
            s.t("room").remove(r.var(0));
            for (JsonObject d : s.t("device").where(d -> num(d, "roomId") == r.var(0))) d.add("roomId", null);
            return okMsg("删除成功");
        });
    }

    static JsonObject requireMember(CloudServer c, CloudServer.Req r, long homeId) {
        JsonObject m = c.views.memberOf(r.uid(), homeId);
        if (m == null) throw failure("您不是该家庭成员");
        return m;
    }

    static JsonObject requireAdmin(CloudServer c, CloudServer.Req r, long homeId) {
        JsonObject m = requireMember(c, r, homeId);
        if (!"admin".equals(str(m, "role"))) throw failure("只有管理员才能操作");
        return m;
    }

    /** A new home with the usual rooms; the creator is its admin and it becomes the current home. */
    static JsonObject createHome(CloudServer c, JsonObject user, String name) {
        JsonObject h = c.store.t("home").insert(obj("homeName", name, "address", "", "background", "", "creator", str(user, "userName"),
                "delFlag", "0", "remark", "", "structure", "", "scenceId", ""));
        long homeId = num(h, "id");
        for (String room : new String[]{"客厅", "卧室", "厨房"}) c.store.t("room").insert(obj("homeId", homeId, "roomName", room, "background", ""));
        JsonObject m = addMember(c, user, homeId, "admin");
        user.addProperty("homeId", homeId);
        user.addProperty("memberId", num(m, "id"));
        return h;
    }

    static JsonObject addMember(CloudServer c, JsonObject user, long homeId, String role) {
        return c.store.t("member").insert(obj("homeId", homeId, "userId", num(user, "id"), "role", role,
                "memberName", str(user, "nickName"), "delFlag", "0"));
    }

    static void removeMember(CloudServer c, JsonObject m) {
        c.store.t("member").remove(num(m, "id"));
        JsonObject u = c.store.t("user").get(num(m, "userId"));
        if (u != null && num(u, "homeId") == num(m, "homeId")) moveToAnotherHome(c, u);
    }

    static void deleteHome(CloudServer c, long homeId) {
        List<JsonObject> members = c.views.membersOfHome(homeId);
        c.store.t("member").removeWhere(m -> num(m, "homeId") == homeId);
        c.store.t("room").removeWhere(x -> num(x, "homeId") == homeId);
        c.store.t("scene").removeWhere(x -> num(x, "homeId") == homeId);
        for (JsonObject d : c.views.devicesOfHome(homeId)) DeviceRoutes.remove(c, d);
        c.store.t("home").remove(homeId);
        for (JsonObject m : members) {
            JsonObject u = c.store.t("user").get(num(m, "userId"));
            if (u != null && num(u, "homeId") == homeId) moveToAnotherHome(c, u);
        }
    }

    private static void moveToAnotherHome(CloudServer c, JsonObject u) {
        List<JsonObject> left = c.views.membersOfUser(num(u, "id"));
        if (left.isEmpty()) {
            u.add("homeId", null);
            u.add("memberId", null);
        } else {
            u.addProperty("homeId", num(left.get(0), "homeId"));
            u.addProperty("memberId", num(left.get(0), "id"));
        }
    }

    static String invite(CloudServer c, long homeId) {
        for (java.util.Map.Entry<String, Long> e : c.store.invites.entrySet()) if (e.getValue() == homeId) return e.getKey();
        // the home page's scanner takes a scanned text for an invitation only when it holds "QR"
        String token = "QR-home-" + UUID.randomUUID().toString().replace("-", "");
        c.store.invites.put(token, homeId);
        return token;
    }

    private static String qrPng(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
