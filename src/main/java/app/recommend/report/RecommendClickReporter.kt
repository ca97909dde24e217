/*
 * Reports a recommendation click through the reporter carried in the params, after mapping the
 * click type to a page name.
 */
package app.recommend.report

import app.intent.IntentLauncher
import cmfckv.LogMessageBuilder
import service.ServiceLocator

object RecommendClickReporter {
    @JvmStatic
    fun reportClick(params: ClickReportParams) {
        // Types 9, 12 and 13 map to fixed activity names. Type 10 uses the contact page name only
        // when an IntentLauncher is registered; otherwise it passes null to getPageName. Any other
        // type reports an empty page name.
        val pageName = when (params.type) {
            9 -> LogMessageBuilder.getPageName("ChatRoomActivity")
            10 -> LogMessageBuilder.getPageName(
                if (ServiceLocator.get(IntentLauncher::class.java) != null) "ContactInfoActivityNew" else null
            )
            12 -> LogMessageBuilder.getPageName("TimelineActivity")
            13 -> LogMessageBuilder.getPageName("RecommendMoreActivity")
            else -> ""
        }
        params.reporter.reportRecommendClick(
            pageName,
            params.type,
            params.uid,
            params.position,
            params.source,
            params.extra
        )
    }
}
