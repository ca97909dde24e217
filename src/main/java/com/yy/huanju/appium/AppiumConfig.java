package com.yy.huanju.appium;

/**
 * Switches for automated UI test runs (Appium). A run that must not be interrupted by popups
 * (privacy dialog, guides) starts the process with the system property
 * "appium.block_alert" set to "true".
 */
public final class AppiumConfig {

    public static final String PROPERTY_BLOCK_ALERT = "appium.block_alert";

    private AppiumConfig() {
    }

    /**
     * Whether alerts and guides are to be left out for an automated test run.
     */
    public static boolean isAppiumBlockAlter() {
        return Boolean.getBoolean(PROPERTY_BLOCK_ALERT);
    }
}
