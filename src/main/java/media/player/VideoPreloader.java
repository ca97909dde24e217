/*
 * Prefetches videos one at a time through MediaSdkPlayer's local player. startPreload reads the
 * list from the source on top of providerStack and rebuilds preloadQueue. It skips the task
 * already running and any in doneQueue, and cancels a running task that is no longer first.
 * preloadNext claims the next queued task when none is running and starts the native prefetch.
 * When the media player reports onFinish through the listener set in the constructor, the task
 * moves to doneQueue and preloadNext runs again. lock guards currentTask and both queues, while
 * providerStack is guarded by its own monitor.
 */
package media.player;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bigosdk.goose.localplayer.PrefetchController;
import com.yy.sdk.call.LocalPlayerWrapper;
import com.yy.sdk.call.MediaSdkPlayer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import app.log.AppLog;
import stats.PlayerStats$Listener;
import app.upload.task.SdkHolder;
import sg.bigo.live.community.mediashare.sdkvideoplayer.NervSdkVideoPlayerManager;
import sg.bigo.live.community.mediashare.sdkvideoplayer.SDKVideoPlayerStatReporter;
import app.util3.AppUtils;

public final class VideoPreloader {
    /**
     * Only the top source is read; every access synchronizes on the stack itself.
     */
    public final Stack<VideoSource> providerStack = new Stack<>();
    /**
     * Guards currentTask, preloadQueue and doneQueue; the native prefetch calls are made after it
     * is released.
     */
    public final Object lock = new Object();
    public final ArrayDeque preloadQueue = new ArrayDeque<>();
    /**
     * Null means no prefetch is running; preloadNext only claims a new task while this is null.
     */
    public VideoUrlInfo currentTask = null;
    /**
     * Finished tasks, oldest first, capped at 10; startPreload compares by identity against them
     * so a finished task is not queued again.
     */
    public final ArrayDeque doneQueue = new ArrayDeque<>();

    public VideoPreloader() {
        MediaSdkPlayer.getInstance();
        // Replaces whatever statListener the media player had, so only the most recently built
        // preloader is notified.
        MediaSdkPlayer.sInstance.statListener = new PrefetchListener(this) {

            public final void onFinish() {
                AppUtils.logDebug("VideoPreloader", "MediaPlayer.OnPrefetch onFinish");
                VideoPreloader preloader = VideoPreloader.this;
                AppUtils.logDebug("VideoPreloader", "onPreloadingDone");
                synchronized (preloader.lock) {
                    VideoUrlInfo task = preloader.currentTask;
                    if (task != null) {
                        preloader.doneQueue.offer(task);
                        preloader.currentTask.setPreloadDone(true);
                        // With 11 entries after the offer, one poll drops the oldest and leaves
                        // 10.
                        while (preloader.doneQueue.size() > 10) {
                            preloader.doneQueue.poll();
                        }
                        // Clearing the running task is what lets the following preloadNext claim
                        // the next one.
                        preloader.currentTask = null;
                    }
                }
                // Called after the lock is released, so preloadNext can make its native calls
                // without holding it.
                preloader.preloadNext();
            }
        };
    }

    /**
     * setPreloadDone(false) resets the start time and cost to -1 but leaves the preloaded flag as
     * it was. Without a local player, only that reset happens.
     */
    public static final void stopPreload(VideoUrlInfo task) {
        task.setPreloadDone(false);
        AppUtils.logDebug("VideoPreloader", "doStopPreload long=false, null");
        MediaSdkPlayer.getInstance();
        MediaSdkPlayer mediaPlayer = MediaSdkPlayer.sInstance;
        AppUtils.logInfo("MediaSdkPlayer", "cancelPrefetchShortVideo " + System.identityHashCode(mediaPlayer));
        LocalPlayerWrapper wrapper = mediaPlayer.localPlayer;
        if (wrapper != null) {
            PrefetchController prefetcher = wrapper.prefetcher;
            AppLog.info("LocalPlayer", "cancel prefetch");
            prefetcher.nativePlayer.nativeCancelPrefetch();
        }
    }

