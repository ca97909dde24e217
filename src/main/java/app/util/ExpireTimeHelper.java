package app.util;

/**
 * How long a fetched avatar frame answer stays valid, in milliseconds, as the server last said.
 */
public final class ExpireTimeHelper {
    private static volatile long expireDuration;

    private ExpireTimeHelper() {
    }

    public static void setExpireDuration(long duration) {
        expireDuration = duration;
    }

    public static long getExpireDuration() {
        return expireDuration;
    }
}
