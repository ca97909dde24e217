package syvinex.pack.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView

/**
 * A row of the pack's avatar frames (layout l17): the in-use mark, the use button, the time left,
 * the name and the frame's image. PackAvatarAdapter finds the views and builds it.
 */
class PackAvatarItemBinding(
    val select: View,
    val button: TextView,
    val time: TextView,
    val name: TextView,
    private val rootView: ConstraintLayout,
    val img: HelloImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
