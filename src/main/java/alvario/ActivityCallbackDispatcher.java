package alvario;

import android.view.View;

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

import com.cm.chatroom.lockscreen.LockScreenRoomActivity;
import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.yy.huanju.karaokemusic.search.KaraokeSearchBaseFragment;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.room.bralabex.songlist.mymusic.BralaBexMyMusicFragment;
import com.yy.huanju.util.LoginStateObserver;
import com.yy.huanju.widget.flowlayout.FlowLayout;
import com.yy.huanju.widget.flowlayout.TagFlowLayout;

import functional.throwing.ThrowingConsumer;

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;

/**
 * Only accept and onLoadMore read kind; every other callback casts the target directly, whatever
 * kind is.
 */
public final class ActivityCallbackDispatcher implements LoadMoreListener, ThrowingConsumer, LoginStateObserver.LoginStateListener, TagFlowLayout.TagClickListener, StatusListener, RefreshListener {
    // Selects which target type handles a shared callback.
    public final int kind;
    public final Object target;

    public ActivityCallbackDispatcher(Object target, int kind) {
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
    public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        return ContactEditActivity.onTagClicked((ContactEditActivity) this.target, view, position, flowLayout);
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
    public void onStateChanged(int state) {
        LockScreenRoomActivity.onLoginStateChanged((LockScreenRoomActivity) this.target, state);
    }

    @Override
    public void onRefresh(RefreshView refreshView) {
        // Unlike onLoadMore, this ignores kind; the target must be a NorleViaActivity.
        NorleViaActivity.onRefreshList((NorleViaActivity) this.target, refreshView);
    }
}
