// Stand-in for CameraX's PreviewView (androidx.camera.view, served only by Google's repository): the view a camera preview is drawn in, and the states its stream goes through. The stand-in draws nothing: no camera is opened here.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** IDLE until the camera's frames reach the view, then STREAMING. */
    enum class StreamState {
        IDLE,
        STREAMING
    }
}
