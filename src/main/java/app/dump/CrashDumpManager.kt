package app.dump

import java.io.File
import xcrash.TombstoneManager

/** The native crash dumps: [fileCleaner] deletes a tombstone once it has been read. */
object CrashDumpManager {
    @JvmField
    val fileCleaner = FileCleaner()

    /** Deletes crash dump files through the crash SDK's tombstone manager. */
    class FileCleaner {
        /** True when [file] was deleted. */
        fun clean(file: File): Boolean = TombstoneManager.deleteTombstone(file)
    }
}
