package com.yy.sdk.proto;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * The client side of the service process: it keeps the SDK modules by their interface and turns a
 * linkd kick-off into the stored reason plus the KICKOFF broadcast the app listens for.
 */
public final class YYClient {
    public static final String ACTION_KICKOFF = "sg.bigo.orangy.action.KICKOFF";

    public final Context context;
    private final Map<Class<?>, Object> modules = new ConcurrentHashMap<>();

    public YYClient(Context context) {
        this.context = context;
    }

    public final void putModule(Class<?> type, Object module) {
        modules.put(type, module);
    }

    /**
     * Null when no module was put for the type.
     */
    public final Object getModule(Class<?> type) {
        return modules.get(type);
    }

    /**
     * Buddy operations (types 22, 23, 44 and 45) are managed through the buddy module instead of
     * being saved as chat messages.
     */
    public final boolean isCloudManagedMessage(BigoMessage message) {
        switch (message.msgType) {
            case 22:
            case 23:
            case 44:
            case 45:
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the reason and message where the login screen reads them, then tells the app. The
     * extras of the disconnect go along with the broadcast.
     */
    public final void onKickOff(int reason, String message, HashMap<String, String> extras) {
        context.getSharedPreferences("setting_pref", Context.MODE_MULTI_PROCESS).edit()
                .putInt("linkd_kick_off_reason", reason)
                .putString("linkd_kick_off_info", message)
                .apply();
        Intent intent = new Intent(ACTION_KICKOFF);
        intent.setPackage(context.getPackageName());
        intent.putExtra("reason", reason);
        intent.putExtra("info", message);
        if (extras != null) {
            intent.putExtra("extras", extras);
        }
        context.sendBroadcast(intent);
    }
}
