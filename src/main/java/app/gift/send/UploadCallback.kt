/*
 * Serves two paths through one untyped target. As an upload listener it logs failures. On success
 * it parses a photo URL from the response, sends it as a photo message to the uid held by
 * MessageStateHolder, emits a result string and clears the temporary photo. Separately,
 * applyOverlayPermission opens the system overlay-permission settings for this package, or a
 * ROM-specific permission page when allow is false.
 */
package app.gift.send

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.http2.ProfileParser
import app.im.message.MessageStateHolder
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.im.MsgSendUtil
import com.yy.huanju.socialintimacy.viewmodel.TieTieViewModel
import immsg.PhotoMessage
import solsavel.RomDetector
import sg.bigo.orangy.R
import app.http.HttpCallback as UploadListener

/**
 * What target holds depends on the path: a TieTieViewModel for uploads or a SimpleBaseActivity for
 * the overlay permission. Each path casts it. (Its HTTP-result role waits in
 * androidx/compose/ui/node/UploadCallbackLeftovers.kt.)
 */
class UploadCallback : UploadListener {

    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor()

    override fun onError(errorCode: Int, resultMsg: String?, exception: Throwable?) {
        AppLog.logInfo("TieTieViewModel", "uploadPreviewPhoto fail, errorCode: $errorCode, result: $resultMsg")
    }

    override fun onSuccess(resultCode: Int, resultMsg: String?) {
        AppLog.logInfo("TieTieViewModel", "uploadPreviewPhoto success, resultCode: $resultCode, result: $resultMsg")
        val viewModel = target as TieTieViewModel
        val photoUrl = ProfileParser.parse(resultMsg).first
        cmywue_2.cmwu5p("handleUploadPreviewPhotoResult, photoUrl: ", photoUrl, "TieTieViewModel")
        // A null or empty URL does nothing after the log line: no message is sent, no result is
        // emitted and the temporary photo is kept.
        if (photoUrl != null && photoUrl.isNotEmpty()) {
            MsgSendUtil.sendMsgWithCheck(MessageStateHolder.getInstance().uid, PhotoMessage(photoUrl, 0))
            ScopedViewModel.emitAsync(viewModel.resultState, ResourceHelper.getString(R.string.nza))
            viewModel.deleteTempPhoto()
            ScopedViewModel.emitValue(viewModel.tempPhotoUri, null)
        }
    }

    // 上传进度不处理
    override fun onProgress(progress: Int, total: Int) {}

    fun applyOverlayPermission(allow: Boolean) {
        val context: Context? = target as SimpleBaseActivity?
        if (allow) {
            try {
                // The action name is read from Settings by reflection. Any exception from the
                // lookup, the intent setup or the start is logged, and the method then returns
                // without falling back to the ROM page.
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
        // Reached only when allow is false.
        RomDetector.getInstance().openPermissionPage(context)
    }
}
