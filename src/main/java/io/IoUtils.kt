package io

import java.io.Closeable
import java.io.IOException

/**
 * Stream helpers.
 */
object IoUtils {
    /** Closes the stream, ignoring a null stream and a failure to close. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // nothing to do
        }
    }
}
