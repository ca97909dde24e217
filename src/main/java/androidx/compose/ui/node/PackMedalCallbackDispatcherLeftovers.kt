package androidx.compose.ui.node

import android.view.View
import app.badge.BadgeInfo
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.yy.huanju.calrolin.main.CalroLinFragment
import com.yy.huanju.calrolin.model.CalroLinInfo
import com.yy.huanju.component.activitycomponent.RoomActivityComponent
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.feature.fenrirel.friend.greeting.`AddFriendGreetingsEditViewModel$delete$1`
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import greeting.Greeting
import greeting.GreetingList
import label.LabelViewController
import livedata.LiveDataUtils
import seateffect.SeatEffectView
import svga.SvgaUtils
import torvevia.match.DalbeVioViewModel

/**
 * Indexes 1, 2, 4, 5, 6, 7, 9, 10, 12, 14, 15 and the else branch of app.pack.medal.CallbackDispatcher,
 * moved here unchanged: they need classes that exist nowhere (seateffect.SeatEffectView, svga.SvgaUtils,
 * UndercoverTemplate, torvevia.match.DalbeVioViewModel, app.badge.BadgeInfo, label.LabelViewController,
 * greeting.Greeting/GreetingList, AddFriendGreetingsEditViewModel$delete$1) or static members their
 * targets do not have. Nothing in the program builds this CallbackDispatcher. This file waits for them
 * and stays out of the build.
 */
object PackMedalCallbackDispatcherLeftovers {
    @JvmStatic
    fun invoke(target: Any, index: Int, it: Any?): Any? {
        return when (index) {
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
            4 -> return RoomActivityComponent.onActivityViewClick(target as RoomActivityComponent, it as View)
            5 -> return UndercoverTemplate.onUndercoverEvent(target as UndercoverTemplate, it as Unit)
            6 -> {
              val viewModel = target as DalbeVioViewModel
              val text = it as String
              LiveDataUtils.postValue(viewModel.textLiveData, text)
              return Unit
            }
            7 -> return PlaneDetailActivity.onDetailLoaded(target as PlaneDetailActivity, it as BadgeInfo)
            9 -> return DorviNiaFragment.onLotteryListChanged(target as DorviNiaFragment, it as List<*>)
            10 -> return RemoteSearchBaseFragment.onSearchEvent(target as RemoteSearchBaseFragment, it as Unit)
            12 -> {
              val controller = target as LabelViewController
              val resId = it as Int
              // The argument is a drawable resource id, applied to the controller's lazily created text
              // view.
              controller.textViewLazy.value.setBackgroundResource(resId)
              return Unit
            }
            14 -> return PackHomePageAvatarFragment.onAvatarItemSelected(target as PackHomePageAvatarFragment, it as PackHomePageAvatarItem)
            15 -> return CalroLinFragment.onMomentInfoChanged(target as CalroLinFragment, it as CalroLinInfo)
            else -> return `AddFriendGreetingsEditViewModel$delete$1`.delete(target as GreetingList, it as Greeting)
        }
    }
}
