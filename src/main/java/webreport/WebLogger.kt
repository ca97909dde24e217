package webreport

/** The web SDK's webkit log: the app may hand in its own logger (WebViewSDK.setWebkitLogger). */
object WebLogger {
    /** A logger the webkit log lines go to. */
    interface GiftPkgSource {
        fun i(tag: String, msg: String)

        fun e(tag: String, msg: String)
    }

    /** The logger in use; null while the app has handed in none. */
    @JvmField
    var AppLogger: GiftPkgSource? = null
}
