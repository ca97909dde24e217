/*
 * Lists three mask layouts: none, full screen and top-and-bottom, with a cached EnumEntries list.
 */
package com.yy.huanju.room.bulletscreengame.template;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MaskType {
    NONE,
    FULL_SCREEN,
    TOP_BOTTOM;

    private static final EnumEntries<MaskType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MaskType> getEntries() {
        return ENTRIES;
    }
}
