package app.im.message

import android.os.Handler
import android.os.Looper

/**
 * Work for the IM thread: run() does doInBackground on the thread it is run on, then hands the
 * result to onPostExecute on the main thread.
 */
abstract class MessageTask : Runnable {

    abstract fun doInBackground(): Any?

    /** Called on the main thread with what doInBackground returned; does nothing by default. */
    open fun onPostExecute(result: Any?) {
    }

    override fun run() {
        val result = doInBackground()
        mainHandler.post { onPostExecute(result) }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
