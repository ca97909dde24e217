/*
 * Holds one process-wide enabled flag, false at first, in an AtomicBoolean.
 */
package com.yy.huanju.room.karaoke;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KaraokeFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