    public final void preloadNext() {
        VideoUrlInfo task = null;
        synchronized (lock) {
            // Claiming only while nothing runs keeps at most one prefetch in flight; on an empty
            // queue poll returns null, so currentTask stays null.
            if (currentTask == null) {
                currentTask = (VideoUrlInfo) preloadQueue.poll();
                task = currentTask;
            }
        }

        if (task != null) {
            AppUtils.logDebug("VideoPreloader", "doPreloadNext null");
            // Start point that setPreloadDone(true) subtracts from to get costMillis.
            task.startTimeMillis = SystemClock.elapsedRealtime();
            SdkHolder.instance.loadNerv();
            AppUtils.logInfoRemote("VideoPreloader", "doPreloadWithNerv  null");
            HashMap m = task.extraMap;
            NervSdkVideoPlayerManager.getInstance();
            SDKVideoPlayerStatReporter.reportPlayerStats("VideoPreloader", null, m);
            ((NervSdkVideoPlayerManager) ProxyPlayer.getInstance().player).preload(null);
            MediaSdkPlayer.getInstance();
            MediaSdkPlayer mediaPlayer = MediaSdkPlayer.sInstance;
            AppUtils.logInfo("MediaSdkPlayer", "prefetchShortVideo url:null, label:".concat(""));
            LocalPlayerWrapper wrapper = mediaPlayer.localPlayer;
            if (wrapper != null) {
                PrefetchController prefetcher = wrapper.prefetcher;
                AppLog.info("LocalPlayer", "prefetch url:null");
                prefetcher.nativePlayer.nativePrefetch(null, "");
            }
        } else if (currentTask != null) {
            AppUtils.logWarn(null, "VideoPreloader", "doPreloadNext already preloading null");
        } else {
            AppUtils.logDebug("VideoPreloader", "doPreloadNext nothing to preload anymore");
            MediaSdkPlayer.getInstance();
            MediaSdkPlayer mediaPlayer = MediaSdkPlayer.sInstance;
            AppUtils.logInfo("MediaSdkPlayer", "onEmptyPrefetchList");
            LocalPlayerWrapper wrapper = mediaPlayer.localPlayer;
            if (wrapper != null) {
                wrapper.prefetcher.nativePlayer.nativeOnEmptyPrefetchList();
            }
        }
    }

    public final void startPreload() {
        AppUtils.logDebug("VideoPreloader", "onFirstPreloadStart");
        VideoSource r = null;
        synchronized (providerStack) {
            if (!providerStack.empty()) r = providerStack.peek();
        }
        if (r != null) {
            List<VideoUrlInfo> vids = r.getVideos();
            VideoUrlInfo stopTask = null;
            AppUtils.logDebug("VideoPreloader", "preload");
            synchronized (lock) {
                // The previous queue is discarded; it is rebuilt entirely from the current
                // source's list.
                preloadQueue.clear();
                ArrayDeque temp = new ArrayDeque<>();
                for (VideoUrlInfo v : vids) {
                    if (!(v == null || TextUtils.isEmpty(null))) temp.offer(v);
                }
                VideoUrlInfo first = (VideoUrlInfo) temp.peek();
                // If the first candidate is the running task, it is dropped from the candidates so
                // it keeps going. Otherwise a running task is detached here and cancelled once the
                // lock is released.
                if (first == currentTask) {
                    temp.poll();
                } else if (currentTask != null) {
                    stopTask = currentTask;
                    currentTask = null;
                }

                // Example: with candidates A, B, C, A running and C in doneQueue, A is dropped
                // above, B is queued and C is skipped, leaving preloadQueue as just B.
                while (!temp.isEmpty()) {
                    VideoUrlInfo single = (VideoUrlInfo) temp.poll();
                    if (single != currentTask) {
                        Boolean isInDone = false;
                        for (VideoUrlInfo d : (ArrayDeque<VideoUrlInfo>) doneQueue) {
                            if (d == single) {
                                isInDone = true;
                                break;
                            }
                        }
                        if (!isInDone) {
                            preloadQueue.offer(single);
                        }
                    }
                }
            }
            // Cancelled outside lock, matching the rule that native calls are made without holding
            // it.
            if (stopTask != null) {
                stopPreload(stopTask);
            }
            // If the running task was detached, currentTask is now null and this starts the first
            // queued task.
            preloadNext();
        }
    }

    public static final class InstanceHolder {
        /**
         * Built on first access to InstanceHolder, which ProxyPlayer's constructor triggers; class
         * initialization makes the build happen once.
         */
        public static final VideoPreloader instance = new VideoPreloader();
    }

    public interface VideoSource {
        List<VideoUrlInfo> getVideos();
    }

    /**
     * Pauses a task's native prefetch. The engine has only a cancel, so the prefetch is cancelled
     * while the task keeps its preload state (stopPreload resets it).
     */
    public static final void pauseTask(VideoUrlInfo task) {
        AppUtils.logDebug("VideoPreloader", "pausePreload");
        MediaSdkPlayer.getInstance();
        LocalPlayerWrapper wrapper = MediaSdkPlayer.sInstance.localPlayer;
        if (wrapper != null) {
            wrapper.prefetcher.nativePlayer.nativeCancelPrefetch();
        }
    }

    /**
     * The prefetch listener the media player keeps (its statListener), bound to its preloader
     * (outer). The preloader's constructor gives onFinish its work.
     */
    public static class PrefetchListener implements PlayerStats$Listener {
        public final VideoPreloader outer;

        public PrefetchListener(VideoPreloader outer) {
            this.outer = outer;
        }

        /** The videos of the source on top of the preloader's stack; empty when there is none. */
        public final List<VideoUrlInfo> getVideos() {
            VideoSource source = null;
            // Uses the same stack monitor as startPreload, so the peek never races a push or pop.
            synchronized (outer.providerStack) {
                if (!outer.providerStack.empty()) source = outer.providerStack.peek();
            }
            return source != null ? source.getVideos() : new ArrayList<VideoUrlInfo>();
        }

        @Override
        public void onFinish() {
        }
    }
}
