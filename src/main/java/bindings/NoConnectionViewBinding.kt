package bindings

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of the no-connection bar.
 */
class NoConnectionViewBinding(
    private val rootView: View,
    @JvmField val arrowView: ImageView,
    @JvmField val backgroundView: View,
    @JvmField val progressBar: ProgressBar,
    @JvmField val descriptionView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
