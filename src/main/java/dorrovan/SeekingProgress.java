/*
 * A mutable position and duration pair with value equality: two instances are equal exactly when
 * both longs match. Changing a field changes the hash, so an instance used as a hash key must not
 * be modified.
 */
package dorrovan;

public final class SeekingProgress {
    public long position;
    public long duration;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekingProgress)) {
            return false;
        }
        final SeekingProgress o = (SeekingProgress) other;
        if (this.position != o.position) {
            return false;
        }
        return this.duration == o.duration;
    }

    @Override
    public int hashCode() {
        // Position 5 and duration 10 hash to 31*5 + 10 = 165.
        return (31 * Long.hashCode(this.position)) + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "SeekingProgress(pos=" + this.position + ", dur=" + this.duration + ")";
    }
}
