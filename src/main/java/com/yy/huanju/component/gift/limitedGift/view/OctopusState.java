/*
 * Two states, accumulating and triggered, with getEntries returning a list of both built once from
 * values().
 */
package com.yy.huanju.component.gift.limitedGift.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OctopusState {
    /**
     * 章鱼累计积攒状态
     */
    OCTOPUS_ACCUMULATIVE_STATE,

    /**
     * 章鱼触发状态
     */
    OCTOPUS_TRIGGERED_STATE;

    private static final EnumEntries<OctopusState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OctopusState> getEntries() {
        return $ENTRIES;
    }
}
