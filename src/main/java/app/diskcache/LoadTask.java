/*
 * Looks up a key in the loader's storage and returns its FileEntry. It evicts entries whose file
 * is empty, and can remove valid entries once they are read. A shared flag cancels the task before
 * it starts, and a thread interrupt during the lookup aborts it.
 */
package app.diskcache;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import files.FileSizes;

import svga.cmdtgw_2;

public final class LoadTask<V> implements Callable<V> {
    public final cmdtgw_2 key;
    public final AsyncLoader loader;
    public final AtomicBoolean cancelled;
    public final boolean deleteIfValid;

    public LoadTask(AsyncLoader loader, AtomicBoolean cancelled, cmdtgw_2 key, boolean deleteIfValid) {
        this.loader = loader;
        this.cancelled = cancelled;
        this.key = key;
        this.deleteIfValid = deleteIfValid;
    }

    @Override
    public V call() throws InterruptedException {
        // The flag is checked once, before any storage access, so setting it later does not stop
        // the lookup.
        if (cancelled.get()) {
            throw new CancellationException();
        }
        FileEntry entry = loader.getStorage().get(key);
        if (entry != null) {
            // A length of zero or less evicts the key and yields null instead of the entry.
            if (FileSizes.length(entry.getFile()) <= 0) {
                // empty file: drop it from the cache
                loader.getStorage().evict(key);
                return null;
            }
            if (deleteIfValid) {
                loader.getStorage().remove(key);
            }
        }
        // Thread.interrupted also clears the thread's interrupt flag.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        // This is null when there is no entry; with deleteIfValid, the entry is still returned
        // after it has been removed from storage.
        return (V) entry;
    }
}
