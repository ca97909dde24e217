// Stand-in for the video SDK's listener broadcaster (sg.bigo.sdkvideoplayer.ListenerBroadcaster): a player listener that hands each event on to every listener in its set.
package sg.bigo.sdkvideoplayer;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerBroadcaster implements PlayerManagerListener {
    public final Set<PlayerManagerListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onDownloadProcess(int percent) {
        for (PlayerManagerListener listener : listeners) {
            listener.onDownloadProcess(percent);
        }
    }

    @Override
    public void onDownloadSuccess() {
        for (PlayerManagerListener listener : listeners) {
            listener.onDownloadSuccess();
        }
    }

    @Override
    public void onPlayComplete() {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayComplete();
        }
    }

    @Override
    public void onPlayError(playErrorCode code) {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayError(code);
        }
    }

    @Override
    public void onPlayPause(boolean remote) {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayPause(remote);
        }
    }

    @Override
    public void onPlayPrepared() {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayPrepared();
        }
    }

    @Override
    public void onPlayProgress(long duration, long currentProgress, long cacheProgress) {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayProgress(duration, currentProgress, cacheProgress);
        }
    }

    @Override
    public void onPlayStarted() {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayStarted();
        }
    }

    @Override
    public void onPlayStatus(int status, int data) {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayStatus(status, data);
        }
    }

    @Override
    public void onPlayStopped(boolean isPlayError) {
        for (PlayerManagerListener listener : listeners) {
            listener.onPlayStopped(isPlayError);
        }
    }

    @Override
    public void onStreamList(List<String> streamList) {
        for (PlayerManagerListener listener : listeners) {
            listener.onStreamList(streamList);
        }
    }

    @Override
    public void onStreamSelected(String streamName) {
        for (PlayerManagerListener listener : listeners) {
            listener.onStreamSelected(streamName);
        }
    }

    @Override
    public void onSurfaceAvailable() {
        for (PlayerManagerListener listener : listeners) {
            listener.onSurfaceAvailable();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        for (PlayerManagerListener listener : listeners) {
            listener.onVideoSizeChanged(width, height);
        }
    }
}
