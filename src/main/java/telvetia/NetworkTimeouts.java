/*
 * Gives timeouts in milliseconds based on a fixed tier. Because tier is 3, the connect, retry and
 * capped values are 20000, 15000 and 15000.
 */
package telvetia;

import java.util.concurrent.TimeUnit;

public final class NetworkTimeouts {
    /**
     * Five minutes is 300000 ms, and every capped value is below it, so each min returns the
     * smaller constant.
     */
    public static final int MAX_TIMEOUT_MS = (int) TimeUnit.MINUTES.toMillis(5);
    public static final int tier;

    static {
        tier = 3;
    }

    public static int getConnectTimeout() {
        if (tier == 2) {
            return 25000;
        }
        if (tier == 3) {
            return 20000;
        }
        return 8000;
    }

    public static int getRetryTimeout() {
        if (tier == 2) {
            return 20000;
        }
        if (tier == 3) {
            return 15000;
        }
        return 10000;
    }

    public static int getCappedTimeout() {
        if (tier == 2) {
            return Math.min(MAX_TIMEOUT_MS, 20000);
        }
        if (tier == 3) {
            return Math.min(MAX_TIMEOUT_MS, 15000);
        }
        return Math.min(MAX_TIMEOUT_MS, 10000);
    }
}
