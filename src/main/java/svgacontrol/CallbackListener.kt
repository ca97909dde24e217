package svgacontrol

import app.callback.MultiTargetCallback
import producer.RequestTask

/**
 * Hands the cause of a failed request of one controller (its [key]) to the controller's fetch
 * callback.
 */
internal class CallbackListener(val key: String?, val callback: MultiTargetCallback) : RequestListener {
    override fun onRequestSuccess(task: RequestTask, result: Any?) {
    }

    override fun onRequestFailure(task: RequestTask, error: Throwable) {
        callback.call(error)
    }
}
