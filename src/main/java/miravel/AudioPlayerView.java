package miravel;

import com.google.android.exoplayer2.cmclle_2;

public interface AudioPlayerView extends ImageResultCallback {
    cmclle_2 getPlayer();

    void prepare();

    void setVolume(float f);

    void stop();

    /**
     * No-op defaults, so implementations override only the hooks they need.
     */
    default void onPlaybackChanged(boolean z) {
    }

    default void onReset() {
    }

    default void onStopped() {
    }

    /**
     * Pairs a track group with an array of track indices. The array is stored as given.
     */
    final class TrackGroupInfo {
        public final cmpofo.cmoxjv_2 trackGroup;
        public final int[] trackIndices;

        public TrackGroupInfo(int index, cmpofo.cmoxjv_2 trackGroup, int[] iArr) {
            this.trackGroup = trackGroup;
            this.trackIndices = iArr;
        }

    }
}
