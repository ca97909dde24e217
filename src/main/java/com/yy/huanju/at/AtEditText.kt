package com.yy.huanju.at

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import app.chatroom.room.ChatMessageRequest

/**
 * The room chat's input box that holds @-mentions: each mention is "@name " in the text, with the
 * mentioned user's uid kept beside it. A mention that is edited is dropped, the text staying.
 */
class AtEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    private val mentions = ArrayList<Mention>()

    private class Mention(val uid: Int, val text: String, var start: Int)

    /** The mentions still standing in the text, in the order they appear. */
    val atTextList: List<ChatMessageRequest.AtUser>
        get() {
            val current = text?.toString().orEmpty()
            return mentions
                .filter { current.startsWith(it.text, it.start) }
                .sortedBy { it.start }
                .map { ChatMessageRequest.AtUser(it.uid, it.start, it.text.length) }
        }

    /** Puts "@name " at the cursor as a mention of uid. */
    fun appendAtUser(name: String, uid: Int) {
        val mentionText = "@$name "
        val editable = editableText ?: return
        val start = selectionStart.coerceAtLeast(0)
        editable.insert(start, mentionText)
        mentions.add(Mention(uid, mentionText, start))
        setSelection(start + mentionText.length)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The constructor runs this before the list exists.
        @Suppress("SENSELESS_COMPARISON")
        if (mentions == null) {
            return
        }
        val delta = lengthAfter - lengthBefore
        val iterator = mentions.iterator()
        while (iterator.hasNext()) {
            val mention = iterator.next()
            val end = mention.start + mention.text.length
            if (start >= end) {
                continue
            }
            if (start + lengthBefore <= mention.start) {
                // The edit lies wholly before the mention, which moves with it.
                mention.start += delta
            } else {
                // The edit reaches into the mention.
                iterator.remove()
            }
        }
    }
}
