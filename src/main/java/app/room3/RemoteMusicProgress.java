/*
 * Pairs a music id with a playback progress, and builds equality, hashing and text from both
 * fields.
 */
package app.room3;

public final class RemoteMusicProgress {
    public final long musicId;

    public final long progress;

    public RemoteMusicProgress(long musicId, long progress) {
        this.musicId = musicId;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof RemoteMusicProgress) == false) {
            return false;
        }
        RemoteMusicProgress rhs = (RemoteMusicProgress) other;
        // Two instances are equal only when both musicId and progress match.
        if (this.musicId != rhs.musicId) {
            return false;
        }
        return this.progress == rhs.progress;
    }

    @Override
    public final int hashCode() {
        // Combines the two long hashes as hash(musicId)*31 + hash(progress). For example, musicId
        // 1 and progress 2 give 1*31+2 = 33, and int overflow simply wraps.
        return (Long.hashCode(
                this.musicId) * 31) + Long.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "RemoteMusicProgress(musicId=" + this.musicId + ", progress=" + this.progress + ')';
    }
}
