/*
 * Packs one of several fixed zero-argument actions, chosen by caseIndex, together with two untyped
 * arguments so it can be passed as a NullaryFunction and run later. invoke casts arg1 and arg2 to
 * whatever types the chosen case expects.
 */
package app.karaoke4

import com.cm.syvinex.mall.theme.ThemePreviewActivity
import com.yy.huanju.chatroom.zensavio.music.order.UserPlaylistBinder
import com.yy.huanju.syvinex.mall.MallThemeItem
import app.func.NullaryFunction

class IndexedAction(val caseIndex:Int, val arg1:Any?, val arg2:Any?) : NullaryFunction<Any?> {
    override fun invoke() : Any? {
        // Arguments of the wrong type throw ClassCastException, and case 0 does nothing when the
        // binder has no listener.
        return when (caseIndex) {
            0 -> {
                val binder = arg1 as UserPlaylistBinder
                val song = arg2 as UserPlaylistItemData
                val listener = binder.listener
                listener?.onRemoveSong(song)
                Unit
            }
            // Case 1 and the else branch wait in IndexedActionLeftovers.
            1 -> throw IllegalArgumentException("caseIndex $caseIndex")
            2 -> {
                val activity = arg1 as ThemePreviewActivity
                val model = arg2 as MallThemeItem
                ThemePreviewActivity.applyThemeItem(activity, model)
            }
            else -> throw IllegalArgumentException("caseIndex $caseIndex")
        }
    }
}
