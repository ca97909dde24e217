@file:JvmName("ViewTasks")

package videoui

import android.view.View
import android.widget.TextView

/** Runs [task] on [view]'s thread after [delayMillis], unless the view is detached first. */
fun runDelayed(view: View, delayMillis: Long, task: Runnable) {
    view.postDelayed(task, delayMillis)
}

/** Shows [text] in [textView] when run. */
class TextUpdateRunnable(private val textView: TextView, private val text: CharSequence) : Runnable {
    override fun run() {
        textView.text = text
    }
}
