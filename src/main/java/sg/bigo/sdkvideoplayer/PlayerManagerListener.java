package sg.bigo.sdkvideoplayer;

import java.util.List;

/**
 * Hears what a video player does: download progress, the play states, errors, the stream list
 * and the video size.
 */
public interface PlayerManagerListener {

    enum playErrorCode {
        kUnkonwn,
        kFileNoExistError,
        kDemuxError,
        kVideoCodecNotSupported,
        kAudioCodecNotSupported,
        kBanError
    }

    void onDownloadProcess(int percent);

    void onDownloadSuccess();

    void onPlayComplete();

    void onPlayError(playErrorCode code);

    void onPlayPause(boolean remote);

    void onPlayPrepared();

    void onPlayProgress(long duration, long currentProgress, long cacheProgress);

    void onPlayStarted();

    void onPlayStatus(int status, int data);

    void onPlayStopped(boolean isPlayError);

    void onStreamList(List<String> streamList);

    void onStreamSelected(String streamName);

    void onSurfaceAvailable();

    void onVideoSizeChanged(int width, int height);
}
