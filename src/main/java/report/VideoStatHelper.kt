package report

import live.stat.LiveStatSdk

/**
 * Stat events of the video page.
 */
object VideoStatHelper {

    /** Event id of the video page's entry (chosen here: the tree names none). */
    const val EVENT_VREAL_ENTRY = "0105001"

    /**
     * Reports that the video page is entered: from which entry, the action and the moment whose
     * video is played.
     */
    @JvmStatic
    fun reportVrealEntry(entry: Int, action: Int, momentId: Long) {
        val params = HashMap<String, String>()
        params["entry"] = entry.toString()
        params["action"] = action.toString()
        params["moment_id"] = momentId.toString()
        LiveStatSdk.instance.reportEvent(EVENT_VREAL_ENTRY, params)
    }
}
