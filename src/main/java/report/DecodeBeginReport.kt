package report

import live.stat.LiveStatSdk

/**
 * One report of a media decode begun (VideoDecoder sends it once the codec is configured): what was
 * decoded ("video"). It goes under the same event as DecodeSuccessReport and DecodeFailReport, told
 * apart by the action: 1 here, the success and failure reports carry the action their caller gives.
 */
class DecodeBeginReport(val type: String) {

    /** Queues the event; it is sent with the next batch. */
    fun report() {
        val params = mutableMapOf(
            "action" to ACTION_BEGIN.toString(),
            "type" to type
        )
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }

    companion object {
        /** The decode report's event; chosen (no report of the tree names one), used by nothing else. */
        const val EVENT_ID = "0109101"

        private const val ACTION_BEGIN = 1
    }
}
