package bindings

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import binding.ViewBindingHolder

/**
 * The views of one row of the video quality list (layout b3t): the quality's name and the mark
 * of the chosen one.
 */
class VideoQualityItemBinding(
    @JvmField val selectFlag: ImageView,
    private val rootView: LinearLayout,
    @JvmField val title: TextView
) : ViewBindingHolder {
    override fun getRoot(): LinearLayout = rootView
}
