package androidx.compose.foundation.layout

import android.os.Debug
import android.util.Log
import java.io.IOException

object cmiufk {
    /**
     * Writes the heap dump of this process to path; false when the dump fails.
     */
    @JvmStatic
    fun cmel65(path: String): Boolean {
        return try {
            Debug.dumpHprofData(path)
            true
        } catch (e: IOException) {
            Log.e("cmiufk", "dump hprof failed: $path", e)
            false
        } catch (e: RuntimeException) {
            Log.e("cmiufk", "dump hprof failed: $path", e)
            false
        }
    }
}
