/*
 * Adapts several UI handlers to one single-argument function: the integer id picks which listener
 * type to cast to and which of its methods gets the cast message.
 */
package ui.callback3

import app.chatbg.ChatBgItemData
import app.func.UnaryFunction
import com.yy.huanju.component.dorvotor.view.DorvoTorTipDialog
import com.yy.huanju.syvinex.mall.MallAvatarItem
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment

/** Passes the argument on to the handler selected by [id]. */
internal class UiCaseCallback(val listener: Any, val id: Int) : UnaryFunction<Any?, Any?> {
	/**
	 * The listener and message types must match the id, or a ClassCastException is thrown; any id
	 * other than 0, 3, 5, 7 or 10 throws IllegalArgumentException.
	 */
	override fun invoke(message: Any?): Any {
		return when(id) {
			0 -> (listener as DorvoTorTipDialog).onConfirm(message as Boolean)
			3 -> (listener as ChatBgSelectFragment).onBgItemSelected(message as ChatBgItemData)
			// The List<*> cast checks only that message is a List, not its element type.
			5 -> (listener as GiftBoardFragmentV2).onGiftListUpdated(message as List<*>)
			7 -> (listener as PackSpeakingRippleFragment).onRippleCountChanged(message as Int)
			10 -> (listener as MallAvatarFragment).onAvatarSelected(message as MallAvatarItem)
			else -> throw IllegalArgumentException("id $id")
		}
	}
}
