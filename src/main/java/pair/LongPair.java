/*
 * Abstract immutable pair of longs, built high first then low, with plain getters.
 */
package pair;

public abstract class LongPair {

    public final long high;
    public final long low;

    public LongPair(long high, long low) {
        this.low = low;
        this.high = high;
    }

    public long getLow() {
        return this.low;
    }

    public long getHigh() {
        return this.high;
    }
}
