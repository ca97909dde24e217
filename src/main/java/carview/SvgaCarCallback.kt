package carview

import android.view.View
import com.yy.huanju.ad.AdListenerAdapter
import com.yy.huanju.widget.GarageCarComeinSvga

/**
 * Ends an SVGA car's entrance: when SvgaLoader reports the SVGA played or failed to load, the
 * layer is hidden and the car queue is told the car is done.
 */
class SvgaCarCallback(
    private val carView: GarageCarComeinSvga,
    private val onFinished: () -> Unit
) : AdListenerAdapter() {

    override fun onAnimationEnd() {
        end()
    }

    override fun onAnimationError() {
        end()
    }

    private fun end() {
        carView.visibility = View.GONE
        onFinished.invoke()
    }
}
