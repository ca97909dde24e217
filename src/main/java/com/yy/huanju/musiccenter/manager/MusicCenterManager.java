package com.yy.huanju.musiccenter.manager;

import android.content.Context;

/**
 * The music center of the running app. The last one made is the current one; until one is made
 * the music entry in the room panel falls back to the local player.
 */
public final class MusicCenterManager {

    private static volatile MusicCenterManager sCurrent;

    private final Context mContext;

    public MusicCenterManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sCurrent = this;
    }

    public static MusicCenterManager getCurrent() {
        return sCurrent;
    }

    public Context getContext() {
        return mContext;
    }
}
