package app.gift2

import app.func.NullaryFunction
import app.gift.send.UploadCallback
import app.lifecycle.EventEmitter
import app.log.AppLog
import app.selradex.SelraDexHelper
import com.cm.contactinfo.bgsetting.ContactBgSettingActivity
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupManager
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupManagerTryPull1
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent
import kotlinx.coroutines.launch
import sect.redenvelope.RedEnvelopeLiveDataHolder

/**
 * Runs one of several no-argument actions on [target], chosen by [kind].
 */
class ActionCallable(val target: Any, val kind: Int) : NullaryFunction {
    /**
     * Kinds 0, 1, 4 and 7, and any other value, return a newly created view model; kinds 2, 3, 5
     * and 6 return Unit. A target that does not match the kind's type throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return SongSponsorOrderDialog.createViewModel(target as com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog)
            1 -> return OrderSongSettlementDialog.createViewModel(target as com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog)
            2 -> {
                val t = target as com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
                EventEmitter.emit(t.refreshEvent, Unit)
            }
            // Always reports success (true).
            3 -> (target as app.gift.send.UploadCallback).onComplete(true)
            4 -> return ContactBgSettingActivity.createViewModel(target as com.cm.contactinfo.bgsetting.ContactBgSettingActivity)
            5 -> {
                val t = target as sect.redenvelope.RedEnvelopeLiveDataHolder
                t.liveData.setValue(t.pendingValue)
            }
            6 -> {
                val m = target as com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupManager
                // The pull runs only when foregroundDepth is zero; otherwise this call does
                // nothing.
                if (m.foregroundDepth == 0) {
                    AppLog.logDebug("HomeDiversionPopupMgr", "cancelForegroundObserveJob")
                    // The foreground observer is cancelled and cleared before pulling, so it
                    // cannot start a second pull.
                    m.foregroundObserveJob?.cancel()
                    m.foregroundObserveJob = null
                    // pulling is set before the condition check so that a repeat call cannot start
                    // an overlapping pull.
                    if (!m.pulling) {
                        m.pulling = true
                        if (!SelraDexHelper.checkHomeDiversionCondition()) {
                            AppLog.logInfo("HomeDiversionPopupMgr", "tryPull intercepted by local conditions")
                            m.onPullIntercepted()
                            // No coroutine runs on this path, so the flag is cleared here. On the
                            // launch path it stays true.
                            m.pulling = false
                        } else {
                            m.coroutineScope.launch(block = HomeDiversionPopupManagerTryPull1(m, null))
                        }
                    }
                }
            }
            7 -> return PaperPlaneFlyOneRecordViewComponent.createViewModel(target as com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent)
            else -> return PaperPlaneReplyComponent.createViewModel(target as com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent)
        }
        return Unit
    }
}
