/*
 * Wraps a File as PaintedViewInfo. Equality and hashing follow the File, and each openStream call
 * opens a new stream that the caller must close.
 */
package app.diskcache

import java.io.File
import java.io.FileInputStream

class FileEntry(val file: File) : PaintedViewInfo {
    override fun openStream(): FileInputStream {
        return FileInputStream(file)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FileEntry) {
            file == other.file
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return file.hashCode()
    }
}
