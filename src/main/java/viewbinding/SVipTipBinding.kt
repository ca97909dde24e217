package viewbinding

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the SVIP tip (layout ua2): its root, the open button and the close button. */
class SVipTipBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btn: ImageView,
    @JvmField val close: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
