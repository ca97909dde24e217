package minigamebinding

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The entertainment mini game's background page (layout fragment_entertainment_mini_game_background):
 * its root frame, which holds the room background's views.
 */
class EntertainmentMiniGameBackgroundBinding(private val rootView: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
