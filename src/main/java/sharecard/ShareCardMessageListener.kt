package sharecard

/** Hears whether the message of a share card finished loading (true) or failed (false). */
interface ShareCardMessageListener {
    fun onJSNativeShareCardMessage(isLoadFinishedOrFailed: Boolean)
}
