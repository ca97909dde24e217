/*
 * Routes a view click to a handler on a fixed target chosen by kind. Most branches forward the
 * clicked view, while a few ignore it.
 */
package quamezo

import android.view.View

import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.yy.huanju.torveVia.matchedroom.view.AnonymousSeatView
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.contactinfo.display.actionbotton.ContactInfoActionBottonFragment
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment
import com.yy.huanju.mainpage.view.MainPageRoomSortPage
import com.yy.huanju.wallet.dialog.WechatProgramJumpDialog
import com.yy.huanju.widget.dialog.CommonVerticalButtonDialog

class ViewClickRouter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kinds not listed, including 0 and 3, reach the else branch and need a
        // CalroLinDetailFragment target.
        when (kind) {
            1 -> MiniMusicPlayer.onPlayerClick(target as MiniMusicPlayer)
            2 -> PrinoVoSearchFragment.onSearchViewClick(target as PrinoVoSearchFragment, view)
            4 -> WechatProgramJumpDialog.onJumpClick(target as WechatProgramJumpDialog, view)
            5 -> ContactInfoActionBottonFragment.onActionButtonClick(target as ContactInfoActionBottonFragment, view)
            // seatIndex is read at click time, so the index current when clicked is passed; a null
            // listener makes the click do nothing.
            6 -> (target as AnonymousSeatView).let { it.onSeatClickListener?.invoke(it.seatIndex) }
            7 -> (target as MainPageRoomSortPage).onSortClick()
            // Unlike the other branches, a null view here throws NullPointerException from the
            // non-null assertion.
            8 -> (target as GiftRevAndSendFragment.ClickHandler).handleClick(view!!)
            9 -> DorviNiaCurrencyActivity.onCurrencyClick(target as DorviNiaCurrencyActivity, view)
            10 -> CommonVerticalButtonDialog.onButtonClick(target as CommonVerticalButtonDialog, view)
            else -> CalroLinDetailFragment.onDetailViewClick(target as CalroLinDetailFragment, view)
        }
    }
}
