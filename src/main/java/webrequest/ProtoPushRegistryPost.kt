package webrequest

import cmesyg.ProtoPushRegistry
import request.RequestCallback

/**
 * Posts the JSON text to the service path over the long connection; the answer's text goes to
 * onResponse with the path it was posted to. False when it could not be sent.
 */
fun ProtoPushRegistry.post(uri: String, json: String, callback: WebRequestCallback): Boolean =
    sendRequest(uri, json, object : RequestCallback {
        override fun onSuccess(result: String?, content: String?) {
            callback.onResponse(uri, content)
        }

        override fun onError(error: Int) {
            callback.onError(error)
        }
    })
