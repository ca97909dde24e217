/*
 * Base for a barrage item's view holder: bind stores the index and passes this holder to an
 * AnimatorTouchListener, and the getters measure the view against its container.
 */
package app.barrage

import android.animation.Animator
import android.view.View
import androidx.annotation.CallSuper
import com.yy.huanju.paperplane.barrage.BarrageContainerView

abstract class BarrageHolder<T> {
    var container: BarrageContainerView? = null
    var animator: Animator? = null

    var trackListener: NodePair? = null

    var index = 0
    var displayDuration = 5000L

    lateinit var view: View
    /**
     * Pixels from the view's right edge to the container's right edge; e.g. container 1000, view
     * 200 at translationX 300 gives 500.
     */
    val delay get() = container!!.measuredWidth - (view.measuredWidth + view.translationX.toInt())
    val progress get() = (view.measuredWidth + view.translationX) / scale

    var scale: Float = 0f

    @CallSuper
    open fun bind(index: Int, item: T) {
        this.index = index
        view.setOnTouchListener(AnimatorTouchListener(this))
    }

    abstract fun setupView(view: View)
}
