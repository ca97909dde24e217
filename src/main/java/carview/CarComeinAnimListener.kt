package carview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.yy.huanju.widget.GarageCarComein

/**
 * Ends a common car's entrance: once the car has slid in, its image plays for animationTss ms
 * (the gif's play time), then the layer is hidden and the car queue is told the car is done.
 */
class CarComeinAnimListener(
    private val carView: GarageCarComein,
    private val animationTss: Long,
    private val onFinished: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        carView.postDelayed({
            carView.visibility = View.GONE
            onFinished()
        }, animationTss.coerceAtLeast(0L))
    }
}
