package rescode

/**
 * An answer that carries its own result code: a caller that filters failed answers turns one whose
 * isSuccess is false into a failure with resCode.
 */
interface ResCodeResponse {
    val resCode: Int

    fun isSuccess(): Boolean
}
