/*
 * States of the comment input: keyboard shown, emoji panel shown, or dismissed, also exposed as a
 * Kotlin entries list.
 */
package com.yy.huanju.video.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputFieldStatus {
    SHOW_KEYBOARD,
    SHOW_EMOJI_PANEL,
    DISMISS;

    private static final EnumEntries<InputFieldStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InputFieldStatus> getEntries() {
        return entries;
    }
}
