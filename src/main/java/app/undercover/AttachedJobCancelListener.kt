/*
 * Cancels the children of the context's Job when the view detaches from its window; the Job itself
 * stays active, and a context with no Job is ignored.
 */
package app.undercover

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

class AttachedJobCancelListener(private val context: CoroutineContext) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        context[Job]?.cancelChildren()
    }
}
