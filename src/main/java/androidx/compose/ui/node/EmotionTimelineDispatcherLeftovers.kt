package androidx.compose.ui.node

import android.app.Activity
import androidx.camera.core.cmfxdq_2
import androidx.compose.ui.focus.cmdtgw_2
import app.compose2.SearchHotTopicItemData
import app.deeplink.DeepLinkRouter
import app.globals.AppHolder
import searchstat.EventReporter

/**
 * Kind 0 of app.emotion.timeline.EmotionTimelineDispatcher (a search hot-topic click), moved here
 * unchanged (the dispatcher now throws IllegalArgumentException for it). Nothing in the tree builds
 * an EmotionTimelineDispatcher of kind 0, and the kind casts its receiver to Compose's focus
 * internal androidx.compose.ui.focus.cmdtgw_2 (Compose stays out of the build) and calls
 * DeepLinkRouter.navigate and SearchHotTopicItemData.keyword, which exist nowhere. This file waits
 * for them and stays out of the build.
 */
object EmotionTimelineDispatcherLeftovers {
    @JvmStatic
    fun invoke(receiver: Any?, first: Any?, second: Any?): Any? {
        return onHotTopicClick(receiver as cmdtgw_2, first as Int, second as SearchHotTopicItemData)
    }

    private fun onHotTopicClick(focusItem: cmdtgw_2, position: Int, item: SearchHotTopicItemData) {
        focusItem.cmblk6(false)
        val topicId = item.topicId
        val activity: Activity? = AppHolder.currentActivity()
        // Navigation is skipped when no activity is current, but the click is still reported
        // below.
        if (activity != null) {
            DeepLinkRouter.navigate(
                activity,
                cmfxdq_2.cmh2ak(topicId, "orangyh://momentTopicGroup?topicId=", "&link_source=topic_cell"),
                null,
            )
        }
        // Joins position and keyword with an underscore, e.g. position 3 and keyword "music" give
        // "3_music".
        val keywordInfo = "${position}_${item.keyword}"
        EventReporter.report(6, mapOf(Pair("keyword_info", keywordInfo)))
    }
}
