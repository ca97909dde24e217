package mainevent

/**
 * Whether the moment tab's scroll-to-top guide has been shown (enabled true). While it is false,
 * Flutter's request for the guide posts ScrollTopGuideEvent.
 */
object StatePrefs {
    @JvmStatic
    @Volatile
    var enabled: Boolean = false
}
