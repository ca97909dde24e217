package com.yy.huanju.torveVia.matchedroom.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.torveVia.constants.EIdentityPublishStatus
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * One of the two seats of the anonymous room: the user's avatar (ringed while they speak), their
 * name, and the button that asks them to show who they are until they have. A tap on the seat
 * tells the listener which seat it was.
 */
class AnonymousSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The seat's number in the room. */
    var seatIndex: Int = 0

    /** Hears the seat number on a tap; with none set a tap does nothing. */
    var onSeatClickListener: ((Int) -> Unit)? = null

    /** The user on this seat. */
    var uid: Int = 0

    private val speakingRing = View(context).apply {
        setBackgroundColor(Color.parseColor("#FF8FD16A"))
        visibility = View.INVISIBLE
    }

    private val avatar = HelloImageView(context).apply { setIsAsCircle(true) }

    private val name = TextView(context).apply {
        gravity = Gravity.CENTER
        setSingleLine()
    }

    private val operateButton = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.anonymous_seat_show_identity)
        visibility = View.GONE
    }

    init {
        setOnClickListener { onSeatClickListener?.invoke(seatIndex) }
        val avatarFrame = FrameLayout(context).apply {
            addView(speakingRing, LayoutParams(DimenUtils.dp2px(72), DimenUtils.dp2px(72), Gravity.CENTER))
            addView(avatar, LayoutParams(DimenUtils.dp2px(64), DimenUtils.dp2px(64), Gravity.CENTER))
        }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(avatarFrame)
            addView(name)
            addView(operateButton)
        }
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** A tap on the avatar or the name: the user's information. */
    fun setOnUserInfoClick(onClick: () -> Unit) {
        avatar.setOnClickListener { onClick() }
        name.setOnClickListener { onClick() }
    }

    fun setOnOperateButtonClick(onClick: () -> Unit) {
        operateButton.setOnClickListener { onClick() }
    }

    fun updateAvatar(url: String) {
        avatar.setImageUrl(url)
    }

    fun updateName(text: String) {
        name.text = text
    }

    /** The button shows until the user has shown who they are. */
    fun updatePublishStatus(status: EIdentityPublishStatus) {
        operateButton.visibility = if (status == EIdentityPublishStatus.PUBLISHED) View.GONE else View.VISIBLE
    }

    fun updateSpeaking(speaking: Boolean) {
        speakingRing.visibility = if (speaking) View.VISIBLE else View.INVISIBLE
    }
}
