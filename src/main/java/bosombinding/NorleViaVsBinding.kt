package bosombinding

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of a seat template's bosom friend VS area (layout_bosom_friend_vs): only its frame is
 * looked up.
 */
class NorleViaVsBinding(private val rootView: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
