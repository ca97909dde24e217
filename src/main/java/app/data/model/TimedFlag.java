/*
 * Pairs an enabled flag with a long timestamp; they start false and zero.
 */
package app.data.model;

public final class TimedFlag {

    public boolean enabled;
    public long timestamp;
}
