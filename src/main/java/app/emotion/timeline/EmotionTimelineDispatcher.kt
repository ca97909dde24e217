package app.emotion.timeline

import android.app.Activity
import androidx.camera.core.cmfxdq_2
import androidx.compose.ui.focus.cmdtgw_2
import app.globals.AppHolder
import chatroom.mainpage.viewmodel.PlayBlockData
import app.chatroom.room.PcsTextChatReq
import app.compose2.SearchHotTopicItemData
import app.deeplink.DeepLinkRouter
import app.func.BiFunction
import app.log.AppLog
import searchstat.EventReporter
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.emotion.timeline.TimelineEmotionInfo
import com.yy.huanju.mainpage.view.MoreFunctionPlayBlockLayout
import com.yy.huanju.util.GsonUtils
import org.json.JSONObject

// Shared two-argument callback; id picks which handler runs on receiver.
class EmotionTimelineDispatcher(
    val receiver: Any?,
    val id: Int,
) : BiFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any id other than 0 or 1 falls through to the play-block handler. The casts are
        // unchecked, so arguments of another type throw ClassCastException.
        when (this.id) {
            0 -> {
                return onHotTopicClick(this.receiver as cmdtgw_2, first as Int, second as SearchHotTopicItemData)
            }
            1 -> {
                return parseEmotionInfo(
                    this.receiver as CRIMCtrl,
                    first as PcsTextChatReq,
                    second as JSONObject,
                )
            }
            else -> return onPlayBlockClick(
                this.receiver as MoreFunctionPlayBlockLayout,
                first as Int,
                second as PlayBlockData,
            )
        }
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


    fun parseEmotionInfo(receiver: CRIMCtrl, textReq: PcsTextChatReq, customData: JSONObject): TimelineEmotionInfo? {
        var info: TimelineEmotionInfo? = null
        val extras: Map<String, String> = textReq.extras
        // Any exception while reading or parsing the extra is logged and yields null instead of
        // propagating.
        try {
            val emotionExtraJson = extras["emotionExtra"]
            val emotionExtra = GsonUtils.fromJson(emotionExtraJson, TimelineEmotionInfo.EmotionExtra::class.java)
            AppLog.logDebug("TimelineEmotionInfo", "parse=$emotionExtra")
            info = emotionExtra.emotionInfo
        } catch (e: Exception) {
            AppLog.logErrorThrowable("TimelineEmotionInfo", "parseFrom error: ", e)
        }
        return info
    }


    private fun onPlayBlockClick(receiver: MoreFunctionPlayBlockLayout, i: Int, playBlockData: PlayBlockData) {
        receiver.update(i, playBlockData)
    }
}
