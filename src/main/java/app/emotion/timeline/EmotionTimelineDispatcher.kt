/*
 * Adapts three kinds of two-argument callback to one BinaryFunction type: invoke picks a branch by
 * id, casts the receiver and both arguments to that branch's types, and forwards them. Kind 1
 * yields a parsed emotion record or null. Any other kind except 0 forwards a position and
 * play-block data to the layout's update and yields Unit.
 */
package app.emotion.timeline

import chatroom.mainpage.viewmodel.PlayBlockData
import app.chatroom.room.PcsTextChatReq
import app.func.BinaryFunction
import app.log.AppLog
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.emotion.timeline.TimelineEmotionInfo
import com.yy.huanju.mainpage.view.MoreFunctionPlayBlockLayout
import com.yy.huanju.util.GsonUtils
import org.json.JSONObject

// Shared two-argument callback; id picks which handler runs on receiver.
class EmotionTimelineDispatcher(
    val receiver: Any?,
    val id: Int,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The casts are not checked against id, so a receiver or argument of another type throws
        // ClassCastException instead of falling through.
        when (this.id) {
            // Kind 0 (a search hot-topic click) waits in
            // androidx.compose.ui.node.EmotionTimelineDispatcherLeftovers.
            0 -> throw IllegalArgumentException("EmotionTimelineDispatcher kind 0 is not built")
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

    fun parseEmotionInfo(receiver: CRIMCtrl, textReq: PcsTextChatReq, customData: JSONObject): TimelineEmotionInfo? {
        var info: TimelineEmotionInfo? = null
        val extras: Map<String, String> = textReq.extras
        // Any exception from parsing or from reading emotionInfo is logged and leaves info null,
        // so the caller gets null instead of an exception.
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


    /**
     * Returns Unit, which invoke passes back as its result.
     */
    private fun onPlayBlockClick(receiver: MoreFunctionPlayBlockLayout, i: Int, playBlockData: PlayBlockData) {
        receiver.update(i, playBlockData)
    }
}
