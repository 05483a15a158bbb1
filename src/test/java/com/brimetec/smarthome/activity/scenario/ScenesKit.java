package com.brimetec.smarthome.activity.scenario;

import static com.brimetec.smarthome.AppSession.waitFor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.fragment.ScenesFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;

/** What the scene tests share: the scenes tab opened as a person opens it, a scene's card there, the cloud's scenes. */
public final class ScenesKit {
    private ScenesKit() {
    }

    /** Taps the second tab of the main screen ("场景"). */
    public static ScenesFragment open(MainActivity main) {
        com.flyco.tablayout.CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.setCurrentTab(1);
        AppSession.idle();
        ScenesFragment f = AppSession.fragment(main, ScenesFragment.class);
        waitFor("the scenes page", () -> f.getView() != null);
        return f;
    }

    /** Shows the "my scenes" pane and returns the card of the scene with this name, once the list shows it. */
    public static View card(ScenesFragment f, String name) {
        AppSession.tap(f.getView().findViewById(R.id.tvMyScenesTitle));
        RecyclerView groups = f.getView().findViewById(R.id.myScenesRecyclerView);
        // the groups and their cards are laid out afresh on each look: a reload of the list rebinds them, and a card
        // list held from before it may by then show another group
        return waitFor("the card of " + name, () -> {
            for (int g = 0; groups.getAdapter() != null && g < groups.getAdapter().getItemCount(); g++) {
                View group = AppSession.laidOut(groups, g);
                RecyclerView cards = group == null ? null : group.findViewById(R.id.recyclerView);
                for (int i = 0; cards != null && cards.getAdapter() != null && i < cards.getAdapter().getItemCount(); i++) {
                    View card = AppSession.laidOut(cards, i);
                    if (card != null && name.equals(AppSession.text(card, R.id.tvTitle))) return card;
                }
            }
            return null;
        });
    }

    /** The scenes the cloud holds for this home. */
    public static List<JsonObject> scenes(StandIns standIns, long homeId) {
        return rows(standIns, "scene", homeId);
    }

    /** The runs the cloud logged for this home. */
    public static List<JsonObject> runs(StandIns standIns, long homeId) {
        return rows(standIns, "sceneLog", homeId);
    }

    private static List<JsonObject> rows(StandIns standIns, String table, long homeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(standIns.table(table)).getAsJsonArray()) {
            if (e.getAsJsonObject().get("homeId").getAsLong() == homeId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The operations of a scene's first device as "key=value" in order. */
    public static String operations(JsonObject scene) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : scene.getAsJsonArray("detailList").get(0).getAsJsonObject().getAsJsonArray("operateList")) {
            JsonObject o = e.getAsJsonObject();
            s.append(s.length() == 0 ? "" : ",").append(o.get("operate").getAsString()).append('=').append(o.get("operateValue").getAsString());
        }
        return s.toString();
    }
}
