/*
 * Keeps bounded queues of recent integer values in insertion-ordered maps and reads them back by
 * id.
 */
package app.room.media;

import com.google.common.collect.EvictingQueue;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class RecentValuesCache {

    public final LinkedHashMap queuesById;
    public final LinkedHashMap queuesByKey;

    public RecentValuesCache() {
        this.queuesById = new LinkedHashMap();
        this.queuesByKey = new LinkedHashMap();
    }

    public final List<Integer> getRecentValues(int id) {
        // The map is raw, so the queue found for an id is assumed to be an EvictingQueue.
        EvictingQueue queue = (EvictingQueue) this.queuesById.get(id);
        if (queue != null) {
            // toList copies the queue, so later evictions do not change the list returned to the
            // caller.
            List values = CollectionsKt.toList(queue);
            if (values != null) {
                return values;
            }
        }

        // Ids with no queue get the shared immutable empty list rather than null.
        return (List) EmptyList.INSTANCE;
    }
}
