/*
 * Turns one-argument callbacks into calls on a fixed target. The kind chooses the handler, and
 * both the target and the argument are cast to the types that handler expects.
 */
package quamezo

import contactinfo.ContactCardInfo

import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.syvinex.mall.MallCarItem
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment

class ValueActionRouter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Each branch casts the argument to its handler's type. For example, kind 5 needs a
        // Boolean, so any other value throws ClassCastException.
        return when (kind) {
            0 -> EditSongDialog.onInputChanged(target as EditSongDialog, p1 as String)
            1 -> MiniContactCardV2.onContactResult(target as MiniContactCardV2, p1 as ContactCardInfo)
            4 -> BackgroundKeepAliveSystemSettingsFragment.onSettingSelected(target as BackgroundKeepAliveSystemSettingsFragment, p1 as String)
            5 -> MatchingFragment.onMatchingStateChanged(target as MatchingFragment, p1 as Boolean)
            // Pair's element types are erased, so only the Pair itself is checked here.
            11 -> ImEmotionFragment.onEmotionSelected(target as ImEmotionFragment, p1 as Pair<Int, Int>)
            12 -> KaraokeMusicHasOrderFragment.onOrderStateChanged(target as KaraokeMusicHasOrderFragment, p1 as Boolean)
            13 -> MallCarFragment.onCarItemClick(target as MallCarFragment, p1 as MallCarItem)
            // These kinds have no handler and throw IllegalArgumentException; kinds outside 0..13
            // reach the else branch instead.
            2, 3, 6, 7, 8, 9, 10 -> throw IllegalArgumentException("kind ${kind}")
            else -> FenteToPanelFragmentV2.onPanelRefresh(target as FenteToPanelFragmentV2, p1 as Unit)
        }
    }
}
