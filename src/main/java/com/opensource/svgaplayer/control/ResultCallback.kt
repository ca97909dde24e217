package com.opensource.svgaplayer.control

import producer.Consumer
import producer.RequestTask
import result.CloseableResult

/**
 * The end of one request's producer chain: the value or the failure goes into [result] (the data
 * source the caller holds) and then to the request's listeners.
 */
class ResultCallback(val task: RequestTask, val result: CloseableResult<Any>) : Consumer<Any?> {

    override fun onNewResult(value: Any?) {
        if (value == null) {
            onFailure(NullPointerException("The producer gave no result for ${task.request}"))
            return
        }
        result.setResult(value, true)
        task.listener.onRequestSuccess(task, value)
    }

    override fun onFailure(error: Throwable) {
        result.setFailure(error)
        task.listener.onRequestFailure(task, error)
    }
}
