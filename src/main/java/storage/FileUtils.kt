package storage

import android.content.Context
import java.io.File

/** Files of the app's own cache directory. */
object FileUtils {

    /** The file [name] in the app's cache directory (not created here). */
    @JvmStatic
    fun getCacheFile(context: Context, name: String): File = File(context.cacheDir, name)
}
