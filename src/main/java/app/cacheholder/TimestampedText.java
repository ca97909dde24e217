/*
 * Pairs a text value, initially empty, with a long timestamp, initially zero.
 */
package app.cacheholder;

public final class TimestampedText {
    public long timestamp = 0L;
    public String text = "";
}
