package talravia;

import android.view.View;

import androidx.compose.foundation.lazy.layout.cmcqv3_2;

import app.share.ShareRoomKt;
import app.component4.ComponentProvider;
import app.room.quickjoin.QuickJoinState;
import app.fenteto.LoveClickHandler;

import com.cm.login.safeverify.view.ScanQRCodeLoginConfirmActivity;
import com.cm.lorvoro.view.LorvoRoActivity;
import com.cm.socialintimacy.view.TieTieActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.fenteTo.v2.view.tools.ShareMomentsItem;
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftDialogFragment;
import com.yy.huanju.musiccenter.label.MusicLabelAssignDialog;
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog;
import com.yy.huanju.playlist.SelraDexListEntranceComponent;
import com.yy.huanju.dalnero.WeekSignDialog;
import com.yy.huanju.room.bulletscreengame.assist.join.QuickJoinFragment;
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog;
import com.yy.huanju.socialstate.dialog.SocialStatePaperAirplaneDialog;

import hweb.program.Playlist$NextSubProgram;

import sg.bigo.core.base.BaseActivity;

/**
 * type selects the branch, and target must match that branch's cast. Type 12 and any unlisted
 * value reach default, which expects a TieTieActivity.
 */
public final class MomentsClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MomentsClickListener(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 1:
                SocialIntimacyFriendDialog.onFriendDialogClick((SocialIntimacyFriendDialog) this.target, view);
                return;
            case 2:
                WeekSignDialog.onReadRuleClicked((WeekSignDialog) this.target, view);
                return;
            case 3:
                PaperPlaneBaseInputDialog.onPaperPlaneInputClick((PaperPlaneBaseInputDialog) this.target, view);
                return;
            case 4:
                // Here the target is a QuickJoinState handed to the fragment's static handler, not
                // the fragment itself.
                QuickJoinFragment.onQuickJoinClick((QuickJoinState) this.target, view);
                return;
            case 5:
                SpecificGiftDialogFragment.onGiftConfirmClick((SpecificGiftDialogFragment) this.target, view);
                return;
            case 6:
                ScanQRCodeLoginConfirmActivity.onLoginConfirmClick((ScanQRCodeLoginConfirmActivity) this.target, view);
                return;
            case 7:
                // The target is the playlist entry itself, not the component.
                SelraDexListEntranceComponent.onPlaylistItemClick((Playlist$NextSubProgram) this.target, view);
                return;
            case 8:
                MusicLabelAssignDialog.onAssignClick((MusicLabelAssignDialog) this.target, view);
                return;
            case 9:
                RoomTagSelectDialog.onTagConfirmClick((RoomTagSelectDialog) this.target, view);
                return;
            case 10:
                LorvoRoActivity.onMatchClick((LorvoRoActivity) this.target, view);
                return;
            case 11:
                SocialStatePaperAirplaneDialog.onCloseClick((SocialStatePaperAirplaneDialog) this.target, view);
                return;
            case 0:
                ShareMomentsItem shareMomentsItem = (ShareMomentsItem) this.target;
                BaseActivity mBaseActivity = shareMomentsItem.activity;
                if (mBaseActivity == null) {
                    mBaseActivity = null;
                }
                // Same flow as the QQ Zone share item, with a different verification callback.
                // Without a host activity the click does nothing.
                if (mBaseActivity != null) {
                    ShareRoomKt.verifyShareCode(new cmcqv3_2(mBaseActivity, 2));
                    ComponentProvider mAttachFragmentComponent = shareMomentsItem.getMAttachFragmentComponent();
                    if (mAttachFragmentComponent != null) {
                        // The dialog is dismissed only when both the component provider and the
                        // handler are present.
                        LoveClickHandler loveClickHandler = (LoveClickHandler) mAttachFragmentComponent.get(LoveClickHandler.class);
                        if (loveClickHandler != null) {
                            loveClickHandler.dismissFenteToDialog();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                TieTieActivity.onTieClick((TieTieActivity) this.target, view);
                return;
        }
    }
}
