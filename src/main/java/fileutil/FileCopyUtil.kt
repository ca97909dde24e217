package fileutil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/** Copies streams into files. */
object FileCopyUtil {
    /**
     * Writes what is left of [input] to [dst], replacing its content; false when it cannot be
     * written. The stream is not closed.
     */
    @JvmStatic
    fun copy(input: InputStream, dst: File): Boolean {
        return try {
            FileOutputStream(dst).use { out ->
                input.copyTo(out)
            }
            true
        } catch (e: IOException) {
            false
        }
    }
}
