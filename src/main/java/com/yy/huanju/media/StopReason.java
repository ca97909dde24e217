/*
 * Lists three reasons playback can stop; getEntries returns a cached list built once from
 * values().
 */
package com.yy.huanju.media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StopReason {
    INVALID_FILE_FORMAT,
    END_OF_FILE,
    STOP_BY_USER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StopReason> getEntries() {
        return $ENTRIES;
    }
}
