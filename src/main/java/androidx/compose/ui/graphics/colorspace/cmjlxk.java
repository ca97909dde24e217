package androidx.compose.ui.graphics.colorspace;

import app.log.AppLog;

import io.reactivex.functions.Consumer;

/**
 * The error end of a fire-and-forget IO task (such as removing the file of a song whose
 * encryption failed): the failure is only logged.
 */
public final class cmjlxk implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        AppLog.logErrorThrowable("HelloMusic-DownloadMusicManager", "io task error: ", throwable);
    }
}
