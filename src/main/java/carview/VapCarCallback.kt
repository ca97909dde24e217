package carview

import android.view.View
import animation.video.vap.PlayerCallback
import com.yy.huanju.widget.GarageCarComeinVap

/**
 * Follows an mp4 car played by the VAP player: the layer shows once the video is prepared, and is
 * hidden with the car queue told the car is done when the video ends, fails, or could not be
 * downloaded (which the player reports as onStart).
 */
class VapCarCallback(
    private val carView: GarageCarComeinVap,
    private val onFinished: () -> Unit
) : PlayerCallback {

    override fun onPrepared() {
        carView.visibility = View.VISIBLE
    }

    override fun onStart() {
        end()
    }

    override fun onComplete() {
        end()
    }

    override fun onError() {
        end()
    }

    override fun onFailed() {
        end()
    }

    private fun end() {
        carView.visibility = View.GONE
        onFinished.invoke()
    }
}
