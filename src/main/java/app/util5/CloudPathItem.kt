package app.util5

import android.content.Context
import java.io.File

/**
 * A folder whose sizes the server asks to report: its path (relative to the app's data folder,
 * or absolute) and how many levels deep.
 */
class CloudPathItem(val path: String = "", val depth: Int = 1) {
    fun resolveFile(context: Context): File {
        val file = File(path)
        if (file.isAbsolute) {
            return file
        }
        val base = context.filesDir?.parentFile ?: context.filesDir
        return File(base, path)
    }
}
