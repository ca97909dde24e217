package app.common

import live.stat.LiveStatSdk

/**
 * Stat reports of the MBTI find-partner page. The event id is chosen for these reports: no MBTI
 * event id stands elsewhere.
 */
object Reports {

    private const val MATCH_CLICK_EVENT_ID = "0103163"

    /**
     * One click on a recommended partner: the partner's [uid], their match score, the user's own
     * test result alias and what was clicked ([clickType] 0 the say-hi button, 1 the row; 2 the row
     * was shown).
     */
    class MatchClickReport(
        val uid: Long,
        val matchScore: Int,
        val testAlias: String,
        val clickType: Int
    ) {
        fun report() {
            val params = mutableMapOf<String, String>()
            params["to_uid"] = uid.toString()
            params["match_score"] = matchScore.toString()
            params["test_alias"] = testAlias
            params["click_type"] = clickType.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(MATCH_CLICK_EVENT_ID, params)
        }
    }
}
