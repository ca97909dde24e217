package androidx.compose.animation;

import com.yy.huanju.im.data.manager.HelloReadCursorSyncManager;

import app.log.AppLog;

import java.nio.file.Path;

import kotlinx.coroutines.CoroutineScope;

public final class cmywue_2 implements io.reactivex.functions.Consumer, com.yy.huanju.util.LoginStateObserver.LoginStateListener, config.ConfigSource.CallbackListener {
    public static void cmel65(long value, String suffix, StringBuilder builder) {
        builder.append((Object) androidx.compose.ui.graphics.cmrvee_2.cmjwfd(value));
        builder.append(suffix);
    }

    /**
     * Unchecked cast; a non-Path argument throws ClassCastException.
     */
    public static Path cmh2ak(Object file) {
        return (Path) file;
    }

    /**
     * Logs prefix and suffix joined into one message under the given tag.
     */
    public static void cmwu5p(String prefix, String suffix, String tag) {
        AppLog.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    @Override
    public final void accept(Object obj) {
        AppLog.logErrorThrowable("HMTechReporter", "recoverLastStat fail ", (Throwable) obj);
    }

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

    @Override
    public final void invoke(Object obj) {
        ((events.EventListener) obj).getClass();
    }
}
