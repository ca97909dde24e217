package com.drarario.daily;

import sg.bigo.common.AppContext;

/**
 * The feed module's app settings: the request source the feed API is told (the app's package
 * name).
 */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getAppRequestFrom() {
        return AppContext.getContext().getPackageName();
    }
}
