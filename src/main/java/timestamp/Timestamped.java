/*
 * Immutable pairing of a value with a millisecond timestamp. Equality and hashing use both fields,
 * so equal values at different times are unequal.
 */
package timestamp;

/**
 * 带时间戳的 value
 * @param <T> value 的类型
 */
public final class Timestamped<T> {
    public final T value;

    /**
     * 毫秒时间戳
     */
    public final long timestampMillis;

    public Timestamped(long timestampMillis, T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof Timestamped)) {
            return false;
        }

        Timestamped that = (Timestamped) other;

        if (timestampMillis != that.timestampMillis) {
            return false;
        }

        // Reference equality also covers the case where both values are null.
        if (value == that.value) {
            return true;
        }

        // Here the values differ by reference, so a null value on this side cannot match.
        if (value == null) {
            return false;
        }

        if (!value.equals(that.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp into an int the way Long.hashCode does. For example,
        // timestamp 1 gives 1, and a null value then yields (1 + 31) * 31 = 992.
        int result = (int) (timestampMillis ^ (timestampMillis >>> 32));
        return (result + 31) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return String.format("Timestamped(timestampMillis = %d, value = %s)", timestampMillis, value);
    }
}
