/*
 * Lists video render modes as plain constants with no payload, and exposes them through a cached
 * Kotlin entries list.
 */
package sg.bigo.hello.media.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum YYVideoRenderMode {
    AUTO(),
    NONE(),
    FIT_CENTER(),
    CENTER_CROP();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<YYVideoRenderMode> getEntries() {
        return $ENTRIES;
    }
}
