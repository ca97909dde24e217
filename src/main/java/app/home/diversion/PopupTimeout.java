/*
 * Holds one constant, thirty seconds in milliseconds, which is 30000.
 */
package app.home.diversion;

import java.util.concurrent.TimeUnit;

public final class PopupTimeout {
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30L);
}
