package com.yy.huanju.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.image.HelloImageView
import mainpage.click.ChatClickListener

/**
 * The sender line of a chat room message: the sender's avatar and name. A click on it runs
 * onClickCallback, when one is set.
 */
class ChatroomMsgCommonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField
    var onClickCallback: (() -> Any?)? = null

    private val avatarView = HelloImageView(context)
    private val nameView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val avatarSize = (20 * resources.displayMetrics.density).toInt()
        addView(avatarView, LayoutParams(avatarSize, avatarSize))
        addView(nameView)
        setOnClickListener(ChatClickListener(this, 3))
    }

    fun setUserInfo(avatarUrl: String?, name: CharSequence?) {
        avatarView.setImageUrl(avatarUrl ?: "")
        nameView.text = name ?: ""
    }

    /** Shows the sender of [item]: its avatar and name. */
    fun bindItem(item: ChatMessageRequest) {
        setUserInfo(item.headiconUrl, item.name)
    }

    /** Empties the line and drops the click callback, for a recycled row. */
    fun reset() {
        setUserInfo(null, null)
        onClickCallback = null
    }
}
