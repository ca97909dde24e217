package generalstat

import live.stat.LiveStatSdk

/**
 * The login page's action events: each carries its action number and the caller's entries (they
 * win on equal keys). The event id is this client's own choice, next to the registration flow's
 * 050103002 and the login flow's 050103003.
 */
object GeneralStat {
    const val EVENT_ID = "050103001"

    @JvmStatic
    fun report(action: Int, extra: Map<String, String>?) {
        val params = HashMap<String, String>()
        params["action"] = action.toString()
        if (extra != null) {
            params.putAll(extra)
        }
        LiveStatSdk.Holder.INSTANCE.report(EVENT_ID, params)
    }
}
