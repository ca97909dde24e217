package com.yy.huanju.floatchatroom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.image.HelloAvatar
import sg.bigo.orangy.R
import talravia.ActionClickDispatcher

/**
 * The room bubble floating over other apps while the user is in a room: the avatar and, when
 * the room type asks for one, a tag whose click goes to onTagClick. Where the bubble sits on the
 * screen decides which side its content leans to.
 */
class FloatChatRoomOutAppView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(
        @JvmField val contentView: LinearLayout,
        @JvmField val avatarView: HelloAvatar,
        @JvmField val tagView: TextView
    )

    @JvmField
    val mBinding: Binding

    /** The user's mic: shown while the user holds a seat, green when on, red when off. */
    private val micView: ImageView

    /** The room's sound: blue when on, gray when off. */
    private val speakerView: ImageView

    /**
     * Told the tag of the clicked tag view.
     */
    @JvmField
    var onTagClick: ((String) -> Unit)? = null

    /**
     * The type of the room shown, 0 until setRoomType is called.
     */
    var roomType = 0
        private set

    /**
     * The cell of a 3x3 grid over the screen the bubble sits in, 1 to 9 row by row.
     */
    var position = 0
        private set

    @get:JvmName("avatarViewValue")
    val avatarView: HelloAvatar
        get() = mBinding.avatarView

    fun getAvatarView(): HelloAvatar = mBinding.avatarView

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.HORIZONTAL
        content.gravity = Gravity.CENTER_VERTICAL
        val avatar = HelloAvatar(context)
        val size = (40 * resources.displayMetrics.density).toInt()
        content.addView(avatar, LinearLayout.LayoutParams(size, size))
        val tag = TextView(context)
        tag.visibility = View.GONE
        tag.setOnClickListener(ActionClickDispatcher(this, 12))
        content.addView(tag, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val iconSize = (16 * resources.displayMetrics.density).toInt()
        micView = ImageView(context)
        micView.visibility = View.GONE
        content.addView(micView, LinearLayout.LayoutParams(iconSize, iconSize))
        speakerView = ImageView(context)
        speakerView.visibility = View.GONE
        content.addView(speakerView, LinearLayout.LayoutParams(iconSize, iconSize))
        addView(content, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        mBinding = Binding(content, avatar, tag)
    }

    /**
     * Shows the tag of the given room type when showTag is set, and hides it otherwise.
     */
    fun setRoomType(type: Int, showTag: Boolean) {
        roomType = type
        mBinding.tagView.tag = type.toString()
        mBinding.tagView.text = type.toString()
        mBinding.tagView.visibility = if (showTag) View.VISIBLE else View.GONE
    }

    /**
     * Places the content for the bubble's grid cell: cells in the left column lean to the start,
     * the right column to the end, the middle column stays centred. A cell outside 1..9 is
     * ignored.
     */
    fun setPosition(position: Int, mini: Boolean) {
        if (position !in 1..9) {
            return
        }
        this.position = position
        val horizontal = when (position % 3) {
            1 -> Gravity.START
            0 -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        val params = mBinding.contentView.layoutParams as LayoutParams
        params.gravity = horizontal or Gravity.CENTER_VERTICAL
        mBinding.contentView.layoutParams = params
        mBinding.tagView.visibility = if (mini) View.GONE else mBinding.tagView.visibility
    }

    /**
     * Shows the mic icon only when [show] is set (the user holds a seat); [enabled] tells whether
     * the seat's mic may be used and [on] whether it is open.
     */
    fun updateMicState(show: Boolean, enabled: Boolean, on: Boolean) {
        micView.visibility = if (show) View.VISIBLE else View.GONE
        micView.isEnabled = enabled
        micView.setImageResource(if (on) R.drawable.float_room_mic_on else R.drawable.float_room_mic_off)
    }

    /** Shows the sound icon only when [show] is set; [on] tells whether the room's sound plays. */
    fun updateSpeakerState(show: Boolean, on: Boolean) {
        speakerView.visibility = if (show) View.VISIBLE else View.GONE
        speakerView.setImageResource(if (on) R.drawable.float_room_speaker_on else R.drawable.float_room_speaker_off)
    }
}
