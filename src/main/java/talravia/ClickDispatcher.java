/*
 * Routes a view click to one of several screen classes. The constructor stores a target and a case
 * id, and onClick casts the target to the type that id expects. It then passes the target, with
 * the clicked view, to that class's static click handler.
 */
package talravia;

import android.view.View;

import com.cm.socialintimacy.view.TieTieActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.norlevia.NorleViaInviteDialog;
import com.yy.huanju.component.weldenix.WeldeNixComponent;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRipplePreviewDialog;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.musiccenter.setting.TimeSettingFragment;
import com.yy.huanju.musiccenter.tme.album.TMEAlbumDialogFragment;
import com.yy.huanju.widget.dialog.VoiceRoomLeaveDialog;

public final /* synthetic */ class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the handler and so the type the target must have.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SimpleBaseActivity contextActivity = null;
        int i = 0;
        switch (this.caseId) {
            case 1:
                TimeSettingFragment.onViewClick((TimeSettingFragment) this.target, view);
                return;
            case 4:
                SpeakingRipplePreviewDialog.onViewClick((SpeakingRipplePreviewDialog) this.target, view);
                return;
            case 5:
                NorleViaInviteDialog.onViewClick((NorleViaInviteDialog) this.target, view);
                return;
            case 6:
                GiftBoardFragmentV2.onPrimaryClick((GiftBoardFragmentV2) this.target, view);
                return;
            case 7:
                WeldeNixComponent.onViewClick((WeldeNixComponent) this.target, view);
                return;
            case 9:
                TMEAlbumDialogFragment.onViewClick((TMEAlbumDialogFragment) this.target, view);
                return;
            case 11:
                VoiceRoomLeaveDialog.onViewClick((VoiceRoomLeaveDialog) this.target, view);
                return;
            case 12:
                TieTieActivity.onViewClick((TieTieActivity) this.target, view);
                return;
            case 0:
            case 2:
            case 3:
            case 8:
            case 10:
                // Ids 0, 2, 3, 8 and 10 throw IllegalArgumentException on click rather than
                // falling to the default handler, and the message carries the id, e.g. "caseId 3".
                throw new IllegalArgumentException("caseId " + this.caseId);
            default:
                // Every id not listed above, such as 13 or -1, lands here, so the target for those
                // ids must be a ContactInfoHonorFragment or the cast throws ClassCastException.
                ContactInfoHonorFragment.onPrimaryClick((ContactInfoHonorFragment) this.target, view);
                return;
        }
    }
}
