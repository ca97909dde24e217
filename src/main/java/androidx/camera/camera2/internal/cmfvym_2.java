/*
 * Bundles four callback interfaces into one object holding a kind and a target. Each method casts
 * target to the type its branch needs and forwards to a handler, so the target must match the
 * interface and kind the instance is used with, or a ClassCastException is thrown.
 */
package androidx.camera.camera2.internal;

import actions.CallHandler;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import cameracontrol.CaptureOptionsControl;

import com.yy.huanju.calrolin.main.CalroLinFragment;
import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;
import com.yy.huanju.mainpage.findfriend.FindFriendPageFragment;

import errorhandling.ErrorSink;

import pulltorefresh.LoadMoreCallback;
import pulltorefresh.RefreshCallback;

import refreshview.RefreshPanel;

import tasks.IndexedRunnable;

/**
 * kind picks the branch per method: cmel65 tests 0, onLoadMore tests 1, and call and onRefresh
 * ignore it.
 */
public final class cmfvym_2 implements CallbackToFutureAdapter.cmel65, LoadMoreCallback, CallHandler, RefreshCallback {
    public final int kind;
    public final Object target;

    public cmfvym_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void call(Object obj) {
        // The event must be a Throwable; anything else fails the cast before reaching ErrorSink.
        Throwable th = (Throwable) obj;
        ErrorSink.onError(th);
    }

    @Override
    public String cmel65(CallbackToFutureAdapter.cmh2ak_2 completer) {
        switch (this.kind) {
            case 0: {
                CaptureSession session = (CaptureSession) this.target;
                // Holding the session's lock makes the null check and the store one step, so of
                // two concurrent release requests only the first passes; the second fails
                // checkState with IllegalStateException.
                synchronized (session.cmh2ak) {
                    Preconditions.checkState(session.cmcvte == null, "Release completer expected to be null");
                    session.cmcvte = completer;
                    return "Release[session=" + session + "]";
                }
            }
            default: {
                CaptureOptionsControl control = (CaptureOptionsControl) this.target;
                // The completer goes to a runnable on the control's executor, so this returns its
                // label before that work runs.
                control.executor.execute(new IndexedRunnable(1, control, completer));
                return "clearCaptureRequestOptions";
            }
        }
    }

    @Override
    public void onLoadMore(RefreshPanel panel) {
        switch (this.kind) {
            case 1:
                LotteryCoinRecordFragment.onLoadMoreRequested((LotteryCoinRecordFragment) this.target, panel);
                return;
            // Any tag but 1 goes to CalroLinFragment.
            default:
                CalroLinFragment.onLoadMore((CalroLinFragment) this.target, panel);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshPanel panel) {
        // The panel is passed through unchanged.
        FindFriendPageFragment.onRefreshRequested((FindFriendPageFragment) this.target, panel);
    }
}
