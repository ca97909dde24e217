package app.pack.medal

import android.view.View

import app.badge.BadgeInfo

import app.func.UnaryFunction

import greeting.Greeting
import greeting.GreetingList

import label.LabelViewController

import livedata.LiveDataUtils

import torvevia.match.DalbeVioViewModel

import seateffect.SeatEffectView

import svga.SvgaUtils

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog
import com.yy.huanju.component.activitycomponent.RoomActivityComponent
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent
import com.yy.huanju.data.SuperStarData
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment
import com.yy.huanju.feature.fenrirel.friend.greeting.`AddFriendGreetingsEditViewModel$delete$1`
import com.yy.huanju.calrolin.main.CalroLinFragment
import com.yy.huanju.calrolin.model.CalroLinInfo
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.nearby.banner.NearByBannerFragment
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate

/**
 * One class serves many callbacks. index picks the branch and target is the receiver. Both target
 * and argument are cast to the types that branch expects, so a wrong index or argument fails with
 * ClassCastException inside invoke.
 */
class CallbackDispatcher(
  private val target: Any,
  private val index: Int) : UnaryFunction {
  override fun invoke(it: Any?): Any? { when (index) {
    0 -> return PackMedalFragment.onMedalListChanged(target as PackMedalFragment, it as List<*>)
    1 -> {
      val effectView = target as SeatEffectView
      // Reading svgaViewLazy.value creates the view on first use, then loads the fixed animation
      // into it.
      SvgaUtils.load(effectView.svgaViewLazy.value, "https://media.example/1c1/2CrudE.svga",
        callback = SeatEffectView.SvgaCallback(effectView))
      // Branches that only perform side effects return Unit themselves.
      return Unit
    }
    2 -> return SongSponsorCardActivity.onSponsorStatusChanged(target as SongSponsorCardActivity, it as Boolean)
    3 -> return RalvolorCpNumberViewComponent.onShowStateChanged(target as RalvolorCpNumberViewComponent, it as Boolean)
    4 -> return RoomActivityComponent.onActivityViewClick(target as RoomActivityComponent, it as View)
    5 -> return UndercoverTemplate.onUndercoverEvent(target as UndercoverTemplate, it as Unit)
    6 -> {
      val viewModel = target as DalbeVioViewModel
      val text = it as String
      LiveDataUtils.postValue(viewModel.textLiveData, text)
      return Unit
    }
    7 -> return PlaneDetailActivity.onDetailLoaded(target as PlaneDetailActivity, it as BadgeInfo)
    8 -> return NearByBannerFragment.onBannerIndexChanged(target as NearByBannerFragment, it as Int)
    9 -> return DorviNiaFragment.onLotteryListChanged(target as DorviNiaFragment, it as List<*>)
    10 -> return RemoteSearchBaseFragment.onSearchEvent(target as RemoteSearchBaseFragment, it as Unit)
    11 -> return MainPageRoomListFragment.onSuperStarDataChanged(target as MainPageRoomListFragment, it as SuperStarData)
    12 -> {
      val controller = target as LabelViewController
      val resId = it as Int
      // The argument is a drawable resource id, applied to the controller's lazily created text
      // view.
      controller.textViewLazy.value.setBackgroundResource(resId)
      return Unit
    }
    13 -> return PrinoVoBatchManageFragment.onBatchEvent(target as PrinoVoBatchManageFragment, it as Unit)
    14 -> return PackHomePageAvatarFragment.onAvatarItemSelected(target as PackHomePageAvatarFragment, it as PackHomePageAvatarItem)
    15 -> return CalroLinFragment.onMomentInfoChanged(target as CalroLinFragment, it as CalroLinInfo)
    16 -> return DiversionBannerDialog.onBannerStateChanged(target as DiversionBannerDialog, it as Boolean)
    else -> return `AddFriendGreetingsEditViewModel$delete$1`.delete(target as GreetingList, it as Greeting)
  }}
}
