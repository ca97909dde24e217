package media.connect;

import android.os.Handler;
import android.os.Looper;

import com.lorlator.mobile.util.PlayerRole;
import com.lorlator.mobile.videosdk.YYVideo;

import app.diagnostics2.VideoStateListener;
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * phase starts at 10 and pendingUid at -1; only ownerSid is atomic.
 */
public final class RoomVideoState {
    public int state = 0;
    public int phase = 10;
    public int flags = 0;
    public int ownerUid = 0;
    public int pendingUid = -1;
    public final AtomicInteger ownerSid = new AtomicInteger(0);
    public PlayerRole role = PlayerRole.Unknown;

    /** Whose video session this is: the user's uid and the media channel. */
    public static final class StateHolder {
        public final AtomicInteger uid = new AtomicInteger(0);
        public volatile int channelId;
    }

    /** The video SDK's session; null while none is made. */
    public static final class VideoHolder {
        public YYVideo video;
    }

    public final StateHolder stateHolder = new StateHolder();
    public final VideoHolder videoHolder = new VideoHolder();
    /** Set once a start has connected the video session. */
    public volatile boolean started;
    /** The media server the video session was started with. */
    public PYYMediaServerInfo serverInfo;
    /** The handler the video work runs on (the main looper's). */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Set once the stream status of the session has been read after a start. */
    public volatile boolean obsInitialized;
    /** Marks the stream status of the started session as set up; a start posts it 2 s later. */
    public final Runnable initObsTask = () -> obsInitialized = true;
    public volatile boolean inBackground;
    /** Hears the video's state; this state itself by default. */
    public VideoStateListener stateListener = this::setInBackground;

    /** The owner of the video channel: the channel's uid, as a start names it. */
    public void setOwnerUid(int uid) {
        ownerUid = uid;
    }

    /** Background video keeps the session but pauses its controller. */
    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
        YYVideo video = videoHolder.video;
        if (video != null && video.controller != null) {
            video.controller.active = !inBackground;
        }
    }
}
