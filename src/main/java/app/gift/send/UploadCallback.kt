package app.gift.send

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.cmywue_2
import androidx.compose.ui.input.pointer.cmclle_2
import app.http2.ProfileParser
import app.im.message.MessageStateHolder
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import callback.AiHttpCallback
import callback.CallbackDispatcher
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.im.MsgSendUtil
import com.yy.huanju.socialintimacy.viewmodel.TieTieViewModel
import common.IndexedRunnable
import httpclient.HttpCall
import httpclient.HttpCallback
import httpclient.HttpResponse
import immsg.PhotoMessage
import solsavel.RomDetector
import sg.bigo.orangy.R
import tech.sud.gip.base.ThreadUtils
import tech.sud.logger.LogUtils
import upload.UploadListener
import java.io.IOException

/**
 * What target holds depends on the path: a TieTieViewModel for uploads, a SimpleBaseActivity for
 * the overlay permission, or an AiHttpCallback for HTTP results. Each path casts it.
 */
class UploadCallback : UploadListener, HttpCallback {

    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor()

    override fun onUploadFailure(errorCode: Int, resultMsg: String?, exception: Throwable?) {
        AppLog.logInfo("TieTieViewModel", "uploadPreviewPhoto fail, errorCode: $errorCode, result: $resultMsg")
    }

    override fun onUploadSuccess(resultCode: Int, resultMsg: String?) {
        AppLog.logInfo("TieTieViewModel", "uploadPreviewPhoto success, resultCode: $resultCode, result: $resultMsg")
        val viewModel = target as TieTieViewModel
        val photoUrl = ProfileParser.parse(resultMsg).first
        cmywue_2.cmwu5p("handleUploadPreviewPhotoResult, photoUrl: ", photoUrl, "TieTieViewModel")
        // A null or empty URL skips the send, the temp-photo cleanup and the preview reset.
        if (photoUrl != null && photoUrl.isNotEmpty()) {
            // The photo message is sent before the temp photo is deleted and the preview cleared.
            MsgSendUtil.sendMsgWithCheck(MessageStateHolder.getInstance().uid, PhotoMessage(photoUrl, 0))
            ScopedViewModel.emitAsync(viewModel.resultState, cmclle_2.cmk1ro(R.string.nza))
            viewModel.deleteTempPhoto()
            ScopedViewModel.emitValue(viewModel.previewLive, null)
        }
    }

    // 上传进度不处理
    override fun onUploadProgress(progress: Int, total: Int) {}

    fun applyOverlayPermission(allow: Boolean) {
        val context: Context? = target as SimpleBaseActivity?
        if (allow) {
            // A null target throws inside the try, so it is logged and the method returns. Any
            // failure here returns without opening the ROM page.
            try {
                val field = Settings::class.java.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
                val intent = Intent(field.get(null).toString())
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(Uri.parse("package:" + context!!.packageName))
                context.startActivity(intent)
                return
            } catch (e: Exception) {
                AppLog.logErrorThrowable("PermissionDialogManager", "applyCommonRomPermission error:", e)
                return
            }
        }
        // This is reached only when allow is false.
        RomDetector.getInstance().openRomPermissionPage(context)
    }

    override fun onFailure(call: HttpCall?, e: IOException?) {
        LogUtils.file("AiHttpService", "request error：" + LogUtils.getErrorInfo(e))
        val callback = target as AiHttpCallback?
        ThreadUtils.postUITask(IndexedRunnable(5, callback, e))
    }

    @Throws(IOException::class)
    override fun onResponse(call: HttpCall?, response: HttpResponse) {
        val successful = response.isSuccessful()
        var body: String? = null
        val code: Int
        val result: String
        // Success gives code 0 and a body that may be null. Any other status gives code -1, a null
        // body and a result naming the HTTP code.
        if (successful) {
            val responseBody = response.body
            code = 0
            result = "success"
            if (responseBody != null) {
                // If reading the body throws, the IOException propagates and no callback is
                // posted.
                body = responseBody.string()
            }
        } else {
            result = "http error code：" + response.code
            code = -1
        }
        val callback = target as AiHttpCallback?
        ThreadUtils.postUITask(CallbackDispatcher(callback, code, body, result))
    }
}
