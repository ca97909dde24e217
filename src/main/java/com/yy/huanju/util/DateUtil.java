package com.yy.huanju.util;

import config.ConfigManager;

/**
 * Date checks against the server's clock.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** Whether the server's time now lies between startSec and endSec (seconds), both included. */
    public static boolean isInPeriod(int startSec, int endSec) {
        long nowSec = ConfigManager.getInstance().getCurrentServerTs() / 1000L;
        return nowSec >= startSec && nowSec <= endSec;
    }
}
