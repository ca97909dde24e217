package webreport

/** Holds the reporter the app handed to the web SDK (WebViewSDK.setReporter); null until then. */
object AddCommentCallback {
    @JvmField
    var reporter: Reporter? = null
}
