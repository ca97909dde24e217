/*
 * Three priority levels declared HIGH, NORMAL, LOW; getEntries returns one cached list built at
 * class load.
 */
package com.yy.huanju.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskPriority {
    HIGH,
    NORMAL,
    LOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TaskPriority> getEntries() {
        return $ENTRIES;
    }
}
