package carview

import android.view.View
import animation.video.vap.PlayerCallback
import com.yy.huanju.widget.GarageCarComeinVideo

/**
 * Follows an mp4 car played by the texture-view player: the layer shows once the video is
 * prepared, and is hidden with the car queue told the car is done when the video ends, fails, or
 * could not be downloaded (which the player reports as onStart).
 */
class VideoCarCallback(
    private val carView: GarageCarComeinVideo,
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
