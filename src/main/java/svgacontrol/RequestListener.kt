package svgacontrol

import producer.RequestTask

/** Told how one SVGA request ends. */
interface RequestListener {
    fun onRequestSuccess(task: RequestTask, result: Any?)

    fun onRequestFailure(task: RequestTask, error: Throwable)
}
