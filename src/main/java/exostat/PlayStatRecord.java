package exostat;

import android.os.SystemClock;

import app.log.AppLog;

/**
 * The play-stat record of one HLS play session (url, session id): how each stretch of playing
 * started (start type: 2 resume, 3 seek, 5 first frame), the video it showed, the transport, the
 * position reached and the played time. A stretch (sub-session) is open from its start mark until
 * endSubSession. Nothing in the tree sends these records anywhere: each closed stretch and the
 * record's end are written to the log, as the player's other stats are.
 */
public final class PlayStatRecord {
    public final String url;
    public final int sessionId;
    public byte startType;
    public int videoFormat = -1;
    public int width = -1;
    public int height = -1;
    public String codecName = "";
    public boolean hardwareDecoding;
    /** 0 tcp, 1 quic, 2 tfrc, 3 other; -1 until known. */
    public int transportMode = -1;
    public boolean ended;
    public boolean playing;
    /** When the open stretch started (elapsedRealtime), -1 when none is open. */
    public long subSessionStart = -1L;
    /** When the first frame of the session was shown, -1 before. */
    public long firstFrameTime = -1L;
    /** When a frame was last shown while playing, -1 when nothing has played in this stretch. */
    public long lastPlayTime = -1L;
    public long playPosition;
    public long playedMs;
    public int subSessionCount;
    /** The open stretch's description (start type and video), null once it is closed. */
    public Object currentSegment;

    public PlayStatRecord(String url, int sessionId) {
        this.url = url;
        this.sessionId = sessionId;
    }

    /** Marks how playing (re)starts; opens a stretch when none is open. */
    public void markStartType(byte type) {
        long now = SystemClock.elapsedRealtime();
        startType = type;
        if (subSessionStart == -1L) {
            subSessionStart = now;
        }
        if (type == 5 && firstFrameTime == -1L) {
            firstFrameTime = now;
        }
        currentSegment = "start " + type;
    }

    public void setVideoInfo(int videoFormat, int width, int height, String codecName, boolean hardwareDecoding) {
        this.videoFormat = videoFormat;
        this.width = width;
        this.height = height;
        this.codecName = codecName;
        this.hardwareDecoding = hardwareDecoding;
    }

    /** Playing time counts from the last shown frame until playing stops. */
    public void setPlaying(boolean playing) {
        if (this.playing && !playing && lastPlayTime != -1L) {
            playedMs += SystemClock.elapsedRealtime() - lastPlayTime;
        }
        this.playing = playing;
    }

    /** Closes the open stretch, if any, and logs it with the reason ("" when none). */
    public void endSubSession(String reason) {
        if (subSessionStart == -1L) {
            return;
        }
        setPlaying(false);
        long duration = SystemClock.elapsedRealtime() - subSessionStart;
        subSessionCount++;
        AppLog.i("ExoPlayerStatHelper", "sub session " + sessionId + " #" + subSessionCount + " start type " + startType
                + ", " + duration + " ms, position " + playPosition + ", " + width + "x" + height + " " + codecName
                + (hardwareDecoding ? " hw" : " sw") + ", transport " + transportMode + ", end " + reason);
        subSessionStart = -1L;
        lastPlayTime = -1L;
        currentSegment = null;
    }

    @Override
    public String toString() {
        return "PlayStatRecord{session=" + sessionId + ", url=" + url + ", firstFrame=" + firstFrameTime + ", played="
                + playedMs + "ms, subSessions=" + subSessionCount + ", position=" + playPosition + ", transport="
                + transportMode + ", ended=" + ended + "}";
    }
}
