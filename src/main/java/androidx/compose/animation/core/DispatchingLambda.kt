/*
 * Selects one action per caseIndex, and the MomentBridge constructor fixes it to case 5. Case 5
 * turns a local image path into an Observable that emits one upload request: a gif gets a
 * white-backed first-frame jpeg, and any other image gets a scaled copy. Both branches log their
 * paths. The other cases tag an Intent with a jump_form_source extra, convert recharge text, log a
 * Throwable, or test room recording state, and any unmatched index builds a cache path from a
 * String.
 */
package androidx.compose.animation.core

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Movie
import app.globals.AppHolder
import app.log.AppLog
import cmd9x7.AppCacheHolder
import com.yy.huanju.wallet.RechargeFragment
import app.func.UnaryFunction
import cmem18.ImageUtils
import app.log2.Logger
import io.reactivex.Observable
import sg.bigo.flutterservice.bridge.MomentBridge
import storage.FileUtils
import undercover.WhoIsUndercoverRoomInfo
import app.bridge2.GifImageUploadReq
import app.bridge2.ImageUploadReq
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class DispatchingLambda(@JvmField val caseIndex: Int) : UnaryFunction<Any?, Any?> {

    /**
     * The bridge argument is not stored; this constructor only selects case 5.
     */
    constructor(bridge: MomentBridge) : this(5)

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        5 -> {
            // Converts a local image path (gif or still image) into the matching upload request.
            val path = value as String
            // Stays null when the path is empty or decoding throws, and a null value sends the
            // path down the non-gif branch.
            var mimeType: String? = null
            if (path.isNotEmpty()) {
                try {
                    val opts = BitmapFactory.Options()
                    opts.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(path, opts)
                    mimeType = opts.outMimeType
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Only the exact "image/gif" MIME type enters this branch, so mimeType!! below is
            // non-null.
            if (mimeType == "image/gif") {
                // Renders the first gif frame on white and stores it as a jpeg.
                var firstFramePath = ""
                val movie = FileInputStream(path).use { Movie.decodeStream(it) }
                val bitmap = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // JPEG has no alpha channel, so transparent gif pixels come out white instead of
                // undefined.
                canvas.drawColor(Color.rgb(255, 255, 255))
                movie.draw(canvas, 0.0f, 0.0f)
                canvas.save()
                val file = FileUtils.getCacheFile(
                    AppHolder.get(),
                    "temp_photo_${System.currentTimeMillis()}.jpg"
                )
                try {
                    FileOutputStream(file).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                    val framePath: String? = file.path
                    if (framePath != null) {
                        firstFramePath = framePath
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Logger.info("GifImageUploadReq", "GifImageUploadInfo preProcessGifImage() : $e")
                }
                // If writing the jpeg failed, firstFramePath stays empty and the request is still
                // emitted.
                AppLog.logError(
                    "GifImageUploadReq",
                    "preProcessImage: " +
                        "originPath = $path, uploadPath = $path, firstFramePath = $firstFramePath"
                )
                // The gif itself is uploaded unchanged, since the original path is passed as both
                // origin and upload path.
                Observable.just(
                    GifImageUploadReq(mimeType!!, path, path, firstFramePath)
                )
            } else {
                // A missing MIME type becomes an empty string rather than null.
                val imageMimeType: String = mimeType ?: ""
                var processedPath = ""
                try {
                    // A null result or an exception here leaves processedPath empty, and the
                    // request still carries the original path.
                    val processedFile = ImageUtils.copyScaledImage(300, 70, path)
                    if (processedFile != null) {
                        val filePath: String? = processedFile.path
                        if (filePath != null) {
                            processedPath = filePath
                        }
                    }
                } catch (e2: Exception) {
                    Logger.info("ImageUploadReq", "ImageUploadReq preProcessImage() : $e2")
                }
                AppLog.logError(
                    "ImageUploadReq",
                    "preProcessImage: originPath = $path, uploadPath = $processedPath"
                )
                Observable.just(
                    ImageUploadReq(imageMimeType, path, processedPath)
                )
            }
        }

        4 -> {
            val roomInfo = value as WhoIsUndercoverRoomInfo
            // && short-circuits, so roomInfo.state is read only when cmezzo.isRoomRecording() returns true.
            cmezzo.isRoomRecording() && roomInfo.stage == 0
        }

        2 -> {
            val intent = value as Intent
            // The Intent is changed in place and Unit is returned; case 6 writes 5 under the same
            // key.
            intent.putExtra("jump_form_source", 10)
            Unit
        }

        3 -> {
            val urlModel = value as String
            RechargeFragment.convertRechargeText(urlModel)
        }

        6 -> {
            val intent = value as Intent
            intent.putExtra("jump_form_source", 5)
            Unit
        }

        7 -> {
            // The throwable is logged and Unit returned, so the error is not rethrown.
            val error = value as Throwable
            AppLog.logThrowable("SpannableStringBuilderEx", "catch exception", error)
            Unit
        }

        else -> AppCacheHolder.buildPath("ai.chat", "AiChatService", value as String)
    }
}
