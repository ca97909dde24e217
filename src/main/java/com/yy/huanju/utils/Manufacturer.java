/*
 * Maps each known manufacturer to the badge updater it uses, with Unknown as the catch-all.
 */
package com.yy.huanju.utils;

import androidx.compose.foundation.layout.SamsungBadgeHelper;

import cmem18.BadgeBroadcaster;
import cmem18.NotificationBadgeUpdater;
import helper.OppoBadgeUpdater;
import helper.PartyRoomInfo;
import helper.VivoBadgeUpdater;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Manufacturer {
    Oppo,
    Vivo,
    XiaoMi,
    Xiao_Mi,
    HuaWei,
    SamSung,
    Unknown;

    private static final EnumEntries<Manufacturer> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Each named branch builds a new updater per call, while Unknown takes the default branch and
     * gets the single shared BadgeBroadcaster.INSTANCE.
     */
    public final BadgeUpdater badgeImpl() {
        switch (this) {
            case Oppo:
                return new OppoBadgeUpdater();
            case Vivo:
                return new VivoBadgeUpdater();
            // Both spellings of the name resolve to the same updater type, so either manufacturer
            // string works.
            case XiaoMi:
            case Xiao_Mi:
                return new NotificationBadgeUpdater();
            case HuaWei:
                return new PartyRoomInfo();
            case SamSung:
                return new SamsungBadgeHelper();
            default:
                return BadgeBroadcaster.INSTANCE;
        }
    }

    public static EnumEntries<Manufacturer> getEntries() {
        return entries;
    }
}
