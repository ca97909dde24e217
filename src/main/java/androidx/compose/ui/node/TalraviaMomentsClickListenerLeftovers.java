package androidx.compose.ui.node;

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
 * Cases 4, 7, 11 and 0 of talravia.MomentsClickListener, moved here unchanged. Nothing in the tree
 * builds it (grep of every builder, Java and Kotlin), and these cases need what does not exist in
 * that form: QuickJoinFragment (4), onPlaylistItemClick(Playlist$NextSubProgram,View) (7),
 * onCloseClick(SocialStatePaperAirplaneDialog,View) (11), ShareMomentsItem (0). The kept class now
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class TalraviaMomentsClickListenerLeftovers implements View.OnClickListener {
    public final Object target;
    public final int type;

    public TalraviaMomentsClickListenerLeftovers(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 4:
                // Here the target is a QuickJoinState handed to the fragment's static handler, not
                // the fragment itself.
                QuickJoinFragment.onQuickJoinClick((QuickJoinState) this.target, view);
                return;
            case 7:
                // The target is the playlist entry itself, not the component.
                SelraDexListEntranceComponent.onPlaylistItemClick((Playlist$NextSubProgram) this.target, view);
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
        }
    }
}
