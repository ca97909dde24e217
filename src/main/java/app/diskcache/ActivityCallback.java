package app.diskcache;

import java.io.IOException;
import java.io.InputStream;

import svga.AddFriendResItem;

/**
 * Cache keyed by AddFriendResItem, with PaintedViewInfo results and InputStream input.
 */
public interface ActivityCallback extends CacheOperations<AddFriendResItem, PaintedViewInfo, InputStream> {
    CacheEntry read(AddFriendResItem eventType);

    void write(AddFriendResItem eventType, InputStream data) throws IOException;

    void evict(AddFriendResItem eventType);

    void delete(AddFriendResItem eventType);
}
