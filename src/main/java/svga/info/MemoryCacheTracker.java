/*
 * Records, at construction, the total bytes held by the bitmaps of a BitmapCache. close drops the
 * cache reference and sets closed, but byteSize keeps the value it was given.
 */
package svga.info;

import android.graphics.Bitmap;

import cache.BitmapCache;

import java.io.Closeable;
import java.util.Collection;

public final class MemoryCacheTracker implements Closeable {
    public BitmapCache cache;
    public final int byteSize;
    public boolean closed;

    public MemoryCacheTracker(BitmapCache bitmapCache) {
        this.cache = bitmapCache;
        int total = 0;
        Collection<Bitmap> values;
        // Sum the memory held by all cached bitmaps.
        if (bitmapCache != null && (values = bitmapCache.bitmaps.values()) != null && !values.isEmpty()) {
            for (Bitmap bitmap : values) {
                int size;
                if (bitmap == null) {
                    size = 0;
                } else {
                    try {
                        // getAllocationByteCount can exceed getByteCount when a reused bitmap has
                        // a larger buffer than its current size needs; the NullPointerException
                        // fallback uses getByteCount, and a null entry adds 0.
                        size = bitmap.getAllocationByteCount();
                    } catch (NullPointerException e) {
                        size = bitmap.getByteCount();
                    }
                }
                total += size;
            }
        }
        this.byteSize = !this.closed ? total : 0;
    }

    @Override
    public final void close() {
        this.cache = null;
        this.closed = true;
    }
}
