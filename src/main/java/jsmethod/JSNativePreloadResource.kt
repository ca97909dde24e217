package jsmethod

import android.net.Uri
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `preloadResource` {urls}: fetches the images at the urls into the image pipeline's disk cache
 * ahead of their use and answers how many were queued; -1 without urls or an image pipeline.
 */
class JSNativePreloadResource(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "preloadResource"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val urls = data.optJSONArray("urls")
        if (urls == null || urls.length() == 0 || !Fresco.hasBeenInitialized()) {
            respondError(result, -1)
            return
        }
        val pipeline = Fresco.getImagePipeline()
        var queued = 0
        for (i in 0 until urls.length()) {
            val url = urls.optString(i)
            if (url.isNotEmpty()) {
                pipeline.prefetchToDiskCache(ImageRequest.fromUri(Uri.parse(url)), null)
                queued++
            }
        }
        result?.onSuccess(JSONObject().put("count", queued))
    }
}
