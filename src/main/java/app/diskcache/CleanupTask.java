/*
 * A Runnable whose only handled mode, 0, walks a DiskLruCache's lruEntries list and calls cmh2ak
 * on each entry; any other mode throws.
 */
package app.diskcache;

import com.opensource.svgaplayer.disk.DiskLruCache;

import java.util.ArrayList;


public final class CleanupTask implements Runnable {
    public final int mode;
    public final Object target;

    /**
     * Mode is final and set to 0 here, so objects built this way always take case 0.
     */
    public CleanupTask(DiskLruCache lruCache, String name) {
        this.mode = 0;
        this.target = lruCache;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                ArrayList entries = ((DiskLruCache) this.target).lruEntries;
                // The size is read once, so the list must not shrink during the loop.
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    ((DiskLruCache.cmwu5p_2) entries.get(i)).cmh2ak();
                }
                return;
            }
            // The default branch waits in CleanupTaskLeftovers.
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
