package androidx.compose.ui.node;

import android.app.Activity;
import android.os.SystemClock;
import app.asr.AsrSession;
import app.globals.AppHolder;
import app.log.AppLog;
import banner.BannerQueue;
import com.yy.huanju.commonView.BaseActivity;
import hashing.HashUtils;
import java.util.UUID;
import paperplane.PaperPlaneBanners;
import paperplane.PaperPlaneInfo;
import speech.AsrController;
import speech.AsrRequest;

/**
 * Types 1 and 2 of app.callbacks.MiscTaskRunnable, moved here unchanged: they need classes that exist
 * nowhere (speech AsrController/AsrRequest, app.asr.AsrSession, hashing.HashUtils, banner.BannerQueue,
 * paperplane PaperPlaneBanners/PaperPlaneInfo). Nothing in the program builds MiscTaskRunnable. This
 * file waits for them and stays out of the build.
 */
public final class MiscTaskRunnableLeftovers {
    private MiscTaskRunnableLeftovers() {
    }

    public static void run(int type, Object target) {
        switch (type) {
            case 1:
                AsrRequest request = (AsrRequest) target;
                AsrController inner = request.controller;
                // The old session is stopped before a new one is built from the controller's
                // config, handler, timeout task and listener.
                inner.stopSession();
                inner.session = new AsrSession(inner.config, inner.handler, inner.timeoutTask, inner.listener);
                AsrSession IntlagApi = inner.session;
                // The started flag is checked under the session's lock, so the start fields and
                // the timeout are set at most once per session.
                synchronized (IntlagApi) {
                    if (!IntlagApi.started) {
                        IntlagApi.started = true;
                        IntlagApi.retryCount = 0;
                        IntlagApi.sessionId = HashUtils.hash(UUID.randomUUID().toString());
                        // elapsedRealtime keeps the start time unaffected by wall-clock changes.
                        IntlagApi.startTime = SystemClock.elapsedRealtime();
                        // Removing any pending timeout first leaves a single timeout scheduled,
                        // 10000 ms (10 seconds) from now.
                        IntlagApi.handler.removeCallbacks(IntlagApi.timeoutTask);
                        IntlagApi.handler.postDelayed(IntlagApi.timeoutTask, 10000);
                    }
                }
                // onStarted runs whether or not this call set the started flag.
                request.callback.onStarted();
                return;
            case 2:
                PaperPlaneInfo info = (PaperPlaneInfo) target;
                AppLog.i("PaperPlaneBannerQueue", "enqueue notify, info = " + info);
                BannerQueue bannerQueue = PaperPlaneBanners.queue;
                bannerQueue.pending.add(info);
                Activity activity = AppHolder.getTopActivity();
                // A top activity that is not a BaseActivity is passed as null. The info is queued
                // either way.
                bannerQueue.tryShow(activity instanceof BaseActivity ? (BaseActivity) activity : null);
                return;
        }
    }
}
