package statistics

import live.stat.LiveStatSdk

/**
 * Stat reports of the partner publish page. The event id is chosen for these reports, next to the
 * MBTI find-partner page's 0103163: no publish event id stands elsewhere.
 */
object PublishStat {

    private const val EVENT_ID = "0103168"

    /** One [action] on the publish page (9: the page loaded my declaration), with my test result. */
    class Event(val action: Int, val testResult: String) {
        fun report() {
            val params = mutableMapOf<String, String>()
            params["action"] = action.toString()
            params["test_result"] = testResult
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }
}
