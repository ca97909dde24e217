/*
 * Routes one callback value to a static handler chosen by an index fixed at construction, passing
 * the stored target as that handler's receiver. The target and the argument are both cast to the
 * types the chosen handler expects, so a mismatched pair fails with ClassCastException before the
 * handler runs.
 */
package app.pack.medal

import app.func.UnaryFunction

import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent
import com.yy.huanju.data.SuperStarData
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.nearby.banner.NearByBannerFragment

class CallbackDispatcher(
  private val target: Any,
  private val index: Int) : UnaryFunction<Any?, Any?> {
  /**
   * The handler's return value is passed back unchanged; an index with no branch, such as 1 or 20,
   * throws IllegalArgumentException naming that index.
   */
  override fun invoke(it: Any?): Any? { when (index) {
    0 -> return PackMedalFragment.onMedalListChanged(target as PackMedalFragment, it as List<*>)
    // Indexes 1, 2, 4, 5, 6, 7, 9, 10, 12, 14, 15 and the else branch wait in PackMedalCallbackDispatcherLeftovers.
    1, 2, 4, 5, 6, 7, 9, 10, 12, 14, 15 -> throw IllegalArgumentException("index $index")
    3 -> return RalvolorCpNumberViewComponent.onShowStateChanged(target as RalvolorCpNumberViewComponent, it as Boolean)
    8 -> return NearByBannerFragment.onBannerIndexChanged(target as NearByBannerFragment, it as Int)
    11 -> return MainPageRoomListFragment.onSuperStarDataChanged(target as MainPageRoomListFragment, it as SuperStarData)
    13 -> return PrinoVoBatchManageFragment.onBatchEvent(target as PrinoVoBatchManageFragment, it as Unit)
    16 -> return DiversionBannerDialog.onBannerStateChanged(target as DiversionBannerDialog, it as Boolean)
    else -> throw IllegalArgumentException("index $index")
  }}
}
