/*
 * Runs one delta animation on a PkNumDeltaView: it fills in the avatar and score, runs a 200 ms
 * position step, then fades the view while pulsing the target text's scale. Each animator is
 * stored in a shared PkDeltaAnimator field. DeltaAnimEndListener on the set then starts the next
 * queued runnable.
 */
package pelrevel

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.jaldevik.template.brateza.anim.PkNumDeltaView

import viewanim.ViewUpdateListener

import sg.bigo.orangy.R

class DeltaRunnable(
    val index: Int,
    val value: Long,
    val target: TextView,
    val view: PkNumDeltaView,
    val imageUrl: String,
) : Runnable {
    override fun run() {
        // Captured before anything animates, so the alpha listener and the end listener measure
        // from and return to this y.
        val startY = view.y
        val animatorSet = AnimatorSet().apply {
            addListener(DeltaAnimEndListener(view, index, startY))
        }
        // Scales 1 to 2 and back to 1 within 200 ms.
        PkDeltaAnimator.scaleAnimator = ValueAnimator.ofFloat(1.0f, 2.0f, 1.0f).apply {
            duration = 200L
            addUpdateListener(ScaleUpdateListener(target))
        }
        // A value of 0 or less, or a blank URL, hides the view with GONE, but the animators still
        // run and the end listener still advances the queue.
        val isShow = value > 0L && !imageUrl.isBlank()
        view.run {
            visibility = if (isShow) View.VISIBLE else View.GONE
            findViewById<HelloAvatar>(R.id.contributeAvatar).apply {
                setImageUrl(imageUrl)
            }
            findViewById<TextView>(R.id.contributeScore).apply {
                text = value.toString()
            }
        }
        PkDeltaAnimator.positionAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = 200L
            addUpdateListener(ViewUpdateListener(view, 1))
        }
        PkDeltaAnimator.alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).apply {
            duration = 200L
            addUpdateListener(AlphaYUpdateListener(view, startY))
        }
        animatorSet.play(PkDeltaAnimator.positionAnimator)
        // Alpha and scale wait for both the position step (200 ms) and the 500 ms delay, so they
        // start at about 500 ms and end near 700 ms.
        animatorSet.play(PkDeltaAnimator.alphaAnimator).with(PkDeltaAnimator.scaleAnimator).after(PkDeltaAnimator.positionAnimator).after(500L)
        animatorSet.start()
        PkDeltaAnimator.animatorSet = animatorSet
    }
}
