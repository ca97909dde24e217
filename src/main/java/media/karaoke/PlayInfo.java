/*
 * Immutable value holding a play time, a music id and a map typed Integer to Integer, with
 * equality and hashing over all three so two records of the same play compare equal.
 */
package media.karaoke;

import java.util.Map;

public final class PlayInfo {
    public final long playTime;
    public final long musicId;
    public final Object midiMap;

    /**
     * The map is stored as given rather than copied, so later changes to it alter this object's
     * equality and hash.
     */
    public PlayInfo(long playTime, long musicId, Map<Integer, Integer> midiMap) {
        this.playTime = playTime;
        this.musicId = musicId;
        this.midiMap = midiMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayInfo)) return false;
        PlayInfo playInfo = (PlayInfo) o;
        if (playTime != playInfo.playTime) return false;
        if (musicId != playInfo.musicId) return false;
        // midiMap is dereferenced here and in hashCode, so both require a non-null map.
        return midiMap.equals(playInfo.midiMap);
    }

    @Override
    public int hashCode() {
        // For example, playTime 5 and musicId 7 give 5, then 162, then 162 times 31 plus the map's
        // hash.
        int hash = Long.hashCode(playTime);
        hash = 31 * hash + Long.hashCode(musicId);
        hash = 31 * hash + midiMap.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "PlayInfo(playTime=" + playTime + ", musicId=" + musicId + ", midiMap=" + midiMap + ")";
    }
}
