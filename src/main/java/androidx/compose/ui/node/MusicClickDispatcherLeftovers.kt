package androidx.compose.ui.node

import com.yy.huanju.component.fenteTo.v2.view.center.LiveVideoItem
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer
import com.yy.huanju.torveVia.matchedroom.view.AnonymousOperateView

/**
 * Types 0, 1 and 4 of app.music.ClickDispatcher, moved here unchanged: they call a static
 * MiniMusicPlayer.onCloseClick and a static LiveVideoItem.handleClick that do not exist, and
 * com.yy.huanju.torveVia.matchedroom.view.AnonymousOperateView, which exists nowhere. Nothing in the
 * program builds this ClickDispatcher. This file waits for them and stays out of the build.
 */
object MusicClickDispatcherLeftovers {
    @JvmStatic
    fun onClick(target: Any, type: Int) {
        when (type) {
            0 -> MiniMusicPlayer.onCloseClick(target as MiniMusicPlayer)
            1 -> LiveVideoItem.handleClick(target as LiveVideoItem)
            4 -> (target as AnonymousOperateView).action?.invoke()
        }
    }
}
