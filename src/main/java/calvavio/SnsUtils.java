/*
 * Helpers shared by the sign-in sessions: a blank-string test, quiet closing of streams, the
 * expiry date pattern with a per-thread formatter slot, and the path-keyed lock map that pairs
 * cache writes with cache reads.
 */
package calvavio;

import java.io.Closeable;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.log.AppLog;

public final class SnsUtils {
    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<>();
    public static final String dateFormatPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static final ConcurrentHashMap<String, ReentrantReadWriteLock> fileLocks = new ConcurrentHashMap<>();

    public static boolean isBlankString(String str) {
        // Null, empty and whitespace-only strings all count as blank.
        return str == null || "".equals(str.trim());
    }

    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                // A failed close is only logged, so cleanup in finally blocks cannot throw over an
                // earlier exception.
                closeable.close();
            } catch (IOException e) {
                AppLog.debug("TAG", "");
            }
        }
    }
}
