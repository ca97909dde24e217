package intimacy

import live.stat.LiveStatSdk

/**
 * The stat of the chat page's tool panel: which entry was clicked ("0" album, "1" camera,
 * "2" chat background, "4" sweetness wall, "5" game card).
 */
object ChatEntryStats {
    private const val EVENT_ID = "0102044"

    @JvmStatic
    fun report(entry: String) {
        val params = LinkedHashMap<String, String>()
        params["entry"] = entry
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }
}
