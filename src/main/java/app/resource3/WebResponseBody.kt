/*
 * Wraps a ResponseBody and passes content type, length and source through to it, so reading this
 * body reads the wrapped one.
 */
package app.resource3

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class WebResponseBody(val body: ResponseBody) : ResponseBody() {

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun source(): BufferedSource {
        return body.source()
    }
}
