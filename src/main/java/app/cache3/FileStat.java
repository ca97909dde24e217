/*
 * Mutable holder of eight public numeric fields, with no behavior.
 */
package app.cache3;

public final class FileStat {
    public int version;
    public long timestamp;
    public int level;
    public long lastUpdate;
    public int state;
    public long offset;
    public int flags;
    public int count;
}
