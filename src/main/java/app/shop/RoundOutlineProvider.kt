/*
 * Clips a view to its full bounds, with corners rounded by a 10 dp radius converted to pixels.
 */
package app.shop

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.DimenUtils

class RoundOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, DimenUtils.dp(10).toFloat())
    }
}
