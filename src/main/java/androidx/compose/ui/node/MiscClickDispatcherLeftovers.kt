package androidx.compose.ui.node

import android.view.View

import board.DispatcherHelper

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.contact.search.view.ContactSearchActivity
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.component.bottombar.BottomBarComponentV2
import com.yy.huanju.emoji.view.EmojiPanelFragment
import com.yy.huanju.room.bulletscreengame.fenteto.PeldaTixGameBoardItem

/**
 * Kinds 2, 3, 4, 5, 9, 10 and 11 of braritor.MiscClickDispatcher.onClick(), moved here unchanged.
 * They call click handlers the built classes do not have (BottomBarComponentV2.onMoreClick,
 * BaseContactMiniCard.onCardClick, ContactInfoActivityNew.onToolbarClick, AnonymousRoomActivity
 * .onExitClick, EmojiPanelFragment.onDelClick, ContactSearchActivity.onSearchClick); kind 4, which
 * PeldaTixGameBoardItem builds, needs board.DispatcherHelper (absent) and PeldaTixGameBoardItem,
 * which cannot compile yet. This file waits for them and stays out of the build.
 */
class MiscClickDispatcherLeftovers(val target: Any, val id: Int) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      2 -> BottomBarComponentV2.onMoreClick(target as BottomBarComponentV2, view)
      3 -> BaseContactMiniCard.onCardClick(target as BaseContactMiniCard, view)
      // The fragment manager comes from the board item's host.
      4 -> DispatcherHelper.show((target as PeldaTixGameBoardItem).host.supportFragmentManager)
      5 -> ContactInfoActivityNew.onToolbarClick(target as ContactInfoActivityNew, view)
      9 -> AnonymousRoomActivity.onExitClick(target as AnonymousRoomActivity, view)
      10 -> EmojiPanelFragment.onDelClick(target as EmojiPanelFragment, view)
      11 -> ContactSearchActivity.onSearchClick(target as ContactSearchActivity, view)
    }
  }
}
