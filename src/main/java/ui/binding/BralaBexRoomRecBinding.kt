package ui.binding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder

/** A recommended song row of the room music list (layout lzf): add-to-my-list and add-to-play-list buttons, source prefix, subtitle, SVIP flag and title. */
class BralaBexRoomRecBinding(
    val listenMusicItemAddMyList: View,
    val listenMusicItemAddPlayList: View,
    val sourcePrefix: TextView,
    val subTitle: TextView,
    val svipSongFlag: TextView,
    val title: TextView,
    private val rootView: ConstraintLayout
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
