package androidx.compose.ui.node

import android.text.Editable
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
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
 * Ids 2, 3, 4, 6, 7, 10 and 11 of sydatec.SwitchFunction, moved here unchanged. The tree builds
 * that function only with id 7, in com.yy.huanju.view.UserChatAtMsgBgView, which cannot compile
 * yet (it lacks atMsgNotifier and pendingAtMsg), and these ids need what does not exist in that
 * form: PublishStreamAddressVC (2, kept out of the build), BgSelectHolder (3),
 * EmotionPanelFragment.onEmotionsLoaded (4), ContactMomentVisibility/ContactMomentVisibilityUpdate
 * (6), VideoCommentInputFieldFragment.onInputTextChanged (10) and BaseViewPresenter/ToastView
 * (11). The kept function now throws IllegalArgumentException for them. This file waits for them
 * and stays out of the build.
 */
class SydatecSwitchFunctionLeftovers(val target: Any, val id: Int) : UnaryFunction<Any?, Any?> {
	/**
	 * Each id expects a fixed target and argument type; a mismatched pairing fails the cast with
	 * ClassCastException.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any? = when (id) {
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
			view.background = if (count % 2 == 0L) ResourceHelper.getAppDrawable(R.drawable.bg_at_msg_even)
			else ResourceHelper.getAppDrawable(R.drawable.bg_at_msg_odd)
			// Tick 6 is even, so the even background is set first and then cleared here, leaving
			// no background.
			if (count == 6L) {
				view.background = null
			}
			Unit
		}
		10 -> VideoCommentInputFieldFragment.onInputTextChanged(target as VideoCommentInputFieldFragment, arg as Editable)
		11 -> {
			val presenter: BasePresenter<*> = target as BaseViewPresenter
			arg as Int
			// The toast is shown only while a view is attached.
			val view = presenter.mView as ToastView?
			if (view != null) {
				val text = ResourceHelper.getString(R.string.toast_tip)
				view.showToast(text)
			}
			Unit
		}
		else -> throw IllegalArgumentException("Unsupported id: $id")
	}
}
