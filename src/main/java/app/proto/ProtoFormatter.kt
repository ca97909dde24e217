package app.proto

/**
 * Text of a message for the request log.
 */
object ProtoFormatter {
    @JvmStatic
    fun format(message: Any?): String = message.toString()
}
