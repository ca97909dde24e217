/*
 * A single function object that routes a callback by callbackId. It casts the argument, and
 * usually the target, to the types that id expects and forwards them to a handler. If the id and
 * the types do not match, a cast throws ClassCastException.
 */
package androidx.compose.foundation.lazy

import androidx.compose.ui.layout.cmirdj_2
import app.telvitor.BrateZaEntryViewModel
import app.torvevia.AnonymousBannerPresenter
import com.cm.person.view.VipCardActivity
import com.cm.podcast.lockscreen.LockScreenPodCastActivity
import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog
import com.yy.huanju.syvinex.mall.avatar.AvatarPreviewDialog
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameFragment

/**
 * Both the target and the id are fixed at construction, so each instance routes exactly one kind
 * of callback.
 */
class cmjwfd_2(val target: Any?, val callbackId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        // Ids 2, 4, 6–9, 12, 13, 16, any id above 17 and negative ids all fall to the else branch.
        return when (callbackId) {
            // The Int cast only checks the argument; the target is returned unchanged.
            0 -> { it as Int; target }
            1 -> {
                // Passes zeros for the last two arguments and returns Unit instead of that call's
                // result.
                cmirdj_2.cmh2ak_2.cmy4a4(it as cmirdj_2.cmh2ak_2, target as cmirdj_2, 0, 0)
                Unit
            }
            3 -> VipCardActivity.onListChanged(target as VipCardActivity, it as List<Nothing>)
            5 -> ReadyToSingFragment.onStateChanged(target as ReadyToSingFragment, it as Boolean)
            10 -> RalvolorChooseRelationDialog.onListChanged(target as RalvolorChooseRelationDialog, it as List<Nothing>)
            11 -> {
                target as AnonymousBannerPresenter
                val booleanValue = it as Boolean
                // Only false leads to a show; true does nothing. If there is no listener, the log
                // line still runs and onShow is skipped.
                if (!booleanValue) {
                    // Without a listener the banner counts as allowed.
                    if (target.listener?.canShow(target) ?: true) {
                        androidx.compose.runtime.cmqv9s_2.cmqv9s("on banner showed = ", "anonymous_entry", booleanValue)
                        target.listener?.onShow(target)
                    }
                }
                Unit
            }
            14 -> PeldaTixGameFragment.onEvent(target as PeldaTixGameFragment, it as Unit)
            15 -> {
                target as BrateZaEntryViewModel
                // Throws ClassCastException unless the argument is a String.
                target.mutableMessage.value = it as String
                Unit
            }
            17 -> AvatarPreviewDialog.onStateChanged(target as AvatarPreviewDialog, it as Boolean)
            else -> LockScreenPodCastActivity.onTextChanged(target as LockScreenPodCastActivity, it as String)
        }
    }
}
