package app.friend.request;

import android.view.View;

import com.cm.commonView.cropimage.CropperActivity;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment;
import com.yy.huanju.contactinfo.display.honor.PremiumInfoDialog;
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.mbti.view.TagFilterBar;
import com.yy.huanju.video.view.VideoCommentInputFieldFragment;
import com.yy.huanju.wallet.dialog.RechargeFailDialog;

import app.callback10.TagFilterBarListener;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // kind picks the action and the type target is cast to. Cases 0 to 18 are explicit, and
        // any other value is handled as a PremiumInfoDialog close click. A mismatched pair throws
        // ClassCastException on click.
        // Kinds 6, 7, 12 are built by nothing; kept out, in androidx.compose.ui.node.FriendRequestClickLeftovers.
        switch (kind) {
            case 0:
                ((androidx.compose.foundation.text.contextmenu.internal.cmjlxk) target).invoke();
                return;
            case 1:
                // The mini music player's kind (handleAction(2)), which nothing builds, waits in the
                // kept-out androidx/compose/ui/node/MiniMusicPlayerJavaLeftovers.java.
                throw new IllegalStateException("DispatchingClickListener has no body for " + kind);
            case 2:
                CropperActivity.onCropClick((CropperActivity) target, view);
                return;
            // Kinds 3, 4, 5, 8, 9, 11, 15 and 16 are built by nothing; their branches are kept out,
            // in androidx.compose.ui.node.FriendRequestClickLeftovers.
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 11:
            case 15:
            case 16:
                return;
            case 10:
                SoundEffectFragment.onEffectClick((SoundEffectFragment) target, view);
                return;
            case 13:
                NumericTagView.OnTagClickListener listener = ((NumericTagView) target).listener;
                // Without a listener the click is ignored.
                if (listener != null) {
                    listener.onTagClick();
                    return;
                }
                return;
            case 14:
                MainPageRoomListFragment.onEmptyViewClick((MainPageRoomListFragment) target, view);
                return;
            case 17:
                TagFilterBarListener barListener = ((TagFilterBar) target).listener;
                // Without a listener the click is ignored.
                if (barListener != null) {
                    barListener.onHide();
                    return;
                }
                return;
            case 18:
                CalroLinDetailFragment.onViewClick((CalroLinDetailFragment) target, view);
                return;
            default:
                PremiumInfoDialog.onViewClick((PremiumInfoDialog) target, view);
                return;
        }
    }
}
