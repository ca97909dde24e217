package dorrovan;

import livedata.LiveDataUtils;
import app.log.AppLog;

// PlayStoppedReporter: 播放停止回调
public final class PlayStoppedReporter implements Runnable {
    // 是否成功
    public final boolean isSuccess;
    // 模型
    public final VideoPlayerViewModel viewModel;

    public PlayStoppedReporter(boolean z, VideoPlayerViewModel vm) {
        this.isSuccess = z;
        this.viewModel = vm;
    }

    @Override
    public final void run() {
        // The position is read only for the log line and may be null.
        Long value = this.viewModel.getPositionLive().getValue();
        AppLog.i("video-play", "onPlayStopped " + ("isSuc=" + this.isSuccess + ",curProgress = " + value));
        // The play flag is cleared whether or not the playback succeeded.
        LiveDataUtils.setValue(viewModel.getPlayLive(), Boolean.FALSE);
    }
}
