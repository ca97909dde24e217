package androidx.compose.ui.node;

import androidx.compose.ui.node.LayoutNode;
import androidx.paging.LoadType;
import androidx.paging.PageEvent;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageEditActivity;
import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.cm.room.bralabex.songlist.mymusic.BralaBexMyMusicActivity;
import com.yy.huanju.torveVia.gender.GenderPickerDialog;
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl;
import com.yy.huanju.appwidget.widgets.BaseAppWidget;
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment;
import com.yy.huanju.emoji.view.EmojiPanelFragment;
import com.yy.huanju.livevideo.vc.LiveVideoLandScapeSurfaceVC;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog;
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment;
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment;

import friend.FriendCallback;
import app.func.NullaryFunction;
import kotlin.Unit;
import app.masked.proto.RoomStatus2;

import java.util.Map;
import java.util.Set;

/**
 * Kinds 0, 1, 4 and 15 of androidx.compose.foundation.text.input.internal.cmbiy6_2.invoke(), moved
 * here unchanged (cmezzo, the text field node, written in full). Nothing in the tree builds a
 * cmbiy6_2 of kinds 1, 4 or 15 (only 0, by CoreTextFieldSemanticsModifier, which nothing builds,
 * and 16, by app.masked.proto.RoomStatus2), and each needs what exists nowhere in the tree:
 * Compose's androidx.compose.ui.node.LayoutNode (0), the renamed paging internal androidx.paging.cmarj7_2 (1),
 * LiveVideoLandScapeSurfaceVC (4) and ContactSearchActivity.lazyValue (15). This file waits for
 * them and stays out of the build.
 * Also kinds 8, 9, 10, 13, 14 of androidx.compose.foundation.text.input.internal.cmbiy6_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: PlaneDetailActivity.lazyValue (8); RemoteSearchBaseFragment.lazyValue (9); RoomWelcomeMessageEditActivity.lazyValue (10); AnonymousRoomActivity.lazyValue (13); EmojiPanelFragment.viewModelOwner (14).
 * Also kinds 6, 18 and the default branch (moved unchanged): nothing builds them and they call members
 * their classes do not have: BaseAppWidget.requestCode/buildRemoteViews (6); MyDeclarationView.DeclarationListener.onDeclarationClick (18);
 * a static DorviNiaSettingActivity.openProtocolPage(activity) (default; the activity's own is private and takes nothing).
 */
public final class TextInputFunctionLeftovers {
    public final int kind;
    public final Object target;

    public TextInputFunctionLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = androidx.compose.ui.node.cmjlxk.cmjlxk((androidx.compose.foundation.text.input.internal.cmezzo) this.target);
                // Autofill is requested only while cmld48 is false.
                if (!layoutNode.cmld48) {
                    androidx.compose.ui.node.cmi3gp_2.cmh2ak(layoutNode).requestAutofill(layoutNode);
                }
                return Unit.INSTANCE;
            case 1:
                PageEvent pageEvent = (PageEvent) kotlin.collections.cmfxdq_2.cmicqu(
                        ((androidx.paging.cmarj7_2) this.target).cmwu5p.cmh2ak.cmh2ak.cmel65());
                // Only an Insert from a REFRESH load is returned; no event, another event type or
                // another load type yields null.
                if (pageEvent != null && pageEvent instanceof PageEvent.Insert) {
                    PageEvent.Insert insert = (PageEvent.Insert) pageEvent;
                    if (insert.cmh2ak == LoadType.REFRESH) {
                        return insert;
                    }
                }
                return null;
            case 4:
                LiveVideoLandScapeSurfaceVC surfaceVC = (LiveVideoLandScapeSurfaceVC) this.target;
                return LiveVideoLandScapeSurfaceVC.lazyValue(surfaceVC);
            case 15:
                ContactSearchActivity searchActivity = (ContactSearchActivity) this.target;
                return ContactSearchActivity.lazyValue(searchActivity);
            case 8:
                PlaneDetailActivity detailActivity = (PlaneDetailActivity) this.target;
                return PlaneDetailActivity.lazyValue(detailActivity);
            case 9:
                RemoteSearchBaseFragment searchFragment = (RemoteSearchBaseFragment) this.target;
                return RemoteSearchBaseFragment.lazyValue(searchFragment);
            case 10:
                RoomWelcomeMessageEditActivity welcomeActivity = (RoomWelcomeMessageEditActivity) this.target;
                return RoomWelcomeMessageEditActivity.lazyValue(welcomeActivity);
            case 13:
                AnonymousRoomActivity roomActivity = (AnonymousRoomActivity) this.target;
                return AnonymousRoomActivity.lazyValue(roomActivity);
            case 14:
                EmojiPanelFragment emojiFragment = (EmojiPanelFragment) this.target;
                return EmojiPanelFragment.viewModelOwner(emojiFragment);
            case 6:
                BaseAppWidget widget = (BaseAppWidget) this.target;
                int requestCode = BaseAppWidget.requestCode;
                return widget.buildRemoteViews();
            case 18:
                MyDeclarationView declarationView = (MyDeclarationView) this.target;
                MyDeclarationView.DeclarationListener declarationListener = declarationView.listener;
                if (declarationListener != null) {
                    declarationListener.onDeclarationClick();
                }
                return Unit.INSTANCE;
            // Every index not listed above lands here, not only 19.
            default:
                return DorviNiaSettingActivity.openProtocolPage((DorviNiaSettingActivity) this.target);
        }
    }
}
