package com.qq.gdt.action;

import android.content.Context;

/**
 * Stand-in for the Tencent GDT user-action SDK (ad conversion reporting): the SDK is not served by
 * any registry. It keeps the switches and the action set it was initialised with, and reports
 * nothing: no action leaves the device.
 */
public final class GDTAction {
    private static boolean anidEnable = true;
    private static boolean autoStartEnable;
    private static String userActionSetId;

    private GDTAction() {
    }

    public static void setAnidEnable(boolean enable) {
        anidEnable = enable;
    }

    public static void setAutoStartEnable(boolean enable) {
        autoStartEnable = enable;
    }

    public static void init(Context context, String actionSetId, String secretKey, ChannelType channel, String channelId) {
        userActionSetId = actionSetId;
    }

    /** Starts reporting: the stand-in has nothing to report. */
    public static void start() {
    }
}
