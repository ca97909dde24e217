/*
 * Runnable that passes a prefetch status from a MediaSdkPlayer to the VideoPreloader behind its
 * statListener. Status 23 (idle) starts a preload only when no task is current. Status 22 (pause)
 * pauses and clears the current task, and 24 (cancel) clears it without pausing. Status 21 calls
 * getVideos, and other codes do nothing.
 */
package app.player.callbacks;

import com.yy.sdk.call.MediaSdkPlayer;

import media.player.VideoPreloader;
import media.player.VideoUrlInfo;

import app.util3.AppUtils;

public final class PrefetchStatusTask implements Runnable {

    public final MediaSdkPlayer listener;

    public final int status;

    public PrefetchStatusTask (MediaSdkPlayer listener, int status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public final void run() {
        AppUtils.logDebug("MediaSdkPlayer", "notify PrefetchStatus " + this.status + ", listener is " + listener.statListener);
        // A null statListener skips all handling.
        VideoPreloader.PrefetchListener statListener = (VideoPreloader.PrefetchListener) listener.statListener;
        if (statListener != null) {
            try {
                int status = this.status;
                if (23 == status) {
                    AppUtils.logDebug("VideoPreloader", "MediaPlayer.OnPrefetch onIdle");
                    VideoPreloader preloader = statListener.outer;
                    // Checking and starting under the same lock used by pause and cancel stops
                    // them from slipping in between the null check and startPreload.
                    synchronized (preloader.lock) {
                        if (preloader.currentTask == null) {
                            preloader.startPreload();
                        }
                    }
                } else if (21 == status) {
                    statListener.getVideos();
                } else if (22 == status) {
                    AppUtils.logDebug("VideoPreloader", "MediaPlayer.OnPrefetch onPause");
                    synchronized (statListener.outer.lock) {
                        VideoUrlInfo currentTask = statListener.outer.currentTask;
                        if (currentTask != null) {
                            VideoPreloader.pauseTask(currentTask);
                            statListener.outer.currentTask = null;
                        }
                    }
                } else if (24 == status) {
                    AppUtils.logDebug("VideoPreloader", "MediaPlayer.OnPrefetch onCancel");
                    synchronized (statListener.outer.lock) {
                        statListener.outer.currentTask = null;
                    }
                }
            } catch (Exception e) {
                // Only the message is logged, with no throwable attached.
                AppUtils.logError("MediaSdkPlayer", e.getLocalizedMessage(), null);
            }
        }
    }
}
