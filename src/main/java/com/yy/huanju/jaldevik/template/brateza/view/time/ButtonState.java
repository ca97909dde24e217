/*
 * Three button display states (gone, enabled and disabled), with an entries list built once from
 * values() and returned to callers.
 */
package com.yy.huanju.jaldevik.template.brateza.view.time;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState {
    GONE,
    ENABLE,
    DISABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonState> getEntries() {
        return $ENTRIES;
    }
}
