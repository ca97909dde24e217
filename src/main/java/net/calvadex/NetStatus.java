/*
 * Mutable counters and flags describing network state; no behaviour of its own.
 */
package net.calvadex;

public final class NetStatus {
    public boolean wifi;
    public boolean connected;
    public long lastTime;
    public int sampleCount;
    public int errorCount;
    public int responseCount;
    public int retryCount;
}
