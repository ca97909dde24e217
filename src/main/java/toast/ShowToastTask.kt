package toast

import android.widget.Toast
import sg.bigo.common.AppContext

/**
 * Shows text as a short toast at gravity, yOffset pixels from it; run on the main thread.
 */
class ShowToastTask(private val text: CharSequence, private val yOffset: Int, private val gravity: Int) : Runnable {
    override fun run() {
        val context = AppContext.getContext() ?: return
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast.setGravity(gravity, 0, yOffset)
        toast.show()
    }
}
