package androidx.compose.ui.node

import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent
import com.yy.huanju.paperplane.fly.record.RecordState
import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.paging.CachedPageEventFlow
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.cm.fenrirel.base.view.FansBatchManageActivity
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.video.view.VideoBottomBarViewComponent
import app.func.UnaryFunction
import androidx.compose.foundation.cmicqu_2
import rennorex.isReportingPhase

/**
 * Kind 2 of androidx.compose.foundation.cmmfci_2.invoke(), moved here unchanged. Nothing in the tree
 * builds an androidx.compose.foundation.cmmfci_2 at all (the other cmmfci_2 classes are built, this
 * one is not), and the kind calls PaperPlaneFlyOneRecordCompleteViewComponent.onRecordStateChanged,
 * which exists nowhere in the tree (the component has no such member). This file waits for it and
 * stays out of the build.
 * Also kinds 0, 1, 3, 4, 7, 8, 9, 12, 15 and the else branch (moved unchanged): nothing
 * builds them, and they need what exists nowhere: the gesture node androidx.compose.ui.node.cmgvgl_2
 * and foundation.cmicqu_2.cma4ee (0), a readable CachedPageEventFlow (internal to paging) (1),
 * PlaylistDialog.onSingersOnMicUpdated (3), FansBatchManageActivity.onRefreshStateChanged (4),
 * SystemPermissionSettingFragment.updateNotificationPermissionState (7), rennorex.isReportingPhase
 * (8), PlaneDetailActivity.putJumpExtras (9), VideoBottomBarViewComponent.updateGuidanceText (12),
 * PublishVoiceDialog.onRecordTimeChanged (15) and DorviNiaSettingActivity.bindEnergyInput (else).
 */
class FoundationCmmfciLeftovers(@JvmField val target: Any?, @JvmField val kind: Int) {
    fun invoke(value: Any?): Any? {
        return when (kind) {
            2 -> {
                PaperPlaneFlyOneRecordCompleteViewComponent.onRecordStateChanged(
                    this.target as PaperPlaneFlyOneRecordCompleteViewComponent,
                    value as RecordState
                )
            }
            0 -> {
                val predicate = this.target as UnaryFunction
                val node = value as androidx.compose.ui.node.cmgvgl_2
                // Only cmicqu_2 nodes are accepted; any other node kind throws instead of yielding
                // false.
                when (node) {
                    is cmicqu_2 -> {
                        // The predicate is applied to the node's cma4ee, and its result must be a
                        // Boolean or the cast throws.
                        predicate.invoke((node as cmicqu_2).cma4ee) as Boolean
                    }
                    else -> { throw IllegalStateException("Node is not a GestureNode instance") }
                }
            }
            1 -> {
                val flow = this.target as CachedPageEventFlow<*>
                // The result of tryEmit is not checked; this branch returns Unit whatever happens.
                flow.cmel65.tryEmit(null)
                Unit
            }
            3 -> {
                PlaylistDialog.onSingersOnMicUpdated(this.target as PlaylistDialog, value as Pair<*, *>)
            }
            4 -> {
                FansBatchManageActivity.onRefreshStateChanged(this.target as FansBatchManageActivity, value as Boolean)
            }
            7 -> {
                SystemPermissionSettingFragment.updateNotificationPermissionState(
                    this.target as SystemPermissionSettingFragment,
                    value as Boolean
                )
            }
            8 -> {
                val liveData = this.target
                val rennoRexInfo = value
                val seatIndexes = RennoRexViewModel.seatIndexes
                (liveData as MediatorLiveData<Any?>).value = isReportingPhase(rennoRexInfo as HelloRennoRexInfo)
                Unit
            }
            9 -> {
                PlaneDetailActivity.putJumpExtras(this.target as PlaneDetailActivity, value as Intent)
            }
            12 -> {
                VideoBottomBarViewComponent.updateGuidanceText(this.target as VideoBottomBarViewComponent, value as String)
            }
            15 -> {
                PublishVoiceDialog.onRecordTimeChanged(this.target as PublishVoiceDialog, value as Long)
            }
            else -> {
                DorviNiaSettingActivity.bindEnergyInput(this.target as DorviNiaSettingActivity, value as Long)
            }
        }
    }
}
