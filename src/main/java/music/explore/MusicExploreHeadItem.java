/*
 * Immutable value for the music explore header, holding a music count. Equality and hash depend
 * only on musicNum, and toString wraps that number in a fixed label through
 * PlaybackErrorHandler.joinWithCode.
 */
package music.explore;

import archive.bzip2.PlaybackErrorHandler;

public final class MusicExploreHeadItem {
    public final int musicNum;

    public MusicExploreHeadItem(int musicNum) {
        this.musicNum = musicNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicExploreHeadItem)) {
            return false;
        }
        return this.musicNum == ((MusicExploreHeadItem) obj).musicNum;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.musicNum);
    }

    @Override
    public final String toString() {
        return PlaybackErrorHandler.joinWithCode(this.musicNum, "BralaBexExploreHeadItemData(musicNum=", ")");
    }
}
