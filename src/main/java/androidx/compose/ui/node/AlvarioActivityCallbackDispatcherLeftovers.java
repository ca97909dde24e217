package androidx.compose.ui.node;

import app.globals.AppHolder;
import app.soldezo.net.StatusInfo;
import app.soldezo.net.StatusListener;
import app.lifecycle.SwitchFunction;
import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import app.refreshlayout.RefreshView;
import app.roomjoin.JoinResultTask;
import app.roomjoin.JoinTaskRunner;
import app.roomproto.JoinRoomResult;

import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity;
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.room.bralabex.songlist.mymusic.BralaBexMyMusicFragment;

import functional.throwing.ThrowingConsumer;

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;

/**
 * The callbacks of alvario.ActivityCallbackDispatcher other than the login state and tag click ones
 * (onStatusChanged, accept with its kinds, onLoadMore with its kinds, onRefresh), moved here
 * unchanged; ActivityCallbackDispatcher keeps LoginStateObserver.LoginStateListener
 * and TagFlowLayout.OnTagClickListener. These callbacks need what exists nowhere in the tree or a
 * served package: app.soldezo.net StatusInfo/StatusListener and JaldeVikComponent.onStatusChanged
 * (onStatusChanged), app.lifecycle.SwitchFunction, app.roomjoin JoinResultTask/JoinTaskRunner and
 * app.roomproto.JoinRoomResult (accept), app.refresh LoadMoreListener/RefreshListener,
 * app.refreshlayout.RefreshView, KaraokeSearchBaseFragment.onLoadMoreList,
 * BralaBexMyMusicFragment.onLoadMoreList and NorleViaActivity.onRefreshList (onLoadMore, onRefresh).
 * This file waits for them and stays out of the build.
 */
public final class AlvarioActivityCallbackDispatcherLeftovers implements LoadMoreListener, ThrowingConsumer, StatusListener, RefreshListener {
    // Selects which target type handles a shared callback.
    public final int kind;
    public final Object target;

    public AlvarioActivityCallbackDispatcherLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStatusChanged(StatusInfo status) {
        JaldeVikComponent.onStatusChanged((JaldeVikComponent) this.target, status);
    }

    @Override
    public void accept(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        // Kind 1 passes the value unchanged to a SwitchFunction. Every other kind takes the target
        // as a RoomJoinController and the value as a JoinRoomResult.
        switch (i2) {
            case 1:
                ((SwitchFunction) obj2).invoke(obj);
                return;
            default:
                RoomJoinController controller = (RoomJoinController) obj2;
                JoinRoomResult result = (JoinRoomResult) obj;
                // Status, room id and reason are copied out of the result into the task.
                JoinResultTask task = new JoinResultTask(controller, result.status, result.roomId, result.reason);
                // The task is not run on this call; it goes through AppHolder.post, wrapped with
                // runner kind 0.
                AppHolder.post(new JoinTaskRunner(0, controller, task));
                return;
        }
    }

    @Override
    public void onLoadMore(RefreshView refreshView) {
        // Kind 0 selects the karaoke fragment; every other kind selects the music fragment.
        switch (this.kind) {
            case 0:
                KaraokeSearchBaseFragment.onLoadMoreList((KaraokeSearchBaseFragment) this.target, refreshView);
                return;
            default:
                BralaBexMyMusicFragment.onLoadMoreList((BralaBexMyMusicFragment) this.target, refreshView);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshView refreshView) {
        // Unlike onLoadMore, this ignores kind; the target must be a NorleViaActivity.
        NorleViaActivity.onRefreshList((NorleViaActivity) this.target, refreshView);
    }
}
