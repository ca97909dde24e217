/*
 * Three refresh modes: all, missing or none; getEntries returns one entries list built once from
 * values() at class load.
 */
package com.yy.huanju.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RefreshStrategy {
    REFRESH_ALL,
    REFRESH_MISSING,
    REFRESH_NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RefreshStrategy> getEntries() {
        return $ENTRIES;
    }
}
