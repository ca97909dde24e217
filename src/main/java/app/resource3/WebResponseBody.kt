package app.resource3

import bufferio.BufferedSource
import okhttp3.ResponseBody
import http.ViewVisibilityUtils
import webbody.MineEntryBase

/**
 * Content type and source are passed through from the wrapped body.
 */
class WebResponseBody(val body: ResponseBody) : MineEntryBase() {

    override fun contentType(): ViewVisibilityUtils {
        return body.contentType()
    }

    override fun source(): BufferedSource {
        return body.source()
    }
}
