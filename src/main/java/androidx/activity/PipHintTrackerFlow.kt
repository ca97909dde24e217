package androidx.activity

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener bodies of the picture-in-picture hint flow (the work of the private lambdas of
 * androidx.activity.PipHintTrackerKt's trackPipAnimationHintView flow, which the library keeps
 * private): the layout-change listener [cmuifs_2] and the scroll listener [cmacbz_2] send the
 * view's position in the window into the flow.
 */
object PipHintTrackerFlow {
    /** A layout change: sends the new position only when the view's bounds moved. */
    @JvmStatic
    fun cmh2ak(
        scope: ProducerScope<Rect>, view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            scope.trySend(positionInWindow(view))
        }
    }

    /** A scroll change: sends the view's position. */
    @JvmStatic
    fun cmel65(scope: ProducerScope<Rect>, view: View) {
        scope.trySend(positionInWindow(view))
    }

    private fun positionInWindow(view: View): Rect {
        val position = Rect()
        view.getGlobalVisibleRect(position)
        return position
    }
}
