package app.template

/**
 * A template payload as its controller decoded it: the play method id and the status (stage) it
 * carries, and the decoded data (null when there is none).
 */
class TemplateResponse<T>(
    val playMethodId: Int,
    val status: Int,
    val data: T?
)
