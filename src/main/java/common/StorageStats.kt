package common

import android.os.Environment
import android.os.StatFs

/**
 * Free space of the device's data partition, where the app keeps its files.
 */
object StorageStats {
    /** The bytes still free for the app on the data partition. */
    @JvmStatic
    fun getAvailableBytes(): Long = StatFs(Environment.getDataDirectory().path).availableBytes
}
