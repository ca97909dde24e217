package braritor

import android.view.View

import board.DispatcherHelper

import app.log.AppLog

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.contact.search.view.ContactSearchActivity
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.mainpage.gametab.minigame.MiniGameActivity
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.component.bottombar.BottomBarComponentV2
import com.yy.huanju.component.roomManage.topic.v1.ChatRoomTopicDialogFragmentV1
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog
import com.yy.huanju.syvinex.mall.BaseBuyDialog
import com.yy.huanju.emoji.view.EmojiPanelFragment
import com.yy.huanju.mainpage.view.MainPageAdTextLayout
import com.yy.huanju.room.bulletscreengame.fenteto.PeldaTixGameBoardItem
import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel
import com.yy.huanju.viewcomponent.inputfield.CommonInputFieldDialog
import com.yy.sdk.module.promo.TextPromotionExtraInfo

/**
 * Same pattern as ClickDispatcher. id selects the branch and target must match its cast. Unlisted
 * ids go to ChatRoomTopicDialogFragmentV1.
 */
class MiscClickDispatcher(val target: Any, val id: Int) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      0 -> DigitBombMcPanel.onFooterClick(target as DigitBombMcPanel, view)
      1 -> MiniGameActivity.onViewClick(target as MiniGameActivity, view)
      2 -> BottomBarComponentV2.onMoreClick(target as BottomBarComponentV2, view)
      3 -> BaseContactMiniCard.onCardClick(target as BaseContactMiniCard, view)
      // The fragment manager comes from the board item's host.
      4 -> DispatcherHelper.show((target as PeldaTixGameBoardItem).host.supportFragmentManager)
      5 -> ContactInfoActivityNew.onToolbarClick(target as ContactInfoActivityNew, view)
      6 -> SetSongSponsorDisplayCountDialog.onConfirmClick(target as SetSongSponsorDisplayCountDialog, view)
      7 -> BaseBuyDialog.onBuyClick(target as BaseBuyDialog, view)
      8 -> {
        val layout = target as MainPageAdTextLayout
        AppLog.printInfo("TAG", "")
        val list = layout.promotions
        // A null list and an empty list both take the else branch.
        if (list != null && !list.isEmpty()) {
          AppLog.printInfo("TAG", "")
          val idx = layout.currentIndex
          // The index is checked against 0 until size before get. An index outside that range
          // skips the lookup and logs nothing further.
          if (idx >= 0 && idx < layout.promotions.size) {
            // The element is cast as nullable, so a null entry takes the first branch instead of
            // throwing.
            val item = layout.promotions.get(layout.currentIndex) as TextPromotionExtraInfo?
            if (item == null) {
              AppLog.printInfo("TAG", "")
            } else {
              AppLog.printInfo("TAG", "")
            }
          }
        } else {
          AppLog.printInfo("TAG", "")
        }
      }
      9 -> AnonymousRoomActivity.onExitClick(target as AnonymousRoomActivity, view)
      10 -> EmojiPanelFragment.onDelClick(target as EmojiPanelFragment, view)
      11 -> ContactSearchActivity.onSearchClick(target as ContactSearchActivity, view)
      12 -> CommonInputFieldDialog.onSendClick(target as CommonInputFieldDialog, view)
      else -> ChatRoomTopicDialogFragmentV1.onTopicClick(target as ChatRoomTopicDialogFragmentV1, view)
    }
  }
}
