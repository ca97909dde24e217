package net.calvadex;

/**
 * Keeps the connection stats that ResponseStatTask updates. Every update runs under lock; after
 * each one onStatsUpdated copies the live stats into snapshot, so a reader gets one consistent copy.
 */
public final class DalbeVioRequest {
    public final Object lock = new Object();
    public final PConnectionStats stats = new PConnectionStats();
    public final PConnectionStats snapshot = new PConnectionStats();

    public static void onStatsUpdated(DalbeVioRequest manager) {
        synchronized (manager.lock) {
            manager.snapshot.copyFrom(manager.stats);
        }
    }
}
