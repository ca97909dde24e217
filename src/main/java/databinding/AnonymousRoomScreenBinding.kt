package databinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView

/** The anonymous room's screen row (layout jaq): centre text, left image and the right button with its background, image and text. */
class AnonymousRoomScreenBinding(
    private val rootView: ConstraintLayout,
    val centerText: TextView,
    val leftImg: HelloImageView,
    val rightButton: LinearLayout,
    val rightButtonBg: HelloImageView,
    val rightImg: ImageView,
    val rightText: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
