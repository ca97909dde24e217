package app.ui.action

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ReplacementSpan

import app.func.UnaryFunction

import com.welvirex.emoji.data.EmoInfo
import com.welvirex.emoji.data.Emoji
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.moment.contactmoment.ContactMomentFragment
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment

/**
 * One class serves as many callbacks. The kind picks the branch, and target and p1 are cast to
 * that branch's types. A target or argument of the wrong type throws ClassCastException. A kind
 * with no branch here throws IllegalArgumentException.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> handle0(p1)
        7 -> ContactMomentFragment.onMomentStateChanged(target as ContactMomentFragment, p1 as Boolean)
        9 -> ChatBgSelectFragment.onBgSelected(target as ChatBgSelectFragment, p1 as Int)
        10 -> GiftBoardFragmentV2.onBoardRefresh(target as GiftBoardFragmentV2, p1 as Unit)
        15 -> MallAvatarFragment.onAvatarListLoaded(target as MallAvatarFragment, p1 as List<*>)
        // Kinds 1 to 6, 8, 11 to 14, 16 and the old else kind are kept out of the build in
        // androidx/compose/ui/node/UiActionDispatcherLeftovers.kt: nothing builds them and they
        // need what exists nowhere.
        else -> throw IllegalArgumentException("callback kind $kind is not in the build")
    }

    /**
     * The span covers the whole text, from 0 to length. If getSpan gives something other than a
     * ReplacementSpan, the item holds plain text.
     */
    private fun handle0(p1: Any?): Emoji = with((target as EmojiViewModel)) {
        val info = p1 as EmoInfo
        val l = emojiLoader
        val text = l.getText(info)
        val span = l.getSpan(info) as? ReplacementSpan
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not covered by the span.
        Emoji(info.id, SpannableString(text).apply { span?.let { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } })
    }
}
