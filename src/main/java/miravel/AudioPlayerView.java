/*
 * Player contract on top of ExoPlayer's TrackSelection, adding prepare, volume, stop and a
 * getPlayer that returns a Format. Three callbacks have empty default bodies, so implementers
 * override only what they need. TrackGroupInfo pairs a TrackGroup with the indices of selected
 * tracks in it.
 */
package miravel;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelection;

public interface AudioPlayerView extends TrackSelection {
    Format getPlayer();

    void prepare();

    void setVolume(float f);

    void stop();

    default void onPlaybackChanged(boolean z) {
    }

    default void onReset() {
    }

    default void onStopped() {
    }

    final class TrackGroupInfo {
        public final TrackGroup trackGroup;
        public final int[] trackIndices;

        public TrackGroupInfo(int index, TrackGroup trackGroup, int[] iArr) {
            this.trackGroup = trackGroup;
            this.trackIndices = iArr;
        }

    }
}
