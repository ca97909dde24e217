package app.jsbridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.webcontext.JSBridgeContext
import com.yy.huanju.webcomponent.jsnativemethod.handleImageChooserResult
import com.yy.huanju.webcomponent.jsnativemethod.validityPeriodImageUploader2
import com.yy.huanju.webcomponent.jsnativemethod.validityPeriodImageUploader3
import com.yy.huanju.webcomponent.jsnativemethod.validityPeriodImageUploader4
import comment.ImageChooserResult
import common.isLoggedIn
import dispatchers.AppDispatchers
import fileutil.FileCopyUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import sg.bigo.hello.framework.coroutines.appScope
import java.io.File
import java.net.URLEncoder

/**
 * `uploadImage` {serverAdd, fileInfo}: the page's image upload with a validity period. The user
 * picks an image (file chooser, request code 10002; FileActivityResultHandler takes the result);
 * it is copied into the cache, a token for it is asked of the gateway with the page's fileInfo
 * (signed in or not), and the image is put to serverAdd with that token. The page hears status 1
 * when the upload starts and status 2 with the image's url when it is done; -1 when there is no
 * upload address or host, the choice is cancelled or the upload fails, or one is still running.
 */
class ValidityPeriodImageUploader(context: JSBridgeContext?) : ActivityCallbackBase(context) {

    /** The bridge context the chooser's result listener is set on. */
    @JvmField
    val jsBridgeContext: JSBridgeContext? = context

    /** True from the chosen image until its upload ends. */
    @JvmField
    var isUploading = false

    @JvmField
    val imageUploader = ImageUploader()

    override fun getMethodName(): String = "uploadImage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val serverAdd = data.optString("serverAdd")
        val activity = getActivity()
        val bridge = jsBridgeContext
        if (serverAdd.isEmpty() || activity == null || bridge == null || isUploading) {
            respondError(result, -1)
            return
        }
        imageUploader.fileInfo = data.optString("fileInfo")
        val dstFile = File(activity.cacheDir, UPLOAD_FILE_NAME)
        synchronized(bridge) {
            bridge.activityResultHandler = FileActivityResultHandler(this, dstFile, result, serverAdd)
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    /** The chooser was cancelled or gave no image. */
    fun onChooseFileFailed(result: ImageChooserResult?) {
        respondError(result, -1)
    }

    fun onUploadFailed(result: ImageChooserResult?) {
        isUploading = false
        respondError(result, -1)
    }

    fun sendUploadImgCallback(result: ImageChooserResult?, status: Int, url: String?) {
        val json = JSONObject().put("status", status)
        if (url != null) {
            json.put("url", url)
        }
        result?.onSuccess(json)
    }

    /** Asks the token for the page's fileInfo and puts the file to the upload address with it. */
    class ImageUploader {
        @JvmField
        var fileInfo: String = ""

        /** The image's url, or null when no token came or the upload was refused. */
        suspend fun upload(file: File, serverAdd: String, onStart: () -> Unit): String? {
            val token = if (isLoggedIn()) {
                validityPeriodImageUploader2(fileInfo)
            } else {
                validityPeriodImageUploader3(fileInfo)
            }
            if (token.isEmpty()) {
                return null
            }
            onStart()
            val separator = if (serverAdd.contains('?')) '&' else '?'
            val uploadUrl = serverAdd + separator + "token=" + URLEncoder.encode(token, "UTF-8")
            return validityPeriodImageUploader4(file, uploadUrl).ifEmpty { null }
        }
    }

    companion object {
        const val REQUEST_CODE = 10002

        private const val UPLOAD_FILE_NAME = "validity_period_upload.jpg"

        /**
         * The chooser's answer: a picked image is copied next to dstFile (off the main thread) and
         * uploaded to serverAdd; anything else is a failed choice.
         */
        @JvmStatic
        fun handleFileChooserResult(
            host: ValidityPeriodImageUploader,
            resultCode: Int,
            intent: Intent?,
            dstFile: File,
            result: ImageChooserResult?,
            serverAdd: String
        ) {
            val uri = intent?.data
            val activity = host.getActivity()
            if (resultCode != Activity.RESULT_OK || uri == null || activity == null) {
                host.onChooseFileFailed(result)
                return
            }
            host.isUploading = true
            val resolver = activity.contentResolver
            appScope.launch {
                val picked = withContext(AppDispatchers.io) { copyPicked(resolver, uri, dstFile) }
                if (picked == null || result == null) {
                    host.onUploadFailed(result)
                    return@launch
                }
                host.handleImageChooserResult(result, dstFile, picked.absolutePath, serverAdd)
            }
        }

        private fun copyPicked(resolver: android.content.ContentResolver, uri: Uri, dstFile: File): File? {
            val picked = File(dstFile.parentFile, "picked_" + dstFile.name)
            return try {
                val input = resolver.openInputStream(uri) ?: return null
                input.use { if (FileCopyUtil.copy(it, picked)) picked else null }
            } catch (e: Exception) {
                null
            }
        }
    }
}
