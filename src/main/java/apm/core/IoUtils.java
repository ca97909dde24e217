/*
 * Closes a Reader, doing nothing for null and swallowing any IOException, for use in finally
 * blocks such as ProcessNameUtils'.
 */
package apm.core;

import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.io.Reader;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class IoUtils {
    public static void closeQuietly(Reader reader) {
        if (null != reader) {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }
}
