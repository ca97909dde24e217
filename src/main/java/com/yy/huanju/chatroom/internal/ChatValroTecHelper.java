package com.yy.huanju.chatroom.internal;

import java.util.LinkedHashMap;

import live.stat.LiveStatSdk;

/**
 * Reports the room's limits on users who never recharged: when such a user is stopped, and when
 * the owner turns a limit on or off. Type 1 is the chat limit, 0 the mic limit.
 */
public final class ChatValroTecHelper {
    private static final String EVENT_ID = "0103099";
    private static final String ACTION_LIMITED_USER_BLOCKED = "1";
    private static final String ACTION_SWITCH_LIMIT = "2";

    private ChatValroTecHelper() {
    }

    /** A user who never recharged was stopped by the limit of the given type. */
    public static void report(int type) {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("action", ACTION_LIMITED_USER_BLOCKED);
        param.put("type", String.valueOf(type));
        LiveStatSdk.InstanceHolder.getInstance().reportDefer(EVENT_ID, param);
    }

    /** The owner set the limit of the given type on (1) or off (0). */
    public static void reportSwitchAction(int type, int switchOn) {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("action", ACTION_SWITCH_LIMIT);
        param.put("type", String.valueOf(type));
        param.put("switch", String.valueOf(switchOn));
        LiveStatSdk.InstanceHolder.getInstance().reportDefer(EVENT_ID, param);
    }
}
