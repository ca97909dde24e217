package ui.callback3

import app.dalbevio.DalbeVioJob
import app.chatbg.ChatBgItemData
import app.func.UnaryFunction
import app.karaoke4.KaraokeAction
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.component.dorvotor.view.DorvoTorTipDialog
import com.yy.huanju.syvinex.mall.MallAvatarItem
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftBean
import com.yy.huanju.nearby.banner.NearByBannerComponent
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog

/** Passes the argument on to the handler selected by [id]. */
internal class UiCaseCallback(val listener: Any, val id: Int) : UnaryFunction<Any?, Any?> {
	override fun invoke(message: Any?): Any {
		// Each id needs one listener type and one message type, or a ClassCastException is thrown.
		// Any id outside 0 to 10 goes to the last branch.
		return when(id) {
			0 -> (listener as DorvoTorTipDialog).onConfirm(message as Boolean)
			1 -> (listener as DalbeVioJob).let { job ->
				val throwable = message as Throwable
				// Case 1 requires a Throwable. The interceptor proceeds before the scope's channel
				// is closed.
				job.interceptor.proceedDirect(job.scope)
				job.scope.channel.close()
				Unit
			}
			// Generic types are not checked at runtime, so wrong key or value types fail only when
			// the map is read.
			2 -> (listener as NearByBannerComponent).onActivePageChanged(message as HashMap<Long, Int>)
			3 -> (listener as ChatBgSelectFragment).onBgItemSelected(message as ChatBgItemData)
			4 -> (listener as RemoteSearchBaseFragment).onSearchResult(message as List<*>)
			5 -> (listener as GiftBoardFragmentV2).onGiftListUpdated(message as List<*>)
			6 -> (listener as KaraokeAction).let { handler ->
				val action = message as String
				// Case 6 requires a String message. The handler is called without it.
				handler.invoke()
				Unit
			}
			7 -> (listener as PackSpeakingRippleFragment).onRippleCountChanged(message as Int)
			8 -> (listener as PublishVoiceDialog).onRerecord(message as Unit)
			9 -> (listener as PackHomePageAvatarFragment).submitAvatarList(message as List<*>)
			10 -> (listener as MallAvatarFragment).onAvatarSelected(message as MallAvatarItem)
			else -> (listener as DorviNiaSettingActivity).bindSpecificGift(message as SpecificGiftBean)
		}
	}
}
