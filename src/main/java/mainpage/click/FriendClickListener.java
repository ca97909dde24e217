/*
 * Sends a view click to one screen's static click handler, chosen by an index fixed at
 * construction, and passes the view along. Each instance is bound to one target object and one
 * index. Nothing is shared between instances, and both fields are final, so the branch an instance
 * takes never changes.
 */
package mainpage.click;

import android.view.View;

import androidx.compose.foundation.text.input.internal.cmacbz_2;

import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard;
import com.yy.huanju.component.numeric.view.CapResultView;
import com.yy.huanju.contact.ApplyFriendOpenNoticeGuideDialog;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog;
import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;
import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog;
import com.yy.huanju.interaction.component.view.InteractionComponent;
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingDialog;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment;

/**
 * Shared listener: the index chooses one of eighteen handlers, and target must be the exact type
 * cast in that case, or the click throws ClassCastException. Any index outside 0–16, negatives
 * included, reaches BrateZaTimeSettingDialog.
 */
public final class FriendClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 3, 4, 6, 8, 9, 10, 12 and 15 reach specific handlers,
     * while 2, 5, 7, 11, 13, 14 and 16 throw.
     */
    public final int index;
    /**
     * Held as Object so one class can serve every screen; its real type must match the cast in the
     * branch that index selects.
     */
    public final Object target;

    public FriendClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                MiniGameActivity.onMoreClick((MiniGameActivity) target, view);
                return;
            case 1:
                InteractionComponent.onViewClick(view, (InteractionComponent) target);
                return;
            case 3:
                BaseContactMiniCard.onViewClick((BaseContactMiniCard) target, view);
                return;
            case 4:
                RalvolorProcessDialog.onViewClick((RalvolorProcessDialog) target, view);
                return;
            case 6:
                ApplyFriendOpenNoticeGuideDialog.onViewClick((ApplyFriendOpenNoticeGuideDialog) target, view);
                return;
            case 8:
                PreferenceTagFragment.onViewClick((PreferenceTagFragment) target, view);
                return;
            case 9:
                // Indices 9 and 10 lead to cancel handlers. The matching confirm and send actions
                // of the same two dialogs sit at indices 5 and 6 of MainPageClickListener.
                SetSongSponsorDisplayCountDialog.onCancelClick((SetSongSponsorDisplayCountDialog) target, view);
                return;
            case 10:
                AddFriendRequestDialog.onCancelClick((AddFriendRequestDialog) target, view);
                return;
            case 12:
                // Here target is a callable input action rather than a screen; only invoke is
                // called, and the clicked view is not passed to it.
                cmacbz_2 inputAction = (cmacbz_2) target;
                int defaultResult = CapResultView.DEFAULT_RESULT;
                inputAction.invoke();
                return;
            case 15:
                EntertainmentMiniGameContainerFragment.onCloseClick((EntertainmentMiniGameContainerFragment) target, view);
                return;
            case 2:
            case 5:
            case 7:
            case 11:
            case 13:
            case 14:
            case 16:
                // These indices have no handler, so a listener built with one of them fails on its
                // first click rather than at construction, and the message shows the index.
                throw new IllegalArgumentException("index " + index);
            default:
                BrateZaTimeSettingDialog.onViewClick((BrateZaTimeSettingDialog) target, view);
                return;
        }
    }
}
