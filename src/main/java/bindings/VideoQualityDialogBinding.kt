package bindings

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The views of the video quality dialog (layout yo3): the quality list and the cancel button.
 */
class VideoQualityDialogBinding(
    @JvmField val cancelBtn: TextView,
    private val rootView: ConstraintLayout,
    @JvmField val qualityList: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
