/*
 * Mutable integer counter with value equality: two counters are equal, and hash alike, exactly
 * when their count fields match.
 */
package app.counter;

public final class DeltaCounter {
    /**
     * Mutable and read by equals and hashCode, so changing it while the object sits in a hash set
     * or map makes it unfindable there.
     */
    public int count;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter that = (DeltaCounter) other;
        return this.count == that.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return androidx.activity.cmel65.cmwu5p(sb, this.count, ')');
    }
}
