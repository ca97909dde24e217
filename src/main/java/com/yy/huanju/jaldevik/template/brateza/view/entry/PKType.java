/*
 * Lists the two kinds of PK match, with an entries list built once from values() and returned to
 * callers.
 */
package com.yy.huanju.jaldevik.template.brateza.view.entry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PKType {
    // 对外邀请pk
    Friend,
    // 随机匹配pk
    Random;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PKType> getEntries() {
        return $ENTRIES;
    }
}
