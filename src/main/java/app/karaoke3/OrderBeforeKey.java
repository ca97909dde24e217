/*
 * Wraps a single int offset as a value key, with offset 0 from the no-argument constructor.
 */
package app.karaoke3;

import archive.bzip2.PlaybackErrorHandler;

public final class OrderBeforeKey {
    public final int offset;

    public OrderBeforeKey() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBeforeKey) || this.offset != ((OrderBeforeKey) obj).offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the offset itself, so offset 7 hashes to 7 and equal keys hash equally.
        return this.offset;
    }

    @Override
    public final String toString() {
        return PlaybackErrorHandler.wrapNumber(this.offset, "OrderBeforeKey(offset=", ")");
    }

    public OrderBeforeKey(int i) {
        this.offset = i;
    }
}
