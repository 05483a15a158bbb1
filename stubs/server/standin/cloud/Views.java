// Stand-in cloud service: turns stored rows into the JSON objects the app's beans read (UserInfoModel, SysUser,
// Home, Member, RoomData, FamiltListData, DeviceListData, FamilyDetailModel ...), with counts and names
// computed from the other tables.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static standin.cloud.Store.num;
import static standin.cloud.Store.str;

final class Views {
    private final CloudServer c;

    Views(CloudServer c) {
        this.c = c;
    }

    private Store.Table t(String name) {
        return c.store.t(name);
    }

    JsonObject home(JsonObject h) {
        if (h == null) return null;
        JsonObject o = Store.copy(h);
        o.addProperty("createDate", str(h, "createTime"));
        return o;
    }

    JsonObject member(JsonObject m) {
        if (m == null) return null;
        JsonObject o = Store.copy(m);
        JsonObject u = t("user").get(num(m, "userId"));
        JsonObject h = t("home").get(num(m, "homeId"));
        o.addProperty("nickname", u == null ? null : str(u, "nickName"));
        o.addProperty("avatar", u == null ? null : str(u, "avatar"));
        o.addProperty("homeName", h == null ? null : str(h, "homeName"));
        o.addProperty("createDate", str(m, "createTime"));
        return o;
    }

    List<JsonObject> membersOfUser(long userId) {
        return t("member").where(m -> num(m, "userId") == userId);
    }

    List<JsonObject> membersOfHome(long homeId) {
        return t("member").where(m -> num(m, "homeId") == homeId);
    }

    JsonObject memberOf(long userId, long homeId) {
        return t("member").first(m -> num(m, "userId") == userId && num(m, "homeId") == homeId);
    }

    List<JsonObject> devicesOfHome(long homeId) {
        return t("device").where(d -> num(d, "homeId") == homeId);
    }

    JsonObject room(JsonObject r) {
        JsonObject o = Store.copy(r);
        long id = num(r, "id");
        o.addProperty("deviceCount", t("device").where(d -> num(d, "roomId") == id).size());
        return o;
    }

    List<JsonObject> rooms(long homeId) {
        return t("room").where(r -> num(r, "homeId") == homeId).stream().map(this::room).collect(Collectors.toList());
    }

    /** One entry of the home list: the caller's membership in a home (id = member id). */
    JsonObject family(JsonObject m) {
        long homeId = num(m, "homeId");
        JsonObject h = t("home").get(homeId);
        return Store.obj("id", num(m, "id"), "memberId", num(m, "id"), "homeId", homeId,
                "homeName", str(h, "homeName"), "role", str(m, "role"), "memberName", str(m, "memberName"),
                "deviceCount", devicesOfHome(homeId).size(), "roomCount", t("room").where(r -> num(r, "homeId") == homeId).size(),
                "memberCount", membersOfHome(homeId).size(), "background", str(h, "background"), "selected", false);
    }

    JsonObject familyDetail(JsonObject h, long viewerId) {
        long homeId = num(h, "id");
        JsonObject o = home(h);
        JsonObject me = memberOf(viewerId, homeId);
        o.addProperty("roleInHome", me == null ? null : str(me, "role"));
        o.add("memberList", Store.arr(membersOfHome(homeId).stream().map(this::member).collect(Collectors.toList())));
        o.add("roomList", Store.arr(rooms(homeId)));
        o.addProperty("deviceCount", devicesOfHome(homeId).size());
        return o;
    }

    JsonObject sysUser(JsonObject u) {
        JsonObject o = Store.copy(u);
        o.remove("password");
        long homeId = num(u, "homeId");
        JsonObject me = memberOf(num(u, "id"), homeId);
        o.add("member", member(me));
        o.addProperty("deviceCount", devicesOfHome(homeId).size());
        o.addProperty("admin", false);
        o.add("roles", new JsonArray());
        o.addProperty("showName", str(u, "nickName"));
        return o;
    }

    /** The answer of every login: token, user fields, current home and membership. */
    JsonObject userInfo(JsonObject u, String token) {
        long homeId = num(u, "homeId");
        JsonObject me = memberOf(num(u, "id"), homeId);
        return Store.obj("access_token", token, "expires_in", 720, "userId", num(u, "id"),
                "userName", str(u, "userName"), "nickName", str(u, "nickName"), "phonenumber", str(u, "phonenumber"),
                "sex", str(u, "sex"), "avatar", str(u, "avatar"), "email", str(u, "email"),
                "homeId", homeId < 0 ? null : String.valueOf(homeId), "memberId", me == null ? null : String.valueOf(num(me, "id")),
                "home", home(t("home").get(homeId)), "member", member(me), "sysUser", sysUser(u),
                "deviceCount", devicesOfHome(homeId).size());
    }

    /** A device card as DeviceListData: catalogue fields, room, live state, and whether it came by a share. */
    JsonObject device(JsonObject d, long viewerId) {
        JsonObject o = Store.copy(d);
        JsonObject room = t("room").get(num(d, "roomId"));
        JsonObject home = t("home").get(num(d, "homeId"));
        o.addProperty("roomName", room == null ? "默认房间" : str(room, "roomName"));
        o.addProperty("homeName", home == null ? null : str(home, "homeName"));
        boolean member = viewerId < 0 || memberOf(viewerId, num(d, "homeId")) != null;
        o.addProperty("shared", !member);
        o.addProperty("deviceId", num(d, "id"));
        if (!o.has("workInformation")) o.add("workInformation", null);
        return o;
    }

    JsonElement devices(List<JsonObject> l, long viewerId) {
        return Store.arr(l.stream().map(d -> device(d, viewerId)).collect(Collectors.toList()));
    }

    /** A share as MyShareDeviceData.Row / ReceiveDeviceData.Row: the share plus both users and the device card. */
    JsonObject share(JsonObject s) {
        JsonObject d = t("device").get(num(s, "deviceId"));
        JsonObject o = d == null ? new JsonObject() : device(d, num(s, "fromUserId"));
        for (String k : s.keySet()) o.add(k, s.get(k));
        JsonObject from = t("user").get(num(s, "fromUserId"));
        JsonObject to = t("user").get(num(s, "toUserId"));
        o.addProperty("fromNickName", str(from, "nickName"));
        o.addProperty("fromAvatar", str(from, "avatar"));
        o.addProperty("toNickName", str(to, "nickName"));
        o.addProperty("toAvatar", str(to, "avatar"));
        o.addProperty("shared", true);
        o.addProperty("delFlag", 0);
        return o;
    }
}
