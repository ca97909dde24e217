/*
 * Sends a view click to one of several screens, chosen by kind, with first and second holding that
 * screen's receiver and its argument. Each branch casts first and second to the types it expects,
 * so a pair that doesn't match the kind fails with ClassCastException when clicked.
 */
package cmd919;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import userenter.UserEnterInfo;

import minicard.MiniCardCallback;

import videoquality.VideoQualityManager;

import com.yy.huanju.chatroom.userEnter.NewUserComingView;
import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import com.yy.huanju.livevideo.contant.VideoQuality;
import com.yy.huanju.room.bulletscreengame.component.VideoQualitySelectDialog;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first, second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0: see androidx/compose/ui/node/Cmd919ClickHandlerLeftovers.java.
            case 0:
                throw new IllegalArgumentException("click kind " + kind + " is not in the build");
            case 1:
                // The clicked view is passed on with the fragment and second.
                PreferenceTagFragment.onTagItemClick((PreferenceTagFragment) first, second, view);
                return;
            case 2:
                NewUserComingView userComingView = (NewUserComingView) first;
                UserEnterInfo info = (UserEnterInfo) second;
                GradientDrawable gradientDrawable = NewUserComingView.backgroundDrawable;
                MiniCardCallback miniCardHandler = userComingView.miniCardCallback;
                // With no mini-card callback set on the view, the click does nothing.
                if (miniCardHandler != null) {
                    miniCardHandler.showMiniCardDialog(info.uid, 3);
                }
                break;
            default:
                // Every kind other than 0, 1 and 2, negative values included, lands here and
                // treats first as the quality dialog.
                VideoQualitySelectDialog dialog = (VideoQualitySelectDialog) first;
                VideoQuality quality = (VideoQuality) second;
                dialog.getViewModel();
                // The quality is stored before the dialog is dismissed.
                VideoQualityManager.setQuality(quality);
                dialog.dismissAllowingStateLoss();
        }
    }
}
