package dorrovan;

import android.view.TextureView;

/**
 * Hooks the host gives the player: view-model setup, view sizing, the drawing surface and clicks.
 */
public interface VideoPlayerCallback {

    /**
     * VideoPlayerViewModel初始化回调
     * @param viewModel VideoPlayerViewModel
     */
    void onInitViewModel(VideoPlayerViewModel viewModel);

    /**
     * 调整 播放View 的大小
     * @param videoSize 视频宽高
     */
    void adjustPlayViewSize(VideoSize videoSize);

    /**
     * 获取 播放View 的TextureView
     * @return 播放View 的TextureView
     */
    TextureView obtainTextureView();

    /**
     * 点击视频画面回调
     * @param viewModel VideoPlayerViewModel
     */
    void onVideoClick(VideoPlayerViewModel viewModel);

}
