/*
 * Names the four edges an inset can apply to, also exposed as a Kotlin entries list built once
 * from values().
 */
package com.yy.huanju.util.immersion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InsetsEdge {
    Top,
    Bottom,
    Start,
    End;

    private static final EnumEntries<InsetsEdge> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InsetsEdge> getEntries() {
        return entries;
    }
}
