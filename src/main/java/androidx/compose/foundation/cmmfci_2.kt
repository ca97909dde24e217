package androidx.compose.foundation

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.paging.CachedPageEventFlow
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.cm.fenrirel.base.view.FansBatchManageActivity
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.video.view.VideoBottomBarViewComponent
import app.func.UnaryFunction
import rennorex.isReportingPhase

// cmcvte selects which lambda body runs against the captured cmhkod.
class cmmfci_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : UnaryFunction {
    /**
     * Every branch casts cmhkod and value unchecked, so a type that doesn't match the chosen
     * cmcvte throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (cmcvte) {
            0 -> {
                val predicate = this.cmhkod as UnaryFunction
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
                val flow = this.cmhkod as CachedPageEventFlow<*>
                // The result of tryEmit is not checked; this branch returns Unit whatever happens.
                flow.cmel65.tryEmit(null)
                Unit
            }
            // Kind 2 (built by nothing; PaperPlaneFlyOneRecordCompleteViewComponent.onRecordStateChanged
            // exists nowhere) stands unchanged in androidx/compose/ui/node/FoundationCmmfciLeftovers.kt.
            3 -> {
                PlaylistDialog.onSingersOnMicUpdated(this.cmhkod as PlaylistDialog, value as Pair<*, *>)
            }
            4 -> {
                FansBatchManageActivity.onRefreshStateChanged(this.cmhkod as FansBatchManageActivity, value as Boolean)
            }
            5 -> {
                PrinoVoWhiteListFragment.onRemoveAllConfirmed(
                    this.cmhkod as PrinoVoWhiteListFragment,
                    value as Unit
                )
            }
            6 -> {
                RalvolorProcessDialog.onCancelClick(this.cmhkod as RalvolorProcessDialog, value as Unit)
            }
            7 -> {
                SystemPermissionSettingFragment.updateNotificationPermissionState(
                    this.cmhkod as SystemPermissionSettingFragment,
                    value as Boolean
                )
            }
            8 -> {
                val liveData = this.cmhkod
                val rennoRexInfo = value
                val seatIndexes = RennoRexViewModel.seatIndexes
                (liveData as MediatorLiveData<Any?>).value = isReportingPhase(rennoRexInfo as HelloRennoRexInfo)
                Unit
            }
            9 -> {
                PlaneDetailActivity.putJumpExtras(this.cmhkod as PlaneDetailActivity, value as Intent)
            }
            10 -> {
                ChatBgSelectFragment.onBackgroundsLoaded(this.cmhkod as ChatBgSelectFragment, value as List<*>)
            }
            11 -> {
                GiftBoardFragmentV2.onGiftSelected(this.cmhkod as GiftBoardFragmentV2, value as Long)
            }
            12 -> {
                VideoBottomBarViewComponent.updateGuidanceText(this.cmhkod as VideoBottomBarViewComponent, value as String)
            }
            13 -> {
                PrinoVoBatchManageFragment.onSelectionChanged(
                    this.cmhkod as PrinoVoBatchManageFragment,
                    value as List<*>
                )
            }
            14 -> {
                PackSpeakingRippleFragment.onPreviewClick(this.cmhkod as PackSpeakingRippleFragment, value as Unit)
            }
            15 -> {
                PublishVoiceDialog.onRecordTimeChanged(this.cmhkod as PublishVoiceDialog, value as Long)
            }
            16 -> {
                ContactInfoHonorFragment.onHonorSelected(this.cmhkod as ContactInfoHonorFragment, value as String)
            }
            else -> {
                DorviNiaSettingActivity.bindEnergyInput(this.cmhkod as DorviNiaSettingActivity, value as Long)
            }
        }
    }
}
