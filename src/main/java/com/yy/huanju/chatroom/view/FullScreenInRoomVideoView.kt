package com.yy.huanju.chatroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.yy.huanju.animation.video.VideoGiftView

/**
 * Plays a full-screen video effect over the room: a frame holding the [contentView] that the
 * video is drawn in, hidden until a play shows it. The content view's margins place the video
 * (its start and top margins follow the player's offset).
 */
class FullScreenInRoomVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val contentView: View = VideoGiftView(context, null)

    init {
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        visibility = View.GONE
    }
}
