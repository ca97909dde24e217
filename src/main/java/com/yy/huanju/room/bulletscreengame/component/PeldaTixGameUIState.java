/*
 * Lists the three UI states Show, Hide and None, with an EnumEntries list built once from
 * values().
 */
package com.yy.huanju.room.bulletscreengame.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PeldaTixGameUIState {
    Show,
    Hide,
    None;
    
    private static final EnumEntries<PeldaTixGameUIState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PeldaTixGameUIState> getEntries() {
        return ENTRIES;
    }
}
