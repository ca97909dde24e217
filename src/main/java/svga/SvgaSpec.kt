package svga

import producer.RequestTask
import svgacontrol.RequestListener
import java.util.concurrent.CopyOnWriteArrayList

/** The listeners of one request, told in the order they were added. */
class SvgaSpec : RequestListener {

    val listeners: MutableList<RequestListener> = CopyOnWriteArrayList()

    override fun onRequestSuccess(task: RequestTask, result: Any?) {
        for (listener in listeners) {
            listener.onRequestSuccess(task, result)
        }
    }

    override fun onRequestFailure(task: RequestTask, error: Throwable) {
        for (listener in listeners) {
            listener.onRequestFailure(task, error)
        }
    }
}
