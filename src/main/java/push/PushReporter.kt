package push

import android.content.Context
import live.stat.LiveStatSdk

/**
 * Reports one step of a push message's life (delivered, dropped, shown, clicked...) as a stat
 * event: who got it, which push and text it was, the step ([status]) and whether the app was in
 * the foreground. Values left null stay out of the event.
 *
 * The tree has no class of this job; the event id [EVENT_ID] and the keys are chosen here from the
 * names the callers pass (the deep link screen reports a click as status 2).
 */
object PushReporter {
    const val EVENT_ID = "0501001"

    @JvmStatic
    fun report(
        context: Context?,
        uid: String?,
        seqId: Long,
        pushId: Int,
        txtType: Int,
        pushType: Int,
        status: Int,
        isForeground: Boolean,
        traceId: String?,
        extra: Map<String, String>?
    ) {
        val params = mutableMapOf<String, String>()
        uid?.let { params["uid"] = it }
        params["seq_id"] = seqId.toString()
        params["push_id"] = pushId.toString()
        params["txt_type"] = txtType.toString()
        params["push_type"] = pushType.toString()
        params["status"] = status.toString()
        params["is_foreground"] = if (isForeground) "1" else "0"
        traceId?.let { params["trace_id"] = it }
        extra?.let { params.putAll(it) }
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }

    /**
     * The push receiver's form: the receiver's uid, and the reason a push was dropped (null when
     * it was not) as the event's "reason".
     */
    @JvmStatic
    fun report(
        context: Context?,
        uid: Int,
        seqId: Long,
        pushId: Int,
        txtType: Int,
        pushType: Int,
        status: Int,
        isForeground: Boolean,
        traceId: String?,
        reason: String?
    ) {
        report(context, uid.toString(), seqId, pushId, txtType, pushType, status, isForeground, traceId,
            reason?.let { mapOf("reason" to it) })
    }
}
