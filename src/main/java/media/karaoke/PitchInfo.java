/*
 * Immutable value holding a start time, a duration and a pitch, compared and hashed on all three
 * fields so equal notes match and can serve as map keys.
 */
package media.karaoke;

public final class PitchInfo {
    public final int duration;
    public final int startTime;
    public final int pitch;

    /**
     * The constructor takes startTime first, which differs from the order the fields are declared
     * in.
     */
    public PitchInfo(int startTime, int duration, int pitch) {
        this.startTime = startTime;
        this.duration = duration;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PitchInfo)) return false;
        PitchInfo midiInfo = (PitchInfo) o;
        if (startTime != midiInfo.startTime) return false;
        if (duration != midiInfo.duration) return false;
        return pitch == midiInfo.pitch;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so startTime 1, duration 2, pitch 3 gives 1,
        // then 33, then 1026.
        int hash = Integer.hashCode(startTime);
        hash = 31 * hash + Integer.hashCode(duration);
        hash = 31 * hash + Integer.hashCode(pitch);
        return hash;
    }

    @Override
    public String toString() {
        return "PitchInfo(startTime=" + startTime + ", duration=" + duration + ", pitch=" + pitch + ")";
    }
}
