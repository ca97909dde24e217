package app.result

/**
 * The outcome of a page action: its result code (0 is success) and the message to show, if any.
 */
data class ActionResult(val code: Int, val message: String? = null) {
    val isSuccess: Boolean
        get() = code == 0
}
