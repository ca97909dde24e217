/*
 * Routes LiveData updates to one of four handlers, picked by the type number given at
 * construction. Target and value must match that handler's casts, or onChanged throws. Type 0
 * shows an image resource on a BrateZaResultDecoration, type 1 resets a MineTimer's view, and type
 * 2 passes a nullable flag to QuizProcessingFragment. Any other type loads an emotion animation
 * into a WebpEmotionDecorator through Fresco.
 */
package jaldevik.decoration

import android.view.View
import androidx.lifecycle.Observer
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.MineTimer
import jaldevik.emotion.WebpEmotionDecorator
import jaldevik.emotion.WebpLoadListener
import util.CpWarHelper
import sg.bigo.common.ViewUtils

/** Shared observer; [type] selects which handler runs for [target]. */
class MicEventObserver<T>(val target: Any, val type: Int) : Observer<T> {

    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                val decoration = target as BrateZaResultDecoration
                val resId = t as Int
                val imageView = decoration.imageView
                // A missing image view skips the update, but a null value has already thrown at
                // the cast above.
                if (imageView != null) {
                    ViewUtils.setVisibility(View.VISIBLE, imageView)
                    imageView.setImageResource(resId)
                }
            }
            1 -> {
                val mineTimer = target as MineTimer
                // Resets unless the value is false and the status is exactly 2. For example, false
                // with status 1 still resets, while false with status 2 leaves the timer as it is.
                if (t as Boolean || mineTimer.timerView.mStatus != 2) {
                    val timer = mineTimer.timerView
                    timer.stopExplode()
                    mineTimer.timerView.mStatus = 0
                    ViewUtils.setVisibility(View.GONE, mineTimer.timerView)
                }
            }
            2 -> {
                QuizProcessingFragment.setProcessingState(target as QuizProcessingFragment, t as Boolean?)
            }
            else -> {
                val holder = target as WebpEmotionDecorator
                val info = t as HelloEmotionInfo
                // Clears the shown image, then builds a controller for info.resourceUrl that
                // autoplays and reports load events to WebpLoadListener.
                holder.imageView.setImageUrl(null)
                ViewUtils.setVisibility(View.VISIBLE, holder.imageView)
                val listener = WebpLoadListener(info, holder)
                val view = holder.imageView
                val builder = Fresco.newDraweeControllerBuilder()
                builder.setControllerListener(listener)
                // Handing over the old controller lets Fresco reuse it rather than allocate a new
                // one.
                builder.setOldController(holder.imageView.controller)
                builder.setImageRequest(ImageRequest.fromUri(info.resourceUrl))
                builder.setAutoPlayAnimations(true)
                view.controller = builder.build()
            }
        }
    }
}
