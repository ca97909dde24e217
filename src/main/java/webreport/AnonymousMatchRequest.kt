package webreport

/**
 * A listener of a web view's page events, told of each event that the web view reporter passes on.
 */
interface AnonymousMatchRequest {
    fun onPageStarted()

    fun onPageFinished()

    fun onReceivedError()

    fun onResourceError()

    fun onReceivedHttpError()

    fun onReceivedSslError()

    fun onWebPageStarted()

    fun onWebPageFinished()

    fun onShouldOverrideUrlLoading()
}
