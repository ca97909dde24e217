package toast

import android.widget.Toast
import sg.bigo.common.AppContext

/**
 * Shows text as a toast where the system puts it; duration is Toast.LENGTH_SHORT or
 * Toast.LENGTH_LONG. Run on the main thread.
 */
class SimpleToastTask(private val duration: Int, private val text: CharSequence) : Runnable {
    override fun run() {
        val context = AppContext.getContext() ?: return
        Toast.makeText(context, text, duration).show()
    }
}
