/*
 * Lists the five outcomes of a join-mic attempt: Success, then four distinct failure cases with
 * OtherError as the catch-all.
 */
package com.yy.huanju.jaldevik.karaoke.jaldevik;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JoinMicResult {
    Success,
    NoEmptyMic,
    NoBindPhone,
    NoPermission,
    OtherError;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<JoinMicResult> getEntries() {
        return $ENTRIES;
    }
}
