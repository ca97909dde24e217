package common

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The oval outline of ovalView (OvalFrameLayout): the oval that fills the view's current size, so
 * a view that clips to its outline shows its content in that oval.
 */
class ContactActionBase(private val ovalView: View) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, ovalView.width, ovalView.height)
    }
}
