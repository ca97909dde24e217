package sydatec

import android.text.Editable
import android.view.View
import androidx.compose.ui.input.pointer.cmclle_2
import app.chat.ui2.AtUserSpanHelper
import bgselect.BgSelectHolder
import chatroom.msg.ChatRoomMsgManager
import com.cm.login.safeverify.view.AuthenticationActivity
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.component.content.RoomContentComponent
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment
import com.yy.huanju.component.emotion.EmotionPanelFragment
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.moment.contactmoment.ContactMomentVisibility
import com.yy.huanju.moment.contactmoment.ContactMomentVisibilityUpdate
import com.yy.huanju.video.view.VideoCommentInputFieldFragment
import com.yy.huanju.view.UserChatAtMsgBgView
import app.func.UnaryFunction
import mvp.BasePresenter
import sg.bigo.orangy.R
import toastview.BaseViewPresenter
import toastview.ToastView

/**
 * Shared callback that dispatches to one of several handlers chosen by [id].
 */
class SwitchFunction(val target: Any, val id: Int) : UnaryFunction {
	/**
	 * Each id expects a fixed target and argument type; a mismatched pairing fails the cast with
	 * ClassCastException.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any? = when (id) {
		0 -> RoomContentComponent.onContentEvent(target as RoomContentComponent, arg as Unit)
		1 -> PrinoVoSearchFragment.onSearchStateChanged(target as PrinoVoSearchFragment, arg as Int)
		2 -> PublishStreamAddressVC.onPublishStateChanged(target as PublishStreamAddressVC, arg as Boolean)
		3 -> {
			val holder = target as BgSelectHolder
			val selected = arg as Boolean
			val ivBgSelect: View = holder.ivBgSelect
			// Passing 0 removes the background instead of setting one.
			ivBgSelect.setBackgroundResource(if (selected) R.drawable.bg_select_checked else 0)
			Unit
		}
		4 -> EmotionPanelFragment.onEmotionsLoaded(target as EmotionPanelFragment, arg as List<Nothing>)
		5 -> MatchingFragment.onMatchStateText(target as MatchingFragment, arg as String)
		6 -> ContactMomentVisibilityUpdate.handleVisibilityResult(target as ContactMomentVisibility, arg as Int)
		7 -> {
			val view = target as UserChatAtMsgBgView
			val count = arg as Long
			// Tick 0 clears the pending at-message and notifies listeners before the flashing
			// starts.
			if (count == 0L) {
				AtUserSpanHelper.pendingAtMsg = null
				ChatRoomMsgManager.getInstance().atMsgNotifier.notifyChanged()
			}
			// Alternate the background on each tick; clear it on tick 6
			view.background = if (count % 2 == 0L) cmclle_2.cmbiy6(R.drawable.bg_at_msg_even)
			else cmclle_2.cmbiy6(R.drawable.bg_at_msg_odd)
			// Tick 6 is even, so the even background is set first and then cleared here, leaving
			// no background.
			if (count == 6L) {
				view.background = null
			}
			Unit
		}
		8 -> AuthenticationActivity.onAuthenticationEvent(target as AuthenticationActivity, arg as Unit)
		9 -> SoundEffectFragment.onSoundEffectsLoaded(target as SoundEffectFragment, arg as List<Nothing>)
		10 -> VideoCommentInputFieldFragment.onInputTextChanged(target as VideoCommentInputFieldFragment, arg as Editable)
		11 -> {
			val presenter: BasePresenter<*> = target as BaseViewPresenter
			arg as Int
			// The toast is shown only while a view is attached.
			val view = presenter.mView as ToastView?
			if (view != null) {
				val text = cmclle_2.cmk1ro(R.string.toast_tip)
				view.showToast(text)
			}
			Unit
		}
		else -> {
			// Any id outside 0 to 11 formats a map entry as "key=value", e.g. 1 to "a" gives
			// "1=a".
			val map = target as AbstractMap<*, *>
			val entry = arg as Map.Entry<*, *>
			val key = entry.key
			// A key or value that is the map itself prints "(this Map)", so its toString never
			// recurses into itself.
			val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
			val value = entry.value
			builder.append(if (value !== map) value.toString() else "(this Map)").toString()
		}
	}
}
