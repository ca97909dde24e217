package report

/**
 * The outcome of one POST of a stats payload (androidx.compose.ui.graphics.cmx31e_2.cmk1ro):
 * success only for HTTP 200, the response code when one came, and the response text, or the
 * failure's message when the request failed.
 */
class HttpResult {
    @JvmField
    var success: Boolean = false

    @JvmField
    var code: Int = 0

    @JvmField
    var body: String? = null
}
