package httpdns;

import android.util.Log;

/**
 * Writes the HTTP DNS lines (lookups, fetches, expiry) under one tag.
 */
public final class HttpDnsLogger {
    public static final String TAG = "HttpDns";

    public void log(String message) {
        Log.v(TAG, message);
    }
}
