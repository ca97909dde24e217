package app.recommend.report

import com.yy.huanju.commonView.ListExposureBaseFragment

/**
 * One click on a recommendation, for RecommendClickReporter: what was clicked ([type]: 9 a room,
 * 10 a contact, 12 a chat, 13 the more page), whose ([uid]), its [position] in the list, the
 * [source] list and [extra] text; [reporter] is the page that sends the report.
 */
class ClickReportParams(
    val reporter: ListExposureBaseFragment,
    val type: Int,
    val uid: Int,
    val position: Int,
    val source: Int,
    val extra: String
)
