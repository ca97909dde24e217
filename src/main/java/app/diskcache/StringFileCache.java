package app.diskcache;

import java.io.File;

/**
 * Cache operations keyed by strings, with files as results.
 */
public interface StringFileCache extends CacheOperations<String, File, Void> {
}
