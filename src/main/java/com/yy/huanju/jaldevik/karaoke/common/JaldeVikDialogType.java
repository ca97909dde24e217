/*
 * Lists three dialog kinds in declaration order; getEntries returns a cached EnumEntries list
 * created once from values().
 */
package com.yy.huanju.jaldevik.karaoke.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JaldeVikDialogType {
    NoRemainJaldeVik,
    JoinMic,
    OpenMic;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<JaldeVikDialogType> getEntries() {
        return $ENTRIES;
    }
}
