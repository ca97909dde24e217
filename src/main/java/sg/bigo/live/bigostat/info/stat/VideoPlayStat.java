package sg.bigo.live.bigostat.info.stat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localplayer.PlayerConfig;

/**
 * The statistics of one video play: when it was prepared and started (elapsedRealtime), how long
 * the first progress took (-1 until it came), buffering and stalls, and what was played, from
 * where, with the player's config and extra report fields.
 */
public final class VideoPlayStat {
    public long prepareTime;
    public long startTime;
    public int timeStartPlay;
    public int firstProgressDelay = -1;
    public byte bufferPercent;
    public int stallCount;
    public int stuckCount;
    public int cacheState;
    public int bitrate;
    public int duration;
    public int playScene;
    public int playSource;
    public PlayerConfig extraInfo;
    public final Map<String, String> extras = new HashMap<>();
    public int playState;
    public int speedLimit;
    public int videoWidth;
    public int videoHeight;
    public int videoSizeFlag;
    public int finished;
    public HashMap configInfo;
    public int flags;
    public int retryCount;
    public long taskId;
    public int firstPkgTime;
    /** Where the play started, in ms (0 when it starts at the set start offset). */
    public long startPos;
    /** The stream level the play started with ("Auto" when none was chosen). */
    public String quality;
    /** 2 for a long video, 1 for any other. */
    public int videoType;
    /**
     * -1 while no segment is pending.
     */
    public int pendingState = -1;
    public final List<Segment> segments = new ArrayList<>();

    /**
     * One loading segment of the play.
     */
    public static final class Segment {
    }
}
