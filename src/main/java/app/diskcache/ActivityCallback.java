package app.diskcache;

import java.io.IOException;
import java.io.InputStream;

import svga.cmdtgw_2;

/**
 * Cache keyed by cmdtgw_2 (a cached file's key), with FileEntry results and InputStream input.
 */
public interface ActivityCallback {
    FileEntry get(cmdtgw_2 eventType);

    void put(cmdtgw_2 eventType, InputStream data) throws IOException;

    void evict(cmdtgw_2 eventType);

    void remove(cmdtgw_2 eventType);
}
