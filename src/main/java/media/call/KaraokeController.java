/*
 * Declares karaoke controls and scoring for a media session. Echo, reverb, pitch, latency and
 * recording are set directly. Scores are produced by scoreSong and observed through the score and
 * result flows. The score mapper turns an integer into a pair of integers used when mapping
 * scores.
 */
package media.call;

import app.bridge.Bridge;
import app.func.UnaryFunction;
import media.karaoke.PitchInfo;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

import sg.bigo.hello.media.karaoke.Karaoke;

public interface KaraokeController
extends Bridge {
    void clearScore();

    long getEndTime();

    List<PitchInfo> getLyrics(int index);

    Map<Integer, Integer> getRatings();

    long getStartTime();

    void reset();

    void setEchoEnabled(boolean enabled);

    void setLatency(int latency);

    void setPitchEnabled(boolean enabled);

    void setRecording(boolean recording);

    void setReverb(boolean enabled);

    void setScoreMapper(UnaryFunction<? super Integer, Pair<Integer, Integer>> mapper);

    /**
     * Follows the Kotlin suspend calling convention: the continuation receives the result, and the
     * Object returned is either that result or the coroutine-suspended marker.
     */
    Object scoreSong(int songId, String songPath, String lyricPath, int mode, String extra, Karaoke.ScoreLevel level,
            Karaoke.ScoreAlgorithmVersion version, Continuation<Object> continuation);

    Flow<Integer> getScoreFlow();

    Flow<Karaoke.PlaybackInfo> getScoreResultFlow();
}
