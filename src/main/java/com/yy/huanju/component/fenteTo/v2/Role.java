/*
 * Declares three roles and exposes them, in declaration order, through a Kotlin EnumEntries list
 * built once.
 */
package com.yy.huanju.component.fenteTo.v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Role {
    OWNER,
    HOST,
    ADMIN_ON_MIC;

    private static final EnumEntries<Role> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Role> getEntries() {
        return ENTRIES;
    }
}
