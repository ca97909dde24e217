/*
 * Dispatches a click by the id given at construction, casting target to the type that id needs and
 * mostly forwarding the view to a static handler on that type. Ids 2 to 5 and 9 to 11 throw
 * IllegalArgumentException when clicked. Any id not listed falls to the chat-room topic handler.
 * The branch for id 8 only reads the ad layout's promotion list and logs.
 */
package braritor

import android.view.View

import app.log.AppLog

import com.cm.mainpage.gametab.minigame.MiniGameActivity
import com.yy.huanju.component.roomManage.topic.v1.ChatRoomTopicDialogFragmentV1
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog
import com.yy.huanju.syvinex.mall.BaseBuyDialog
import com.yy.huanju.mainpage.view.MainPageAdTextLayout
import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel
import com.yy.huanju.viewcomponent.inputfield.CommonInputFieldDialog
import com.yy.sdk.module.promo.TextPromotionExtraInfo

class MiscClickDispatcher(val target: Any, val id: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (id) {
      0 -> DigitBombMcPanel.onFooterClick(target as DigitBombMcPanel, view)
      1 -> MiniGameActivity.onViewClick(target as MiniGameActivity, view)
      6 -> SetSongSponsorDisplayCountDialog.onConfirmClick(target as SetSongSponsorDisplayCountDialog, view)
      7 -> BaseBuyDialog.onBuyClick(target as BaseBuyDialog<*, *>, view)
      8 -> {
        val layout = target as MainPageAdTextLayout
        AppLog.printInfo("TAG", "")
        val list = layout.promotions
        // A null or empty promotion list takes the else path and logs once.
        if (list != null && !list.isEmpty()) {
          AppLog.printInfo("TAG", "")
          val idx = layout.currentIndex
          // With two promotions, a currentIndex of 2 or -1 fails this check, so the lookup is
          // skipped and nothing further is logged.
          if (idx >= 0 && idx < layout.promotions.size) {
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
      12 -> CommonInputFieldDialog.onSendClick(target as CommonInputFieldDialog, view)
      // Kinds 2, 3, 4, 5, 9, 10 and 11 are kept out of the build, unchanged, in
      // androidx/compose/ui/node/MiscClickDispatcherLeftovers.kt: the members they call (and kind
      // 4's PeldaTixGameBoardItem and board.DispatcherHelper) exist nowhere or cannot compile.
      2, 3, 4, 5, 9, 10, 11 -> throw IllegalArgumentException("click id $id is not in the build")
      else -> ChatRoomTopicDialogFragmentV1.onTopicClick(target as ChatRoomTopicDialogFragmentV1, view)
    }
  }
}
