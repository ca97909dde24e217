package report

import live.stat.LiveStatSdk

/**
 * One report of a codec started for a decode (VideoDecoder: action 3): what was decoded, how long
 * the set-up took in milliseconds, the codec's name, the attempt (the decoder's count of tries, so
 * 2 is the software retry after a failed hardware one), the frame size as "width*height", and the
 * extra value the caller passes (VideoDecoder: 64), sent as it is.
 */
class DecodeSuccessReport(
    val action: Int,
    val type: String,
    val costMs: Long,
    val codecName: String?,
    val attempt: Int,
    val size: String,
    val extra: Int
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
            "extra" to extra.toString()
        )
        LiveStatSdk.InstanceHolder.instance.reportDefer(DecodeBeginReport.EVENT_ID, params)
    }
}
