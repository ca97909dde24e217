/*
 * Picks a more-functions variant for a comment owner, a moment owner or anyone else, with a Kotlin
 * entries list.
 */
package com.yy.huanju.video.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoreFunctionShowType {
    COMMENT_OWNER,
    MOMENT_OWNER,
    OTHER;

    private static final EnumEntries<MoreFunctionShowType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MoreFunctionShowType> getEntries() {
        return entries;
    }
}
