package androidx.compose.ui.node

import app.lifecycle.EventEmitter
import com.cm.contactinfo.bgsetting.ContactBgSettingActivity
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent
import sect.redenvelope.RedEnvelopeLiveDataHolder

/**
 * Kinds 0 to 2, 4, 5, 7 and the default kind of app.gift2.ActionCallable, moved here unchanged (the
 * kept class now throws IllegalArgumentException for them; kind 6, the home diversion pull, and
 * kind 3, the overlay guide's confirm, stay).
 * The tree builds ActionCallable only with kind 3, in app.overlay.OverlayPermissionDialog, and
 * these kinds need what exists nowhere: a static createViewModel on
 * SongSponsorOrderDialog (0), OrderSongSettlementDialog (1), ContactBgSettingActivity (4),
 * PaperPlaneFlyOneRecordViewComponent (7) and PaperPlaneReplyComponent (default),
 * app.lifecycle.EventEmitter and YGroupAdminDialogViewModel.refreshEvent (2),
 * sect.redenvelope.RedEnvelopeLiveDataHolder (5). This file
 * waits for them and stays out of the build.
 */
class ActionCallableLeftovers(val target: Any, val kind: Int) {
    fun invoke(): Any? {
        when (kind) {
            0 -> return SongSponsorOrderDialog.createViewModel(target as com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog)
            1 -> return OrderSongSettlementDialog.createViewModel(target as com.yy.huanju.chatroom.zensavio.music.order.OrderSongSettlementDialog)
            2 -> {
                val t = target as com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
                EventEmitter.emit(t.refreshEvent, Unit)
            }
            4 -> return ContactBgSettingActivity.createViewModel(target as com.cm.contactinfo.bgsetting.ContactBgSettingActivity)
            5 -> {
                val t = target as sect.redenvelope.RedEnvelopeLiveDataHolder
                t.liveData.setValue(t.pendingValue)
            }
            7 -> return PaperPlaneFlyOneRecordViewComponent.createViewModel(target as com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent)
            else -> return PaperPlaneReplyComponent.createViewModel(target as com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent)
        }
        return Unit
    }
}
