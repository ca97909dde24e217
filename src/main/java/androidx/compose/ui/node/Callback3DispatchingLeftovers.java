package androidx.compose.ui.node;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import analytics.EventCollector;
import analytics.EventListener;
import dispatch.Callbacks;
import dispatch.Selection;
import futures.TrackedFuture;
import app.log.AppLog;
import numeric.NumericListener;
import player.PlayerHolder;
import refresh.listener.RefreshCallback;
import results.ResultListener;
import roomlock.RoomLockViewModelHolder;
import transforms.FutureTransforms;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileRoleActivity;
import com.google.android.exoplayer2.Player;
import com.yy.huanju.chatroom.groupMember.GroupMemberModel;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment;
import app.roomlock.RoomLockPanel;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel;
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment;
import java.util.Objects;
import kotlin.Unit;

/**
 * The callback roles of app.callback3.DispatchingCallback that nothing builds, moved here unchanged
 * with their methods: listeners.Listener, dispatch.Callbacks.CallbackListener and Listener,
 * results.ResultListener and CallbackToFutureAdapter.Resolver (attachCompleter, onConfigChanged,
 * call, invoke, onLoadMore), the (EventCollector, Player) constructor that fixes mode 5, and the
 * default branch of accept (GameProfileRoleActivity.onEvent). The only DispatchingCallback the tree
 * builds is MusicInfoLoader's mode 6, used as an RxJava Consumer (accept), and SqliteDatabaseWrapper
 * reports errors to it (onError). These roles need what exists nowhere in the tree: the interfaces
 * named above, analytics.EventCollector/EventListener, dispatch.Selection, futures.TrackedFuture,
 * transforms.FutureTransforms, numeric.NumericListener, roomlock.RoomLockViewModelHolder,
 * GameProfileRoleActivity.onEvent. This file waits for them and stays out of the build.
 */
public final class Callback3DispatchingLeftovers
        implements
        listeners.Listener,
        Callbacks.CallbackListener,
        ResultListener,
        Callbacks.Listener,
        CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final Object target;

    /**
     * Fixes mode at 5 and keeps only the collector as target.
     */
    public Callback3DispatchingLeftovers(EventCollector collector, Player player) {
        this.mode = 5;
        this.target = collector;
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only valid when target is a TrackedFuture.
        TrackedFuture future = (TrackedFuture) target;
        FutureTransforms.propagate(false, future, completer, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        // The returned string only labels the completer and embeds the future's toString.
        return "nonCancellationPropagating[" + future + "]";
    }

    @Override
    public void onConfigChanged(Object object, Selection selection) {
        EventCollector collector = (EventCollector) target;
        EventListener listener = (EventListener) object;
        SparseArray<EventListener.Event> old = collector.events;
        SparseBooleanArray flags = selection.flags;
        // One entry per flag in the selection, each keyed by selection.keyAt(i).
        int n = flags.size();
        SparseArray update = new SparseArray(n);
        for (int i = 0; i < n; ++i) {
            int key = selection.keyAt(i);
            EventListener.Event event = old.get(key);
            // Every selected key must already have an event in the collector, or this throws
            // NullPointerException.
            Objects.requireNonNull(event);
            update.append(key, event);
        }
        // Throws NullPointerException when object is null.
        listener.getClass();
    }

    @Override
    public void call(Object object) {
        // Mode 3 sends the result to the numeric listener; every other mode invokes target with
        // the object.
        switch (this.mode) {
            case 3:
                NumericComponent.onResult((NumericListener) target, object);
                return;
            default:
                ((androidx.compose.material3.cmel65) target).invoke(object);
                return;
        }
    }

    @Override
    public void invoke(Object object) {
        // Hands the holder's current state to the object passed in.
        PlayerHolder playerHolder = (PlayerHolder) target;
        ((Player.Listener) object).onPlaybackStateChanged(playerHolder.state);
    }

    @Override
    public void onLoadMore(RefreshCallback refreshLayout) {
        // Mode 0 skips the default block and ends at handleLoadMore below; every other mode treats
        // target as a RoomLockPanel and returns before that call.
        switch (this.mode) {
            default: {
                RoomLockViewModelHolder roomLockPanel = (RoomLockPanel) target;
                RoomLockBaseFragment fragment = roomLockPanel.getFragment();
                RoomLockViewModel viewModel = fragment.getViewModel();
                // Refreshing is cleared before deciding whether to load more.
                if (viewModel != null) {
                    viewModel.refreshing = false;
                }
                // getViewModel() is called again at each step and may return null; a null here
                // ends at finishLoadMore.
                RoomLockViewModel currentViewModel = fragment.getViewModel();
                if (currentViewModel != null) {
                    GroupMemberModel memberModel = currentViewModel.memberModel;
                    if (memberModel != null && memberModel.hasMore()) {
                        RoomLockViewModel latestViewModel = fragment.getViewModel();
                        if (latestViewModel != null) {
                            GroupMemberModel latestMemberModel = latestViewModel.memberModel;
                            if (latestMemberModel != null) {
                                AppLog.log("TAG", "");
                                // loadState is set before loadMore() starts.
                                latestMemberModel.loadState = 2;
                                latestMemberModel.loadMore();
                                return;
                            }
                        }
                        // Returns without finishLoadMore when more exists but the view model or
                        // its member model is gone.
                        return;
                    }
                }
                // Nothing more to load: stop the load-more indicator.
                roomLockPanel.getBinding().refreshLayout.finishLoadMore();
                return;
            }
            case 0: 
        }
        PrinoVoSearchFragment.handleLoadMore((PrinoVoSearchFragment) target, refreshLayout);
    }

    public void accept(Object object) {
        switch (this.mode) {
            default:
                GameProfileRoleActivity.onEvent((GameProfileRoleActivity) target, (Unit) object);
                return;
        }
    }
}
