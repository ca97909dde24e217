/*
 * Lists the four room UI states in declaration order; getEntries returns a list built once from
 * values().
 */
package com.yy.huanju.jaldevik.karaoke;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoomUIState {
    Idle,
    Prepared,
    Start,
    ShowScore;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RoomUIState> getEntries() {
        return $ENTRIES;
    }
}
