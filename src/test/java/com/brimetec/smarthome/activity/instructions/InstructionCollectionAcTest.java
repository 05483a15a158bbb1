/*
 * Checks the "my favourites" list of manuals against the instruction and like tables. Each test
 * inserts like rows for the signed-in user before starting the app, then reaches the list with
 * favourites() through the "me" tab's manual screen. The first test finds the liked manual listed,
 * opens its detail to see it shown as liked, comes back and unlikes it from the list. The second
 * likes twelve manuals, expects a first page of ten and all twelve after loading more. The session
 * is a field so end() can close it after either test.
 */
package com.brimetec.smarthome.activity.instructions;

import static com.brimetec.smarthome.AppSession.item;
import static com.brimetec.smarthome.AppSession.tap;
import static com.brimetec.smarthome.AppSession.text;
import static com.brimetec.smarthome.AppSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.smarthome.AppSession;
import com.brimetec.smarthome.CloudTables;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.StandInTest;
import com.brimetec.smarthome.fragment.MyFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A manual liked earlier is in "my favourites", opens from there as liked, and is unliked from the list. */
@RunWith(RobolectricTestRunner.class)
public class InstructionCollectionAcTest extends StandInTest {
    private static final String PHONE = "13900005009";
    private AppSession app;

    @After
    public void end() {
        if (app != null) app.close();
    }

    @Test
    public void favouriteListedOpenedAndUnliked() {
        app = AppSession.signIn(standIns, PHONE);
        // The user's id, used to build the like rows and to filter them in likes().
        long me = new CloudTables(standIns).userId(PHONE);
        JsonObject manual = null;
        // The last manual whose name starts with BD-220WHVX is kept; if none matches, manual stays
        // null and the next line throws.
        for (JsonElement e : JsonParser.parseString(standIns.table("instruction")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("name").getAsString().startsWith("BD-220WHVX")) manual = e.getAsJsonObject();
        }
        long manualId = manual.get("id").getAsLong();
        // Inserted before app.start(), so the favourites list finds it on its first load.
        standIns.insert("like", "{\"userId\":" + me + ",\"instructionId\":" + manualId + "}");
        MainActivity main = app.start();

        InstructionCollectionAc favourites = favourites(main);
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        waitFor("the liked manual", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(manual.get("name").getAsString(), text(item(list, 0), R.id.tvInstructionName));

        tap(item(list, 0).findViewById(R.id.layoutMain));
        // follow() returns the activity the tap started.
        InstructionDetailAc detail = (InstructionDetailAc) app.follow();
        ImageView favourite = detail.findViewById(R.id.imgFavorite);
        waitFor("the manual shown as liked", favourite::isSelected);
        // Back to the favourites screen, so the same list and its rows can be used for the unlike.
        app.back(detail);

        tap(item(list, 0).findViewById(R.id.tvCancel));
        // Both must hold at once: the user's like rows gone from the table and the list empty;
        // then the no-data view is visible.
        waitFor("the manual unliked", () -> likes(me).isEmpty() && list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void moreThanAPageOfFavouritesLoadOnPullUp() {
        app = AppSession.signIn(standIns, "13911000001");
        long me = new CloudTables(standIns).userId("13911000001");
        int liked = 0;
        for (JsonElement e : JsonParser.parseString(standIns.table("instruction")).getAsJsonArray()) {
            // Stops at twelve, two more than a page of ten; a table with fewer manuals gives fewer
            // likes, and the count of 12 below is never reached.
            if (liked == 12) break;
            standIns.insert("like", "{\"userId\":" + me + ",\"instructionId\":" + e.getAsJsonObject().get("id").getAsLong() + "}");
            liked++;
        }
        MainActivity main = app.start();
        InstructionCollectionAc favourites = favourites(main);
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        // Only the first page of ten arrives at first, though twelve are liked.
        waitFor("the first page of favourites", () -> list.getAdapter().getItemCount() == 10);

        // pulled up at the end of the list: the next page joins the first
        ((SmartRefreshLayout) favourites.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // The second page's two rows are added to the first ten, not put in their place.
        waitFor("all twelve favourites", () -> list.getAdapter().getItemCount() == 12);
    }

    /** The "me" tab's manuals, then "my favourites". */
    private InstructionCollectionAc favourites(MainActivity main) {
        // Tapped on the "me" fragment's view, so MainActivity must be the started screen.
        tap(AppSession.fragment(main, MyFragment.class).getView().findViewById(R.id.layoutInstruction));
        InstructionMainAc manuals = (InstructionMainAc) app.follow();
        tap(manuals.findViewById(R.id.tvMyCollection));
        return (InstructionCollectionAc) app.follow();
    }

    /**
     * Reads the like table anew on each call, so a waitFor polling it sees the delete as soon as
     * it happens.
     */
    private static java.util.List<JsonObject> likes(long userId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : JsonParser.parseString(standIns.table("like")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) out.add(e.getAsJsonObject());
        }
        return out;
    }
}
