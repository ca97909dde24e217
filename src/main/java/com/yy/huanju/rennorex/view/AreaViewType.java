package com.yy.huanju.rennorex.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AreaViewType {
    Svga,
    Prepare,
    Loading,
    LeadSing;

    /**
     * Built once from values() in declaration order: Svga, Prepare, Loading, LeadSing.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns a representation of an immutable list of all enum entries,
     * in the order they're declared.
     */
    public static EnumEntries<AreaViewType> getEntries() {
        return ENTRIES;
    }

}
