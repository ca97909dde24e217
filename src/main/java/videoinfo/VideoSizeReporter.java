package videoinfo;

import app.log.AppLog;

import stats.StatsHolder;

/**
 * Takes the video size the player reports: it goes into the statistics of the play in progress
 * (StatsHolder's videoWidth/videoHeight) and the log. Nothing in the tree sends it elsewhere.
 */
public final class VideoSizeReporter {
    private static final VideoSizeReporter INSTANCE = new VideoSizeReporter();

    public static VideoSizeReporter getInstance() {
        return INSTANCE;
    }

    public void reportVideoSize(String url, int width, int height, boolean autoQuality) {
        StatsHolder stats = StatsHolder.instance;
        synchronized (stats) {
            stats.videoWidth = width;
            stats.videoHeight = height;
        }
        AppLog.i("VideoSizeReporter", "video size " + width + "x" + height + " auto:" + autoQuality + " " + url);
    }
}
