package com.yy.huanju.jaldevik.template.upMicEffect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpMicEffectType {
    // 挚友
    NorleVia,
    // 守护
    Guardian;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UpMicEffectType> getEntries() {
        return $ENTRIES;
    }
}
