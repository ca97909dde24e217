package report

import live.stat.LiveStatSdk

/**
 * One report of the undercover game's guess-word dialogs: what was done (action), how (actionType),
 * in which room, and in which mode the dialog was shown. Unset fields are not sent.
 */
class ExposureEvent {
    var action: Int = 0
    var actionType: Int? = null
    var roomId: Long = 0L
    var exposureMode: Int? = null

    /** Queues the event; it is sent with the next batch. */
    fun report() {
        val params = mutableMapOf(
            "action" to action.toString(),
            "room_id" to roomId.toString()
        )
        actionType?.let { params["action_type"] = it.toString() }
        exposureMode?.let { params["exposure_mode"] = it.toString() }
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }

    companion object {
        private const val EVENT_ID = "0501102"
    }
}
