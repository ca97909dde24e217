/*
 * Declares cache operations on string keys (touch, resolve path, remove) plus mapping a result to
 * a file.
 */
package app.diskcache;

import java.io.File;

public interface CacheOperations<K, R, I> {
    File toFile(Object r);
    void touch(String key);
    String resolvePath(String key);
    void apply(K s);
    void remove(String key);
}
