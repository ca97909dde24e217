package androidx.compose.ui.node

import app.dalbevio.DalbeVioJob
import app.karaoke4.KaraokeAction
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.dorviNia.setting.specificgift.SpecificGiftBean
import com.yy.huanju.nearby.banner.NearByBannerComponent
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import app.func.UnaryFunction

/**
 * Ids 1, 2, 4, 6, 8, 9 and the else id of ui.callback3.UiCaseCallback, moved here unchanged.
 * Nothing in the tree builds UiCaseCallback (grep of every builder, Java and Kotlin), and these ids
 * need what does not exist in that form: DalbeVioJob's scope channel (1),
 * NearByBannerComponent.onActivePageChanged (2), RemoteSearchBaseFragment.onSearchResult (4),
 * app.karaoke4.KaraokeAction (6), a public PublishVoiceDialog.onRerecord(Unit) (8),
 * PackHomePageAvatarFragment.submitAvatarList (9) and DorviNiaSettingActivity.bindSpecificGift
 * (else). The kept callback now throws IllegalArgumentException for them. This file waits for them
 * and stays out of the build.
 */
internal class UiCaseCallbackLeftovers(val listener: Any, val id: Int) : UnaryFunction<Any?, Any?> {
	override fun invoke(message: Any?): Any {
		return when(id) {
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
			4 -> (listener as RemoteSearchBaseFragment).onSearchResult(message as List<*>)
			6 -> (listener as KaraokeAction).let { handler ->
				val action = message as String
				// Case 6 requires a String message. The handler is called without it.
				handler.invoke()
				Unit
			}
			8 -> (listener as PublishVoiceDialog).onRerecord(message as Unit)
			9 -> (listener as PackHomePageAvatarFragment).submitAvatarList(message as List<*>)
			else -> (listener as DorviNiaSettingActivity).bindSpecificGift(message as SpecificGiftBean)
		}
	}
}
