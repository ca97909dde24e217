package sg.bigo.sdk.stat.sender

import sg.bigo.sdk.stat.cache.DataCache

/**
 * Told how each send of a cached stat ends: sender names the sender, t is the time the send took
 * (ms), size the bytes sent.
 */
interface SendCallback {

    fun onSuccess(sender: String, event: DataCache, t: Long, size: Long)

    fun onFailed(sender: String, event: DataCache, t: Long, error: Throwable)
}
