package report

import live.stat.LiveStatSdk

/**
 * One report of a decode whose set-up failed (VideoDecoder: action 2): what was decoded, how long
 * it ran in milliseconds, the codec's name, the attempt (the decoder's count of tries), the frame
 * size as "width*height" and the error.
 */
class DecodeFailReport(
    val action: Int,
    val type: String,
    val costMs: Long,
    val codecName: String?,
    val attempt: Int,
    val size: String,
    val error: String
) {

    /** Queues the event; it is sent with the next batch. */
    fun report() {
        val params = mutableMapOf(
            "action" to action.toString(),
            "type" to type,
            "cost" to costMs.toString(),
            "codec" to (codecName ?: ""),
            "attempt" to attempt.toString(),
            "size" to size,
            "error" to error
        )
        LiveStatSdk.InstanceHolder.instance.reportDefer(DecodeBeginReport.EVENT_ID, params)
    }
}
