/*
 * Routes one callback value to a handler picked by kind: target and kind are fixed at
 * construction, and p1 is given on each call. Kind 2 runs a MiscActionRunner. The listed kinds
 * from 6 to 23 pass target and p1 to a static handler on the target's class. A fixed set of kinds
 * throws IllegalArgumentException, and every other kind goes to the reply-text handler.
 */
package androidx.compose.foundation.layout

import app.func.UnaryFunction
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.cm.settings.ClearCacheActivity
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSelectDialog
import com.yy.huanju.rennorex.view.RennoRexSongModeFragment
import dorrovan.MiscActionRunner

/**
 * Procedural argument dispatcher.
 */
public class midatia_2 : UnaryFunction<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        // The constructor takes target before kind, the reverse of the field order.
        this.kind = kind
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        // Every kind from 0 to 24 has its own branch, so the else branch is reached only for
        // negative kinds or kinds above 24, such as 25.
        return when (kind) {
            2 -> {
                // The runner is invoked without p1, but p1 must still be a Boolean or null for the
                // cast to succeed.
                val args = target as MiscActionRunner
                val it = p1 as Boolean?
                args.invoke()
                // Kind 2 always yields Unit; the other branches return whatever their handler
                // returns.
                Unit
            }
            // Kinds 6 to 23 and the default forward p1 to a static handler on the target's class.
            // p1 is cast as nullable, so a null value reaches the handler.
            6 -> PackCarFragment.onStatusChanged(target as PackCarFragment, p1 as Int?)
            8 -> ClearCacheActivity.onClearResult(target as ClearCacheActivity, p1 as Boolean?)
            10 -> RennoRexSongModeFragment.onSongListChanged(target as RennoRexSongModeFragment, p1 as List<*>?)
            11 -> SwitchAccountActivity.onRefresh(target as SwitchAccountActivity, p1 as Unit?)
            16 -> PackPublicScreenMedalFragment.onStatusChanged(
                target as PackPublicScreenMedalFragment,
                p1 as Int?
            )
            17 -> PartnerPublishActivity.onPublishResult(target as PartnerPublishActivity, p1 as Boolean?)
            20 -> RecentAtFriendSelectDialog.onFriendsLoaded(target as RecentAtFriendSelectDialog, p1 as List<*>?)
            23 -> PaperPlaneFlyOneInputComponent.onPanelStateChanged(
                target as PaperPlaneFlyOneInputComponent,
                p1 as ChatPanelVM.PanelState?
            )
            // Kinds 0, 1, 3, 4, 5, 7, 9, 12, 13, 14, 15, 18, 19, 21, 22 and 24 are kept out of the
            // build in androidx/compose/ui/node/LayoutMidatiaLeftovers.kt: nothing builds them and
            // they need what exists nowhere.
            0, 1, 3, 4, 5, 7, 9, 12, 13, 14, 15, 18, 19, 21, 22, 24 ->
                throw IllegalArgumentException("kind $kind is not in the build")
            else -> PaperPlaneReplyComponent.onReplyTextChanged(target as PaperPlaneReplyComponent, p1 as String?)
        }
    }
}
