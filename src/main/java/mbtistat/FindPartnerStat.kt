package mbtistat

import live.stat.LiveStatSdk

/**
 * Stat reports of the MBTI find-partner page's declaration entry. The event id is chosen next to
 * app.common.Reports' match click event (0103163): no declaration event id stands elsewhere.
 */
object FindPartnerStat {

    private const val EDIT_DECLARATION_EVENT_ID = "0103164"

    /**
     * One tap on the declaration entry: where the page was opened from ([source], the view
     * model's statContext) and whether the user already has a declaration ([exist] 1, else 0).
     */
    class MbtiStat(
        val source: Int,
        val exist: Int
    ) {
        fun report() {
            val params = mutableMapOf<String, String>()
            params["source"] = source.toString()
            params["is_exist"] = exist.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EDIT_DECLARATION_EVENT_ID, params)
        }
    }
}
