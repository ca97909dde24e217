/*
 * Tells a comment list entry apart from the footer row, with a Kotlin entries list built once from
 * values().
 */
package com.yy.huanju.video.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoCommentItemType {
    ITEM,
    FOOTER;

    private static final EnumEntries<VideoCommentItemType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VideoCommentItemType> getEntries() {
        return entries;
    }
}
