/*
 * Holds one process-wide started flag, false at first, in an AtomicBoolean.
 */
package com.yy.huanju.room.bulletscreengame;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PeldaTixGame {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
