package listener

/**
 * Told the result code of a moment operation that Flutter ran (the delete answer's
 * "result_delete_moment", 408 when the answer has none).
 */
fun interface MomentResultListener {
    fun invoke(result: Int)
}
