/*
 * Handles a new video width and height: logs them, publishes them as a VideoSize to the view
 * model's ready live data, and records them in the shared stats holder.
 */
package dorrovan;

import android.util.Pair;

import livedata.LiveDataUtils;
import app.log.AppLog;
import stats.StatsHolder;

// VideoSizeChangedTask: 视频宽高变化任务
public final class VideoSizeChangedTask implements Runnable {
    // 宽高
    public final int width;
    public final int height;
    // 模型
    public final VideoPlayerViewModel viewModel;

    public VideoSizeChangedTask(int w, int h, VideoPlayerViewModel vm) {
        this.width = w;
        this.height = h;
        this.viewModel = vm;
    }

    @Override
    public final void run() {
        AppLog.i("video-play", "onVideoSizeChanged width=" + this.width + ",height=" + this.height);
        LiveDataUtils.setValue(viewModel.getReadyLive(), new VideoSize(this.width, this.height));

        // 记录视频宽高
        StatsHolder statsHolder = StatsHolder.INSTANCE;
        // The pair boxes the two ints. Its first and second values are copied back into the stats
        // fields as width and height.
        Pair<Integer, Integer> pair = new Pair<>(this.width, this.height);
        statsHolder.videoWidth = pair.first;
        statsHolder.videoHeight = pair.second;
    }
}
