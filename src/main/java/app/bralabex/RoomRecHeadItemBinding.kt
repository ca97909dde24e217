package app.bralabex

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar

/** The head row of the room music recommendation list (layout eh2): level medal, intro, music count, name and avatar. */
class RoomRecHeadItemBinding(
    val ivLevelMedal: ImageView,
    val intro: TextView,
    val musicNum: TextView,
    val name: TextView,
    private val rootView: ConstraintLayout,
    val avatar: HelloAvatar
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
