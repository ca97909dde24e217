/*
 * Lists the two singing modes, SOLO and CHORUS, with an EnumEntries list built from values().
 */
package com.yy.huanju.room.karaoke.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KaraokeSingMode {
    SOLO,
    CHORUS;

    private static final EnumEntries<KaraokeSingMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<KaraokeSingMode> getEntries() {
        return ENTRIES;
    }
}
