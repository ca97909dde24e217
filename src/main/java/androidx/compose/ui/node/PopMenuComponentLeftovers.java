package androidx.compose.ui.node;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.component.jaldevik.IJaldeVikComponent;
import com.yy.huanju.model.ApiLocator;
import com.yy.huanju.jaldevik.TemplateManager;

import java.util.ArrayList;

import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.hello.framework.coroutines.CoroutinesExKt;
import sg.bigo.hello.room.RoomSession;

/**
 * Pieces of com.yy.huanju.component.popMenu.PopMenuComponent that call classes existing nowhere in
 * the tree (the first version's renamed w.y.a.* classes) or a tree class that cannot compile, moved
 * here unchanged, each in a method named after its place:
 * - isLeaveMicAllowed's third condition, w.y.a.j4.i.b0_2.j0() (an argument-less helper; nothing in
 *   the tree answers it);
 * - showFaceGiftDialog's face packet dialog w.y.a.u1.k (the face packet dialog and its sending exist
 *   nowhere);
 * - p(uid)'s kick API w.y.a.a2.f0.m.a.v.a, told by the owner of a room of type 3;
 * - performOwClickJaldeVik's hand-over of the card builder to the seat component through the
 *   lambda w.y.a.a2.x.e;
 * - performOwClickJaldeVik's offer of actions 19/20 and q's handling of them: a seat's song
 *   permission in the listen-music play (w.y.a.c6.v.a, whose tree counterpart bralabex.BralaBexBase
 *   cannot compile: hello.server.Music stands only as its Music$* parts).
 * This file waits for them and stays out of the build.
 */
public final class PopMenuComponentLeftovers {

    /** isLeaveMicAllowed: allowed only when this holds too. */
    static boolean isLeaveMicAllowedThirdCondition() {
        return w.y.a.j4.i.b0_2.j0();
    }

    /** showFaceGiftDialog, once the target's contact arrived. */
    static void showFacePacketDialog(String headIconUrl) {
        new w.y.a.u1.k(sg.bigo.common.AppContext.getCurrentActivity(), headIconUrl, new w.y.a.u1.k.e() {
        }).show();
    }

    /** p(uid), after the kick, for the owner of a room of type 3 (isIamRoomOwner). */
    static void kickInRoomOfType3(RoomSession room, boolean iamRoomOwner, int uid) {
        if (room != null && room.getRoomType() == 3 && iamRoomOwner) {
            w.y.a.a2.f0.m.a.v.a kickApi = (w.y.a.a2.f0.m.a.v.a) ApiLocator.getApi(w.y.a.a2.f0.m.a.v.a.class);
            if (kickApi != null) {
                kickApi.b(uid);
            }
        }
    }

    /** performOwClickJaldeVik, after builder.a = 0. */
    static void handBuilderToSeatComponent(ComponentRegistry mManager, MiniContactCardV2.a builder) {
        w.y.a.x1.g0.w_2.f0(mManager, IJaldeVikComponent.class, new w.y.a.a2.x.e(builder));
    }

    /** performOwClickJaldeVik, at the end of the canOperate branch. */
    static void offerSongPermission(ArrayList<Integer> operateActions, int seatIndex) {
        if (w.y.a.j4.i.b0_2.o0(TemplateManager.instance)) {
            operateActions.add(Integer.valueOf(w.y.a.c6.v.a.K0().N0(seatIndex) ? 20 : 19));
        }
    }

    /** q(uid, jaldeVikData, seatIndex, action): actions 19 and 20. */
    static void onSongPermissionAction(int action, int seatIndex) {
        switch (action) {
            case 19:
                w.y.a.c6.v.a.K0().I0(CoroutinesExKt.getAppScope(), seatIndex, true, null);
                break;
            case 20:
                w.y.a.c6.v.a.K0().I0(CoroutinesExKt.getAppScope(), seatIndex, false, null);
                break;
            default:
                break;
        }
    }
}
