package searchstat

import live.stat.LiveStatSdk

/**
 * The search screen's stat events: each report sends the action code (5 hot topic clicked, 6 topic
 * keyword, 7 discovery word opened, 10 result tab shown, 11 second tab shown) with its parameters.
 */
object EventReporter {

    // Chosen event id (none is given by the tree), next to the other chosen 0103xxx ids.
    private const val EVENT_ID = "0103170"
    private const val KEY_ACTION = "action"

    @JvmStatic
    fun report(action: Int, params: Map<String, String>) {
        val param = HashMap(params)
        param[KEY_ACTION] = action.toString()
        LiveStatSdk.INSTANCE.reportEvent(EVENT_ID, param)
    }
}
