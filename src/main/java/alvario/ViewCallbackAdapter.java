/*
 * Lets one class serve as a refresh listener, a tab single-tap listener and a throwing consumer
 * for several screens, with the target kept as a plain Object. Only onRefresh reads kind; accept
 * and onTabSingleTap always cast the target to one fixed type, so the object's creator must pair
 * each callback with the matching target.
 */
package alvario;

import com.yy.huanju.widget.smartrefresh.listener.OnRefreshListener;
import refresh.listener.RefreshCallback;

import com.cm.chatroom.RoomCreateByNameActivity;
import com.cm.feature.gamefriend.gfsearch.view.LordanorSquareActivity;
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment;
import com.yy.huanju.room.bralabex.songlist.mymusic.BralaBexMyMusicFragment;
import com.yy.huanju.widget.PagerSlidingTabStrip;

import functional.throwing.ThrowingConsumer;
import kotlin.Unit;

public final class ViewCallbackAdapter implements OnRefreshListener, PagerSlidingTabStrip.OnTabSingleTapListener, ThrowingConsumer {
    // Selects which target type handles a shared callback.
    public final int kind;
    public final Object target;

    public ViewCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        RoomCreateByNameActivity.onCreateResult((RoomCreateByNameActivity) this.target, (Unit) obj);
    }

    @Override
    public void onTabSingleTap(int position) {
        LordanorSquareActivity.onTabClicked((LordanorSquareActivity) this.target, position);
    }

    @Override
    public void onRefresh(RefreshCallback refreshView) {
        // Kind 0 refreshes the karaoke search list; every other kind, negative ones included, goes
        // to the BralaBex music fragment.
        switch (this.kind) {
            case 0:
                KaraokeSearchBaseFragment.onRefreshList((KaraokeSearchBaseFragment) this.target, refreshView);
                return;
            default:
                BralaBexMyMusicFragment.onRefreshList((BralaBexMyMusicFragment) this.target, refreshView);
                return;
        }
    }
}
