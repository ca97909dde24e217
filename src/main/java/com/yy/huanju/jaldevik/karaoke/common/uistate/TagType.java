/*
 * Lists five tag kinds, ending with None, in declaration order; getEntries returns a cached list
 * built once from values().
 */
package com.yy.huanju.jaldevik.karaoke.common.uistate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TagType {
    Owner,
    SoloSinger,
    LeadSinger,
    BackupSinger,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TagType> getEntries() {
        return $ENTRIES;
    }
}
