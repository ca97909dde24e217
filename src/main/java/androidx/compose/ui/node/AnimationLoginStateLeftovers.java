package androidx.compose.ui.node;

import com.yy.huanju.im.data.manager.HelloReadCursorSyncManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The LoginStateObserver.LoginStateListener role of androidx.compose.animation.cmywue_2 (its
 * onStateChanged), moved here unchanged; cmywue_2 no longer implements that interface. Nothing in
 * the tree creates a cmywue_2 (its callers use its static helpers only), so nothing registers it
 * for login state, and com.yy.huanju.im.data.manager.HelloReadCursorSyncManager (the IM read-cursor
 * sync) exists nowhere in the tree. This file waits for it and stays out of the build.
 */
public final class AnimationLoginStateLeftovers implements com.yy.huanju.util.LoginStateObserver.LoginStateListener {

    @Override
    public final void onStateChanged(int state) {
        CoroutineScope coroutineScope = HelloReadCursorSyncManager.scope;
        // State 3 runs init, load, sync and then observe, in that order. Every other state resets
        // the manager.
        if (state == 3) {
            HelloReadCursorSyncManager.initCursors();
            HelloReadCursorSyncManager.loadCursors();
            HelloReadCursorSyncManager.syncCursors(true);
            HelloReadCursorSyncManager.startObserving();
            return;
        }
        HelloReadCursorSyncManager.reset();
    }
}
