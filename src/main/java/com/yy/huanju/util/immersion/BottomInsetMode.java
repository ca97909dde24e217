/*
 * Lists the two ways a bottom inset can be chosen, with a Kotlin entries list built once from
 * values().
 */
package com.yy.huanju.util.immersion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomInsetMode {
    NavigationBars,
    NavigationBarsOrIme;

    private static final EnumEntries<BottomInsetMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BottomInsetMode> getEntries() {
        return entries;
    }
}
