/*
 * Lists two order kinds, a full song or a fragment, with an EnumEntries list built once.
 */
package com.yy.huanju.room.karaoke.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderType {
    FullSong,
    FragmentSong;

    private static final EnumEntries<OrderType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OrderType> getEntries() {
        return ENTRIES;
    }
}
