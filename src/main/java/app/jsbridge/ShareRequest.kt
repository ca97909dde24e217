package app.jsbridge

import app.webcontext.JSBridgeContext
import com.yy.huanju.chatroom.internal.ActivityResultDispatcher
import com.yy.huanju.chatroom.internal.ShareTarget
import comment.ImageChooserResult
import org.json.JSONObject
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import share.ShareManager
import velsario.ImageDownloadUtils
import java.io.File

/**
 * `shareImage` {imageUrl, target, shareType}: downloads the page's image, then shares it to the
 * channel target names ("1" WeChat moments, "2" a WeChat chat, "4" a QQ chat, "5" Qzone) through
 * ShareResultCallback. The page hears {shareType} on success; -1 without an activity, an image or
 * a known channel, -2 when the share failed, -3 when it was cancelled, -4 when the download failed,
 * -5 when the channel's app is missing.
 */
class ShareRequest(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    /** The image being shared; its path and bitmap are set once it is downloaded. */
    val imageContent = ShareManager.ShareContent()

    /** The page's kind of share: "image" or "webpage". */
    var shareType: String? = null

    private var target: String = ""

    fun getShareTarget(): String = target

    override fun getMethodName(): String = "shareImage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        val imageUrl = data.optString("imageUrl")
        target = data.optString("target")
        shareType = data.optString("shareType", null)
        if (activity == null || imageUrl.isEmpty() || target !in CHANNELS) {
            respondError(result, -1)
            return
        }
        activityHolder?.setMessageAndShowProgress(null)
        val file = File(activity.cacheDir, "share_" + ImageDownloadUtils.fileNameFromUrl(imageUrl) + ".img")
        val callback = ShareResultCallback(this, file.absolutePath, result)
        AppExecutors.getInstance().execute(TaskType.IO, Runnable {
            if (ImageDownloadUtils.downloadImage(file, imageUrl)) {
                ImageDownloadUtils.notifySuccess(callback)
            } else {
                ImageDownloadUtils.notifyFailure(callback)
            }
        })
    }

    /** Hides the loading and starts the share; the page hears how it ended. */
    fun share(shareTarget: ShareTarget, callback: ImageChooserResult?, type: String?) {
        activityHolder?.dismissProcessProgress()
        val activity = getActivity()
        if (activity == null) {
            respondError(callback, -1)
            return
        }
        ActivityResultDispatcher.getInstance().share(activity, shareTarget, object : ShareTarget.ShareResultListener {
            override fun onShareSuccess() {
                callback?.onSuccess(JSONObject().put("shareType", type))
            }

            override fun onShareError() = respondError(callback, -2)

            override fun onShareCancel() = respondError(callback, -3)

            override fun onUninstall() = respondError(callback, -5)
        })
    }

    companion object {
        private val CHANNELS = setOf("1", "2", "4", "5")
    }
}
