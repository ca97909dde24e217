/*
 * Immutable holder for a single long value set at construction.
 */
package app.state;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
