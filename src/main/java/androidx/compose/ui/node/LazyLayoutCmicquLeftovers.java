package androidx.compose.ui.node;

import android.content.Context;

import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel;
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel$RoomHandler;
import com.yy.huanju.chat.message.view.IMPaperPlaneItemView;
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel;
import com.yy.huanju.mainpage.ranklist.RankListViewComponent;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.jaldevik.template.brateza.view.match.PKRandomMatchSwitcherComponent;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;
import com.yy.huanju.webcomponent.WebComponentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;
import cmem18.RealNameAuthHelper;

import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent;

/**
 * Also kind 8 of androidx.compose.foundation.lazy.layout.cmicqu_2 (moved unchanged): it
 * is built by nothing and its AnonymousRoomActivityViewModel$RoomHandler exists nowhere.
 * Also kinds 4, 7, 9 of androidx.compose.foundation.lazy.layout.cmicqu_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: PKRandomMatchSwitcherComponent.clearDialogReference (4); RankListViewComponent.onRankListInvoked (7); JaldeVikComponent.onSeatClassInvoked (9).
 * The default branch (any selector outside 0-9) of androidx.compose.foundation.lazy.layout.cmicqu_2.invoke(),
 * moved here unchanged. Nothing in the tree builds a lazy.layout.cmicqu_2 of such a selector (only 2,
 * by cmem18.RealNameAuthHelper, and 6, by app.overlay.OverlayPermissionDialog), and the branch calls
 * GuardianHonorComponent.onHonorTimeDetached, which exists nowhere in the tree (GuardianHonorComponent
 * has no such member). This file waits for it and stays out of the build.
 */
public final class LazyLayoutCmicquLeftovers {
    public final int kind;
    public final Object target;

    public LazyLayoutCmicquLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            // Every selector outside 0 to 9 ends up here.
            default:
                return GuardianHonorComponent.onHonorTimeDetached((GuardianHonorComponent) this.target);
            case 4:
                return PKRandomMatchSwitcherComponent.clearDialogReference((PKRandomMatchSwitcherComponent) this.target);
            case 7:
                return RankListViewComponent.onRankListInvoked((RankListViewComponent) this.target);
            case 9:
                return JaldeVikComponent.onSeatClassInvoked((Class) this.target);
            case 8:
                // A new handler is created on every invoke, and none is reused.
                return new AnonymousRoomActivityViewModel$RoomHandler((AnonymousRoomActivityViewModel) this.target);
            // Any selector outside 0 to 9 (its old branch, GuardianHonorComponent.onHonorTimeDetached,
            // is built by nothing and kept out in androidx.compose.ui.node.LazyLayoutCmicquLeftovers).
        }
    }
}
