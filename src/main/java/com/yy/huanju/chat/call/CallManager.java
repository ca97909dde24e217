package com.yy.huanju.chat.call;

import com.yy.sdk.module.theme.ThemeStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room call's listeners of the room's theme status: a change of it (with its open flag) and a
 * status synced on entering. The tree's room call tells them nothing; the status comes to the room
 * through IThemeApi's listeners (ThemeManager), which ChatRoomPanelComponent hears as well.
 */
public final class CallManager {
    private static final CallManager INSTANCE = new CallManager();

    public interface CallListener {
        void onThemeStatusChanged(long roomId, int channelId, int openFlag, ThemeStatus status);

        void onThemeStatusSynced(long roomId, int channelId, ThemeStatus status);
    }

    public final List<CallListener> callbacks = new CopyOnWriteArrayList<>();

    private CallManager() {
    }

    public static CallManager getInstance() {
        return INSTANCE;
    }
}
