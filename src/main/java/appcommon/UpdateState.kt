package appcommon

import cmd9x7.BooleanCachePref

/**
 * Whether a newer version of the app is offered and whether its package is already downloaded,
 * as the upgrade check last stored them.
 */
object UpdateState {
    @JvmField
    val updateAvailable = BooleanCachePref("update_state_available")

    @JvmField
    val updateDownloaded = BooleanCachePref("update_state_downloaded")

    @JvmStatic
    fun isUpdateAvailable(): Boolean = updateAvailable.get()

    @JvmStatic
    fun isUpdateDownloaded(): Boolean = updateDownloaded.get()
}
