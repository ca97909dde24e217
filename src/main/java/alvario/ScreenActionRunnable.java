/*
 * Runs one delayed action picked by kind on a target held as a plain Object, so a single Runnable
 * type can serve several screens. The constructor stores the target and kind, and run casts the
 * target to the type that kind implies; a kind paired with the wrong target type fails with a
 * ClassCastException when run.
 */
package alvario;

import android.view.View;

import com.cm.mbti.activity.PartnerPublishActivity;
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment;
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog;
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListViewModel;

public final class ScreenActionRunnable implements Runnable {
    // Selects which target type the task runs on.
    public final int kind;
    public final Object target;

    public ScreenActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 each map to one target type, and any other value falls through to the play
        // list view model.
        switch (this.kind) {
            case 0:
                KaraokeMusicSearchDialog.runDelayedTask((KaraokeMusicSearchDialog) this.target);
                return;
            case 1:
                PartnerPublishActivity.runDelayedTask((PartnerPublishActivity) this.target);
                return;
            case 2:
                MallThemeFragment.runDelayedTask((MallThemeFragment) this.target);
                return;
            case 3:
                ((View) this.target).setLayerType(View.LAYER_TYPE_NONE, null);
                return;
            case 4:
                ChatRoomTimeLineFragment.runDelayedTask((ChatRoomTimeLineFragment) this.target);
                return;
            default:
                ((BralaBexPlayListViewModel) this.target).refreshPlayList(false, false);
                return;
        }
    }
}
