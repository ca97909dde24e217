package androidx.compose.ui.node

import apm.core.PrefLongProperty
import app.imageview.ImageViewHolder
import app.loadstate.LoadState
import app.theme.ThemeConstants

/**
 * The ImageRefreshListener role (refresh) of apm.core.PrefLongProperty, moved here unchanged
 * (this = target). Only anonymous.quiz.AnonymousRoomScreenHolder builds PrefLongProperty in this
 * role (mode 3, with its binding and its AnonymousRoomScreenInfo), and that holder does not
 * compile (its binding, callback and image setters exist nowhere). The role needs
 * app.imageview.ImageViewHolder, app.loadstate.LoadState and app.theme.ThemeConstants, which exist
 * nowhere. PrefLongProperty keeps its preference-delegate role (AppUseTimeStore). This file waits
 * for them and stays out of the build.
 */
object PrefLongPropertyLeftovers {
    @JvmStatic
    fun refresh(target: PrefLongProperty) {
        val img = (target._preferences as ImageViewHolder).imageView
        val ROOM_THEME = ThemeConstants.ROOM_THEME
        img.setImageUrl("res://com.yy.huanju/2131230923")
        (target._key as LoadState).done = true
    }
}
