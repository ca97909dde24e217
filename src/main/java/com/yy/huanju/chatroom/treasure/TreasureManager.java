package com.yy.huanju.chatroom.treasure;

import android.content.Context;

import sg.bigo.common.AppContext;

/**
 * The room treasure boxes' data kept for the signed-in account (the "treasure" preferences);
 * clear forgets it when the account signs out.
 */
public final class TreasureManager {
    private static final String PREFS_NAME = "treasure";

    private TreasureManager() {
    }

    public static void clear() {
        AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
