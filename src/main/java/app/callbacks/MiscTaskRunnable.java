package app.callbacks;

import android.app.Activity;
import android.os.SystemClock;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.component.fenteTo.v2.FenteToComponentV2;
import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.asr.AsrSession;
import app.karaoke.callback.SeatEventListener;
import app.log.AppLog;

import app.globals.AppHolder;

import banner.BannerQueue;

import hashing.HashUtils;

import paperplane.PaperPlaneBanners;
import paperplane.PaperPlaneInfo;

import speech.AsrController;
import speech.AsrRequest;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The type picks the action: 0 resumes seat listeners, 1 restarts speech recognition, 2 queues a
 * paper plane banner, and any other type refreshes the panel.
 */
public final class MiscTaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public MiscTaskRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DorvoTorDataSource dataSource = (DorvoTorDataSource) payload;
                ArrayList arrayList = dataSource.listenerRefs;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Null slots and cleared references are skipped, not removed.
                    Reference reference = (WeakReference) arrayList.get(i);
                    if (reference != null && reference.get() != null) {
                        ((SeatEventListener) reference.get()).onResume();
                    }
                }
                return;
            case 1:
                AsrRequest request = (AsrRequest) payload;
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
                PaperPlaneInfo info = (PaperPlaneInfo) payload;
                AppLog.i("PaperPlaneBannerQueue", "enqueue notify, info = " + info);
                BannerQueue bannerQueue = PaperPlaneBanners.queue;
                bannerQueue.pending.add(info);
                Activity activity = AppHolder.getTopActivity();
                // A top activity that is not a BaseActivity is passed as null. The info is queued
                // either way.
                bannerQueue.tryShow(activity instanceof BaseActivity ? (BaseActivity) activity : null);
                return;
            default:
                FenteToComponentV2.refreshPanel((FenteToComponentV2) payload);
                return;
        }
    }
}
