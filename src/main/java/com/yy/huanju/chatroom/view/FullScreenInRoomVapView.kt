package com.yy.huanju.chatroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.room.anim.VapHideRunnable
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File

/**
 * Plays a full-screen VAP effect over the room, with an optional banner text on top. When the
 * effect ends or fails the view hides itself and tells the callback.
 */
class FullScreenInRoomVapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Whoever shows the effect; the player uses it to place the banner over the video. */
    interface Host {
        fun getView(): FullScreenInRoomVapView
    }

    interface Callback {
        fun onComplete()
    }

    val animView: AnimView = AnimView(context)

    var bannerView: TextView? = null
        private set

    var showBanner: Boolean = false
        private set

    init {
        addView(animView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        visibility = View.GONE
    }

    /** Plays the effect; a non-empty banner text is shown over it while it plays. */
    fun play(file: File, bannerText: CharSequence?, callback: Callback) {
        showBanner = !bannerText.isNullOrEmpty()
        if (showBanner) {
            val banner = bannerView ?: TextView(context).also {
                it.gravity = Gravity.CENTER
                addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
                bannerView = it
            }
            banner.text = bannerText
            banner.visibility = View.VISIBLE
        } else {
            bannerView?.visibility = View.GONE
        }
        visibility = View.VISIBLE
        animView.setAnimListener(object : IAnimListener {
            override fun onVideoConfigReady(config: AnimConfig): Boolean = true

            override fun onVideoStart() {}

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

            override fun onVideoComplete() {
                post(VapHideRunnable(false, this@FullScreenInRoomVapView, callback))
            }

            override fun onVideoDestroy() {}

            override fun onFailed(errorType: Int, errorMsg: String?) {
                post(VapHideRunnable(false, this@FullScreenInRoomVapView, callback))
            }
        })
        animView.startPlay(file)
    }

    fun stop() {
        animView.stopPlay()
        visibility = View.GONE
    }
}
