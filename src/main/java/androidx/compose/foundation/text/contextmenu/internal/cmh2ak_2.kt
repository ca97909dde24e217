package androidx.compose.foundation.text.contextmenu.internal

import com.cm.paperplane.journal.PlaneJournalActivity
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.syvinex.mall.prop.MallPropFragment
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2
import com.yy.huanju.paperplane.home.PaperPlaneButtonComponent
import com.yy.huanju.userReception.settings.ReceptionSettingsFragment

/**
 * One function object serves many callbacks. kind picks the branch and target is cast to that
 * branch's own type, so the two must be built as a matching pair or the cast throws
 * ClassCastException.
 */
class cmh2ak_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Each branch returns its own result to the caller: Unit, a Boolean, or whatever the
        // called static returns.
        return when (kind) {
            4 -> {
                val comp = target as PaperPlaneButtonComponent
                PaperPlaneButtonComponent.onPaperPlaneCountChanged(comp, p1 as Int?)
            }

            5 -> {
                val frag = target as MallPropFragment
                MallPropFragment.onPropVisibilityChanged(frag, p1 as Boolean?)
            }

            11 -> {
                val act = target as PlaneJournalActivity
                PlaneJournalActivity.onJournalResult(act, p1 as Int?)
            }

            12 -> {
                val frag = target as GiftSubFragmentV2
                GiftSubFragmentV2.onGiftBoardRefresh(frag, p1 as Unit)
            }

            15 -> {
                val act = target as BaseUploadPhotoActivity<*>
                BaseUploadPhotoActivity.onUploadError(act, p1 as Throwable?)
            }

            16 -> {
                val frag = target as MallCarFragment
                MallCarFragment.onCarListLoaded(frag, p1 as Pair<*, *>?)
            }

            17 -> {
                val frag = target as ReceptionSettingsFragment
                ReceptionSettingsFragment.onSettingsLoaded(frag, p1 as Pair<*, *>?)
            }

            // Kinds 0-3, 6-10, 13, 14 and the else branch are built by nothing; kept
            // out, in androidx.compose.ui.node.ContextMenuInternalCmh2akLeftovers.
            else -> throw IllegalArgumentException("unknown kind " + kind)
        }
    }
}
