package androidx.compose.ui.node;

import android.view.View;
import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.component.bottombar.BottomBarComponentV2;
import com.yy.huanju.component.dorvotor.view.DorvoTorTipDialog;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog;
import com.yy.huanju.syvinex.mall.BaseBuyDialog;
import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog;
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment;
import com.yy.huanju.fenrirel.base.view.BaseRelationFragment;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment;
import com.yy.huanju.viewcomponent.inputfield.CommonInputFieldDialog;
import app.func.NullaryFunction;

/**
 * Case 1 of mainpage.click.MainPageClickListener, moved here unchanged. Nothing in the tree builds
 * it (grep of every builder, Java and Kotlin), and these cases need what does not exist in that
 * form: onMoreClick(BottomBarComponentV2,View) (1). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class ClickMainPageClickListenerLeftovers implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickMainPageClickListenerLeftovers(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.index) {
            case 1:
                BottomBarComponentV2.onMoreClick((BottomBarComponentV2) this.target, view);
                return;
        }
    }
}
