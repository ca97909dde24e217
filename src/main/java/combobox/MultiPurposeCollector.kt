package combobox

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import chatroom.msg.AppendSpannableTask
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import kotlinx.coroutines.flow.FlowCollector
import server.textchat.TextchatProxy

/**
 * 实现FlowCollector的通用类
 */
class MultiPurposeCollector<T>(val target: kotlin.Any, val caseId: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // caseId fixes the expected types of target and value. A mismatch throws
        // ClassCastException inside emit.
        when (caseId) {
            // Case 0 (a combo box option into its target's view) waits in
            // androidx/compose/ui/node/MultiPurposeCollectorLeftovers.kt: nothing builds it.
            0 -> {
            }
            else -> {
                // type mismatch 异常的判断
                val typeValue = value as TextchatProxy.RecallTextchatInfo
                val typeTarget = target as CRIMCtrl
                AppLog.logInfo("CRIMCtrl", "receive RecallTextchatInfo $value")
                // Recalls for any room other than the one cmezzo.currentRoomId() returns are dropped.
                if (typeValue.roomId.toLong() != cmezzo.currentRoomId()){
                    return
                }
                if (typeValue.uniqueIdsList.isEmpty() || typeValue.msg.isNullOrBlank()){
                    return
                }
                // Posting through uiHandler makes the append run on that handler's thread, not the
                // collector's.
                typeTarget.uiHandler.post(AppendSpannableTask(typeTarget,typeValue.uniqueIdsList,typeValue.msg))
            }
        }
    }
}
