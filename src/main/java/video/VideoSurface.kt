package video

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The binding of a live video surface: its root holds the view stubs (waiting, shut down) that
 * the surface's view controllers inflate when they need them.
 */
class VideoSurface(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
