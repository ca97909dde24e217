package bindphone

import android.content.Intent

/**
 * A view of the bind-phone flow. The flow's screens hand their results back through
 * getInstance(): a result is given to the callback registered for its request code, once.
 */
interface BindPhoneView {

    fun interface ResultCallback {
        fun onResult(resultCode: Int, data: Intent?)
    }

    class ResultDispatcher {
        private val callbacks = HashMap<Int, ResultCallback>()

        @Synchronized
        fun register(requestCode: Int, callback: ResultCallback) {
            callbacks[requestCode] = callback
        }

        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val callback = synchronized(this) { callbacks.remove(requestCode) } ?: return
            callback.onResult(resultCode, data)
        }
    }

    companion object {
        private val dispatcher = ResultDispatcher()

        @JvmStatic
        fun getInstance(): ResultDispatcher = dispatcher
    }
}
