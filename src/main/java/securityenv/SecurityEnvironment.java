package securityenv;

import android.content.Context;
import android.content.SharedPreferences;

import logging.LogConfig;
import sg.bigo.common.AppContext;

/**
 * What the security library runs with: the app's context, its own preferences and its log
 * settings (null until set: then it logs).
 */
public final class SecurityEnvironment {
    public static volatile LogConfig logConfig;

    private SecurityEnvironment() {
    }

    public static Context getContext() {
        return AppContext.getContext();
    }

    public static SharedPreferences getPrefs() {
        return getContext().getSharedPreferences("security_environment", Context.MODE_PRIVATE);
    }
}
