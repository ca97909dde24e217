/*
 * Produces a value chosen by the integer kind fixed at construction. Most kinds build a fresh
 * object or read a service or setting on each call. Unknown kinds fall through to a config lookup
 * instead of failing.
 */
package androidx.room;

import com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel.ControlPanelComponent;
import com.yy.huanju.config.HelloAppConfig;
import com.yy.huanju.jaldevik.TemplateManager;
import chat.tool.ChatToolItemData;
import app.func.NullaryFunction;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import sg.bigo.orangy.R;

public final class cmclle_2 implements NullaryFunction {
    /**
     * Fixed for the instance's lifetime; it alone selects which branch invoke runs.
     */
    public final int kind;

    public cmclle_2(int i) {
        this.kind = i;
    }

    // The constructor taking a cmbiy6_2 (nothing calls it, and androidx.room.cmbiy6_2 exists nowhere)
    // is kept out, in androidx.compose.ui.node.RoomNullaryFunctionLeftovers.

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        // Kinds 1, 6 and 7 return null, so callers must handle a null result. Negative kinds and
        // kinds above 7 go to the default branch.
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            // Kinds 1, 6 and 7 are built by nothing; kept out, in
            // androidx.compose.ui.node.RoomNullaryFunctionLeftovers.
            case 1:
                return null;
            case 2:
                // Looks the service up on every call rather than caching it here.
                return TemplateManager.INSTANCE.getService(template.TemplateService.Key.INSTANCE);
            case 3:
                return ControlPanelComponent.createDefault();
            case 4:
                // Maps six string keys to tool item data. Kotlin's mapOf keeps insertion order, so
                // iteration starts at "game_card" and ends at "tie_tie". The first entry uses a
                // different constructor argument order than the other five, so adding an entry
                // means matching the overload meant. A new map is built on each call.
                return MapsKt.mapOf(new Pair[]{new Pair<>("game_card", new ChatToolItemData(R.string.vt0, R.drawable.g3i, 5L, false)), new Pair<>("sweetness_wall", new ChatToolItemData(4L, R.string.edv, R.drawable.jqn, 8)), new Pair<>("take_photos", new ChatToolItemData(1L, R.string.aju, R.drawable.k1j, 8)), new Pair<>("photo", new ChatToolItemData(0L, R.string.her, R.drawable.z1w, 8)), new Pair<>("background", new ChatToolItemData(2L, R.string.ou5, R.drawable.q6_, 8)), new Pair<>("tie_tie", new ChatToolItemData(3L, R.string.qf6, R.drawable.jkl, 8))});
            case 5:
                // Builds a fresh list of 40 fixed string entries on every call, through the
                // non-empty list helper.
                return app.util.Lists.arrayListOfNonEmpty(new String[]{"https://cdn.example/1c2/2PGJgq.png", "https://cdn.example/1c2/2aRUrr.png", "https://cdn.example/1c2/2A14Sc.png", "https://cdn.example/1c2/28z2Qb.png", "https://cdn.example/1c2/25wzNa.png", "https://cdn.example/1c2/2KBEcZ.png", "https://cdn.example/1c2/2D47VY.png", "https://cdn.example/1c2/2903RW.png", "https://cdn.example/1c2/2ypsGU.png", "https://cdn.example/1c2/2aRUsT.png", "https://cdn.example/1c2/2E58WR.png", "https://cdn.example/1c2/28z2QP.png", "https://cdn.example/1c2/2KBEcN.png", "https://cdn.example/1c2/2D47VM.png", "https://cdn.example/1c2/2VMPnL.png", "https://cdn.example/1c2/2903RK.png", "https://cdn.example/1c2/26x0OJ.png", "https://cdn.example/1c2/2ypsGI.png", "https://cdn.example/1c2/2aRUsH.png", "https://cdn.example/1c2/2E58WF.png", "https://cdn.example/1c2/2A14SE.png", "https://cdn.example/1c2/28z2QD.png", "https://cdn.example/1c2/25wzNC.png", "https://cdn.example/1c2/2KBEcB.png", "https://cdn.example/1c2/2D47VA.png", "https://cdn.example/1c2/2VMPn9.png", "https://cdn.example/1c2/2903R8.png", "https://cdn.example/1c2/26x0O7.png", "https://cdn.example/1c2/2ypsG6.png", "https://cdn.example/1c2/2aRUs5.png", "https://cdn.example/1c2/2E58W3.png", "https://cdn.example/1c2/2A14S2.png", "https://cdn.example/1c2/28z2Q1.png", "https://cdn.example/1c2/28z2Pz.png", "https://cdn.example/1c2/25wzMy.png", "https://cdn.example/1c2/2D47Uw.png", "https://cdn.example/1c2/2VMPmv.png", "https://cdn.example/1c2/2903Qu.png", "https://cdn.example/1c2/26x0Nt.png", "https://cdn.example/1c2/2ypsFs.png"});
            case 6:
                return null;
            case 7:
                return null;
            default:
                // Read from the app config on each call, so a changed setting shows up on the next
                // invoke.
                return HelloAppConfig.INSTANCE.miniGameSecurityCheckIntervalSeconds();
        }
    }
}
