/*
 * Lists three panel kinds, Owner, Error and Waiting, with an EnumEntries list built once.
 */
package com.yy.huanju.room.bulletscreengame.template;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelType {
    Owner,
    Error,
    Waiting;

    private static final EnumEntries<PanelType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PanelType> getEntries() {
        return ENTRIES;
    }
}
