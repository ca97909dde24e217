/*
 * Collects several flows with one class, picking the handling by switchId and casting owner and
 * value to match. Id 0 reports karaoke role switches, id 1 sets the view's layer type, and any
 * other id shows the empty layout only for an Empty list state.
 */
package dravalix

import android.view.View
import androidx.core.view.isVisible
import app.compose.content.setLayerType
import bigo.HroomPlayMethodBrpc.KaraokeStage
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.mvvm.list.ListUiState
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.widget.empty.CommonEmptyLayout
import karaokestate.SingingState
import kotlinx.coroutines.flow.FlowCollector

class MultiFlowCollector(val owner: Any, val switchId: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                // The unchecked cast assumes the flow emits (old, new) role pairs.
                val (oldRole, newRole) = value as Pair<Role?, Role>
                if (oldRole == null) {
                    // 忽略初始的角色变化
                    return
                }
                // A role change is reported only while the current state is a SingingState in the
                // SING stage; any other state is ignored.
                if (((owner as KaraokeStateController).stateFlow.value as? SingingState)?.stage != KaraokeStage.KARAOKE_STAGE_SING) {
                    // 忽略歌曲开始前的switch role
                    return
                }
                KaraokeReport.reportWithRole(
                    12,
                    newRole, mapOf("old_role" to KaraokeReport.roleToString(oldRole))
                )
            }

            1 -> {
                setLayerType(
                    owner as View,
                    value  as Boolean
                )
            }

            else -> {
                val state = value as ListUiState<*>
                val emptyView = owner as CommonEmptyLayout
                // Every non-Empty state hides the view, so it never stays visible after data
                // arrives.
                emptyView.isVisible = (state is ListUiState.Empty)
            }
        }
    }
}
