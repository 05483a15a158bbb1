package com.brimetec.smarthome;

import static org.junit.Assert.assertEquals;

import com.brimetec.smarthome.http.Api;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import standin.StandIns;

/** What the cloud stand-in holds about homes, members and rooms, read back from its tables; and one arranging call. */
public final class CloudTables {
    private final StandIns standIns;

    public CloudTables(StandIns standIns) {
        this.standIns = standIns;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(standIns.table(table)).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject user(String phone) {
        for (JsonObject u : rows("user")) if (phone.equals(u.get("phonenumber").getAsString())) return u;
        throw new AssertionError("no account " + phone);
    }

    public long userId(String phone) {
        return user(phone).get("id").getAsLong();
    }

    public JsonObject home(long homeId) {
        for (JsonObject h : rows("home")) if (h.get("id").getAsLong() == homeId) return h;
        return null;
    }

    /** The names of the homes the account is a member of. */
    public List<String> homesOf(String phone) {
        List<String> names = new ArrayList<>();
        for (JsonObject m : membersOfUser(phone)) names.add(home(m.get("homeId").getAsLong()).get("homeName").getAsString());
        return names;
    }

    public List<JsonObject> membersOfUser(String phone) {
        long uid = userId(phone);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows("member")) if (m.get("userId").getAsLong() == uid) out.add(m);
        return out;
    }

    /** The account's membership of a home, or null. */
    public JsonObject member(String phone, long homeId) {
        for (JsonObject m : membersOfUser(phone)) if (m.get("homeId").getAsLong() == homeId) return m;
        return null;
    }

    /** The name of the account's current home. */
    public String currentHome(String phone) {
        JsonElement id = user(phone).get("homeId");
        return id == null || id.isJsonNull() ? null : home(id.getAsLong()).get("homeName").getAsString();
    }

    public long currentHomeId(String phone) {
        return user(phone).get("homeId").getAsLong();
    }

    /** The room names of a home. */
    public List<String> rooms(long homeId) {
        List<String> names = new ArrayList<>();
        for (JsonObject r : rows("room")) if (r.get("homeId").getAsLong() == homeId) names.add(r.get("roomName").getAsString());
        return names;
    }

    /** How many models of this appliance type the catalogue holds (other parts add models to it). */
    public int modelCount(long typeId) {
        int n = 0;
        for (JsonObject m : rows("model")) if (m.get("typeId").getAsLong() == typeId) n++;
        return n;
    }

    /** Arranges a member: the account (made if new) joins the home with its invitation, as the scan would. */
    public void join(String phone, long homeId) throws Exception {
        String token = JsonParser.parseString(standIns.account(phone, AppSession.PASSWORD)).getAsJsonObject()
                .get("access_token").getAsString();
        Request r = new Request.Builder()
                .url(Api.getUrl(RuntimeEnvironment.getApplication(), "prod-api/system/appHome/joinHome?QRToken=" + standIns.inviteToken(homeId)))
                .header("Authorization", "Bearer " + token).build();
        try (Response answer = new OkHttpClient().newCall(r).execute()) {
            JsonObject o = JsonParser.parseString(answer.body().string()).getAsJsonObject();
            assertEquals(o.toString(), 200, o.get("code").getAsInt());
        }
    }

    public static JsonArray array(String json) {
        return JsonParser.parseString(json).getAsJsonArray();
    }
}
