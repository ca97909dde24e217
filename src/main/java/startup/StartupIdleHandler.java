package startup;

import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import com.yy.huanju.remoteResources.IdleTimeResourceDownloadManager;

/**
 * Runs once the main thread first goes idle after start, logs how long the start took and marks
 * the start done for InitAwaiter, then starts the idle-time prefetch of the pages' images and
 * animations.
 */
public final class StartupIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public boolean queueIdle() {
        Log.i("Startup", "main thread idle " + (SystemClock.elapsedRealtime() - StartupState.startTime) + "ms after start");
        InitAwaiter.markStarted();
        IdleTimeResourceDownloadManager.INSTANCE.start();
        return false;
    }
}
