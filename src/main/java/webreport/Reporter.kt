package webreport

/** Where the web SDK's report events go: the app hands one in through WebViewSDK.setReporter. */
interface Reporter {
    fun report(event: String, params: Map<String, String>)
}
