package com.drarario.daily;

import sg.bigo.common.AppContext;

/**
 * The feed module's app settings: the request source the feed API is told (the app's package
 * name).
 */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    // Debug-only behaviour of the feed follows the app's build kind.
    public static final boolean DEBUG = env.BuildEnv.isDebug;

    // Whether an inserted ad's title is marked as an ad.
    public static boolean showAdTag = true;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getAppRequestFrom() {
        return AppContext.getContext().getPackageName();
    }
}
