/*
 * Sends clicks from social and moment screens to a static handler chosen by an integer kind fixed
 * at construction. Most handlers receive the target and the clicked view. The target is cast to
 * the class its kind expects only when the click happens. Kinds 0, 4, 7 and 11 throw
 * IllegalArgumentException. Every kind without a case, including kinds above 11 and negative
 * kinds, is treated as the TieTieActivity click.
 */
package talravia;

import android.view.View;

import com.cm.login.safeverify.view.ScanQRCodeLoginConfirmActivity;
import com.cm.lorvoro.view.LorvoRoActivity;
import com.cm.socialintimacy.view.TieTieActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftDialogFragment;
import com.yy.huanju.musiccenter.label.MusicLabelAssignDialog;
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog;
import com.yy.huanju.dalnero.WeekSignDialog;
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog;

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
            case 5:
                SpecificGiftDialogFragment.onGiftConfirmClick((SpecificGiftDialogFragment) this.target, view);
                return;
            case 6:
                ScanQRCodeLoginConfirmActivity.onLoginConfirmClick((ScanQRCodeLoginConfirmActivity) this.target, view);
                return;
            case 8:
                MusicLabelAssignDialog.onAssignClick((MusicLabelAssignDialog) this.target, view);
                return;
            case 9:
                // Kind 9 calls onTagConfirmClick, while ChatRoomClickListener kind 9 calls
                // onTagSelectClick on the same dialog class.
                RoomTagSelectDialog.onTagConfirmClick((RoomTagSelectDialog) this.target, view);
                return;
            case 10:
                LorvoRoActivity.onMatchClick((LorvoRoActivity) this.target, view);
                return;
            case 4:
            case 7:
            case 11:
            case 0:
                // Only these four kinds are rejected; any other unlisted value falls to default
                // instead of throwing.
                throw new IllegalArgumentException("type " + type);
            default:
                // For example, kind 12 or -1 lands here, so a target that is not a TieTieActivity
                // fails with ClassCastException rather than IllegalArgumentException.
                TieTieActivity.onTieClick((TieTieActivity) this.target, view);
                return;
        }
    }
}
