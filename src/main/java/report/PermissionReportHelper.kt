package report

import live.stat.LiveStatSdk

/**
 * The stat of a permission step of a moment image session: which step (2 the album or camera was
 * asked for, 5 the user denied it) and how it went (0 granted already, 1 not granted, 2 granted
 * after asking).
 */
class PermissionReportHelper(
    private val sessionId: String,
    private val step: Int,
    private val result: Int,
) {
    fun report() {
        val params = LinkedHashMap<String, String>()
        params["image_session_id"] = sessionId
        params["sys_authority_step"] = step.toString()
        params["sys_authority_result"] = result.toString()
        LiveStatSdk.InstanceHolder.instance.reportEvent(EVENT_ID, params)
    }

    companion object {
        private const val EVENT_ID = "0101000"
    }
}
