package diskcache

import svga.cmdtgw_2
import java.io.File

/** Unzipped SVGA files, one folder per key. */
interface UnZipCache {
    /** The folder of key, or null when it was not unzipped yet (or has expired). */
    fun get(key: cmdtgw_2): File?

    /** Unzips zip into key's folder and returns the folder. */
    fun unzip(key: cmdtgw_2, zip: File): File
}
