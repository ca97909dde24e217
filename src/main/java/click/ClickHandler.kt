package click

import android.view.View
import chat.HyperlinkMsgItem
import com.yy.huanju.imchat.viewbinder.receive.LinkSpan

/**
 * Click listener of chat message rows; [kind] picks the action on [target]. Kind 2: the tips line
 * of a hyperlink message opens the message's first link, as a tap on that link does (chosen: no
 * caller describes the tips action; review).
 */
class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val range = (target as HyperlinkMsgItem).content.highlightIndexes.firstOrNull() ?: return
                LinkSpan(range).onClick(v)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
