package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar

/** An on-mic user chip of the selected-song list (layout nog): avatar and tag. */
class ItemOnMicUserBinding(
    private val rootView: ConstraintLayout,
    val ivAvatar: HelloAvatar,
    val tvTag: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
