/*
 * Routes a view click to one of nine handlers selected by a fixed index, casting the stored target
 * to the type that handler expects. Index 1 is rejected, and any value outside 0–8 goes to
 * CommonInputFieldDialog.
 */
package mainpage.click;

import android.view.View;

import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.component.dorvotor.view.DorvoTorTipDialog;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog;
import com.yy.huanju.syvinex.mall.BaseBuyDialog;
import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog;
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment;
import com.yy.huanju.fenrirel.base.view.BaseRelationFragment;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment;
import com.yy.huanju.viewcomponent.inputfield.CommonInputFieldDialog;

import app.func.NullaryFunction;

public final class MainPageClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public MainPageClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MiniGameActivity.onBackClick((MiniGameActivity) this.target, view);
                return;
            case 2:
                PodCastHistoryListFragment.onViewClick((PodCastHistoryListFragment) this.target, view);
                return;
            case 3:
                BaseRelationFragment.onViewClick((BaseRelationFragment) this.target, view);
                return;
            case 4:
                DorvoTorTipDialog.onViewClick((DorvoTorTipDialog) this.target, view);
                return;
            case 5:
                SetSongSponsorDisplayCountDialog.onConfirmClick((SetSongSponsorDisplayCountDialog) this.target, view);
                return;
            case 6:
                AddFriendRequestDialog.onSendClick((AddFriendRequestDialog) this.target, view);
                return;
            case 7:
                BaseBuyDialog.onViewClick((BaseBuyDialog) this.target, view);
                return;
            case 8:
                // Unlike the other branches, target here is a NullaryFunction rather than the
                // fragment itself; the static helper receives it together with the clicked view.
                EntertainmentMiniGameContainerFragment.invokeOnClick((NullaryFunction) this.target, view);
                return;
            case 1:
                // Index 1 has no handler; a listener built with it throws on its first click, with
                // the index in the message, for example "index 1".
                throw new IllegalArgumentException("index " + this.index);
            default:
                // This branch catches 9 and above and all negatives, for example 9 or -1. target
                // must then be a CommonInputFieldDialog, or the cast throws ClassCastException.
                CommonInputFieldDialog.onViewClick((CommonInputFieldDialog) this.target, view);
                return;
        }
    }
}
