/*
 * Names three mute states of an audio stream with the int codes -1, 0 and 1, read through
 * getStatus. getEntries returns the Kotlin entry list built once from values().
 */
package com.yy.huanju.manager.room;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ObsAudioStreamMuteStatus {
    /** 未知 */
    UNKNOWN(-1),

    /** 取消静音 */
    UN_MUTE(0),

    /** 静音 */
    IS_MUTE(1);

    private static final EnumEntries<ObsAudioStreamMuteStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;

    private ObsAudioStreamMuteStatus(int i) {
        this.status = i;
    }

    public final int getStatus() {
        return this.status;
    }

    public static EnumEntries<ObsAudioStreamMuteStatus> getEntries() {
        return $ENTRIES;
    }
}
