/*
 * Outcomes of loading comments: some were found, none were found, or the load failed, with a
 * shared entries list.
 */
package com.yy.huanju.video.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadCommentStatus {
    HAVE_COMMENT,
    NO_COMMENT,
    LOAD_FAIL;

    private static final EnumEntries<LoadCommentStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadCommentStatus> getEntries() {
        return entries;
    }
}
