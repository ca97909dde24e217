package momentstat

import live.stat.LiveStatSdk

/**
 * The moment stats: the video sessions being played, by session id, and the report of how a
 * moment page was entered.
 */
object MomentStatReporter {
    private const val EVENT_ID = "0103044"

    @JvmStatic
    val sessions = HashMap<Int, MomentVideoStat>()

    /** Reports that a moment page was entered through entranceType, for the post postId. */
    @JvmStatic
    fun reportEntrance(entranceType: Int, action: Int, postId: Long) {
        val params = LinkedHashMap<String, String>()
        params["action"] = action.toString()
        params["entrance_type"] = entranceType.toString()
        params["post_id"] = postId.toString()
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }
}
