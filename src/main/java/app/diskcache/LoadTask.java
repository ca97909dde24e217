package app.diskcache;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import files.FileSizes;

import svga.AddFriendResItem;

public final class LoadTask<V> implements Callable<V> {
    public final AddFriendResItem key;
    public final AsyncLoader loader;
    public final AtomicBoolean cancelled;
    public final boolean deleteIfValid;

    public LoadTask(AsyncLoader loader, AtomicBoolean cancelled, AddFriendResItem key, boolean deleteIfValid) {
        this.loader = loader;
        this.cancelled = cancelled;
        this.key = key;
        this.deleteIfValid = deleteIfValid;
    }

    @Override
    public V call() throws InterruptedException {
        // Cancellation is checked only before reading; a cancel after this point does not stop the
        // task.
        if (cancelled.get()) {
            throw new CancellationException();
        }
        CacheEntry entry = loader.storage.read(key);
        if (entry != null) {
            // A length of zero or less counts as empty: the entry is evicted and null returned.
            if (FileSizes.length(entry.file) <= 0) {
                // empty file: drop it from the cache
                loader.storage.evict(key);
                return null;
            }
            // With deleteIfValid the entry is removed from storage but still returned.
            if (deleteIfValid) {
                loader.storage.delete(key);
            }
        }
        // Thread.interrupted clears the interrupt flag before throwing.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        // null when nothing was cached for the key.
        return (V) entry;
    }
}
