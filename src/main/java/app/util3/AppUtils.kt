package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.compose.foundation.lazy.layout.cmfcka_2

import cmem18.FileTransferUtils
import cmem18.GalleryOutput

import app.ipc.YYGlobals
import app.log.AppLog
import app.log2.Logger
import app.globals.AppHolder
import disposable.DisposableHolder
import linkd.LinkdManager
import toast.ToastHelper

import com.yy.huanju.util.StorageManager

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.zip.GZIPOutputStream

import sg.bigo.arch.disposables.RunnableDisposable
import sg.bigo.orangy.R

class AppUtils {

    companion object {
        @JvmField
        var sInstance: AppUtils? = null

        /** A handler on the main thread. */
        @JvmStatic
        val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

        @JvmField
        val celebrateAndDiceIds: IntArray = intArrayOf(
            R.id.anonymous_dating_room_celebrate,
            R.id.layer_play_dice
        )

        @JvmStatic
        fun logInfoRemote(tag: String?, content: String?) {
            Logger.logImpl.log(Log.INFO, tag, content, null)
        }

        /**
         * Finds the start index of the line containing the given text position.
         *
         * @param position the character index to search back from.
         * @param text     the text to search in.
         * @return the index just after the nearest preceding '\n', or 0 if there is none.
         */
        @JvmStatic
        fun findPrevLineStart(position: Int, text: CharSequence): Int {
            var position = position
            // A position already just after a '\n' is returned as is. For "ab\ncd", position 4
            // gives 3 and position 2 gives 0. Position must not exceed text.length.
            while (position > 0) {
                if (text[position - 1] == '\n') {
                    return position
                }
                position--
            }
            return 0
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppUtils {
            if (sInstance == null) {
                val appContext = context.applicationContext
                sInstance = AppUtils()

                // The weak reference to the application context is created but not kept.
                WeakReference(appContext.applicationContext)
            }
            return sInstance!!
        }

        @JvmStatic
        fun toSpannable(source: String?): SpannableString {
            // Null and empty input both give a new empty SpannableString.
            if (!TextUtils.isEmpty(source)) {
                return SpannableString(source)
            }
            return SpannableString("")
        }

        @JvmStatic
        fun logInfo(tag: String?, content: String?) {
            AppLog.printInfoThrowable(tag, content, null as Throwable?)
        }



        @JvmStatic
        fun saveBitmapToAlbum(context: Context?, bmp: Bitmap?, picName: String?): String? {
            // Null is returned without touching storage if any argument is missing, picName is
            // empty or external storage is absent.
            if (context == null || bmp == null || TextUtils.isEmpty(picName) || !StorageManager.isExternalStorageExists()) {
                return null
            }
            var picName = picName!!
            // The check ignores case, so "a.JPG" stays as it is while "a.png" becomes "a.png.jpg".
            if (!picName.lowercase(Locale.getDefault()).endsWith(".jpg")) {
                picName = "$picName.jpg"
            }
            val resultMap: GalleryOutput? = FileTransferUtils.getSaveToGalleryOutputStream(
                AppHolder.getContext(), picName, ".jpg"
            )
            if (resultMap != null) {
                val out: FileOutputStream? = resultMap.outputStream
                if (out != null) {
                    val baos: ByteArrayOutputStream?
                    baos = ByteArrayOutputStream()
                    // 读取百分比85压缩质量，定义一个标志
                    var flag = 85
                    bmp.compress(Bitmap.CompressFormat.JPEG, flag, baos)
                    AppLog.printInfo("TAG", "")
                    // 判断如果图片大于100kb,继续压缩
                    while ((baos.toByteArray().size / 1024) > 100 && flag >= 45) {
                        // 重置baos
                        baos.reset()
                        flag -= 10
                        // 这里压缩百分之flag，把结果保存到baos
                        bmp.compress(Bitmap.CompressFormat.JPEG, flag, baos)
                        AppLog.printInfo("TAG", "")
                    }
                    AppLog.printInfo("TAG", "")
                    try {
                        // The whole JPEG is kept in memory and written in one call, so the file
                        // only ever receives the final, smallest attempt.
                        out.write(baos.toByteArray())
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        return null
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return null
                    } finally {
                        try {
                            out.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    // 更新相册
                    val success: Int =
                        FileTransferUtils.updateFileFromGallery(
                            AppHolder.getContext(),
                            picName
                        )
                    // A failed gallery update only logs a warning. The path is still looked up and
                    // returned.
                    if (success <= 0) {
                        AppLog.logWarn("BitmapUtil", "saveBitmapToPictures updateToAlbum false")
                    }

                    // 返回结果
                    val resultFilePath: String? = FileTransferUtils.getFilePathFromGalleryByUri(
                        AppHolder.getContext(), resultMap.uri
                    )
                    return resultFilePath
                }
            }
            return null
        }

        @JvmStatic
        fun logWarn(ex: Exception?, tag: String?, content: String?) {
            AppLog.printWarn(tag, content, ex as Throwable?)
        }

        @JvmStatic
        fun findNextLineEnd(position: Int, text: CharSequence): Int {
            val len = text.length
            var index = position
            // A position sitting on a '\n' is returned unchanged. For "ab\ncd", position 0 gives 2
            // and position 3 gives 5, the length.
            while (index < len) {
                if (text[index] == '\n') {
                    return index
                }
                index++
            }
            return text.length
        }



        /**
         * Sets [span] from start to end, first removing any span of the same type that
         * already covers exactly that range with the same flags.
         *
         * @param span A Span object.
         * @param start The start index from where [span] will be attached.
         * @param end The end index up to where [span] will be attached.
         */
        @JvmStatic
        fun setUniqueSpan(
            builder: SpannableStringBuilder,
            span: Any,
            start: Int,
            end: Int
        ) {
            // getSpans returns every span of this class touching the range. Only exact matches
            // with the same flags are removed, so overlapping spans of the same type stay.
            val spans = builder.getSpans(start, end, span.javaClass)
            for (oldSpan in spans) {
                val existingStart = builder.getSpanStart(oldSpan)
                val existingEnd = builder.getSpanEnd(oldSpan)
                val isDuplicated = (existingStart == start && existingEnd == end
                        && builder.getSpanFlags(oldSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (isDuplicated) {
                    builder.removeSpan(oldSpan)
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun getOptionLabel(index: Int): String {
            val label: String
            when (index) {
                0 -> {
                    label = "A. "
                }

                1 -> {
                    label = "B. "
                }

                2 -> {
                    label = "C. "
                }

                3 -> {
                    label = "D. "
                }

                4 -> {
                    label = "E. "
                }

                else -> {
                    label = ""
                }
            }
            return label
        }


        @JvmStatic
        fun compressToBase64(inFileStr: String?): String {
            var b: ByteArray? = null
            // Null or empty input yields "" without compressing.
            if (inFileStr != null && inFileStr.isNotEmpty()) {
                val out = ByteArrayOutputStream()
                try {
                    val gzip: OutputStream = GZIPOutputStream(out)
                    gzip.write(inFileStr.toByteArray(charset("UTF-8")))
                    // Closing the gzip stream writes its trailer, so it must happen before the
                    // buffer is read.
                    gzip.close()
                } catch (e: IOException) {
                    Log.e("cmh2ak", "compressToByte error : " + e.message)
                }
                b = out.toByteArray()
            }

            if (b == null) {
                return ""
            } else {
                // Base64.DEFAULT breaks the output into lines and ends it with a newline.
                return Base64.encodeToString(b, Base64.DEFAULT)
            }
        }


        @JvmStatic
        fun addDisposable(
            disposable: RunnableDisposable?,
            compositeDisposable: DisposableHolder
        ) {
            compositeDisposable.add(disposable)
        }


        @JvmStatic
        fun logError(tag: String?, content: String?, throwable: Throwable?) {
            AppLog.printErrorThrowable(tag, content, throwable)
        }

        @JvmStatic
        fun logDebugRemote(tag: String?, content: String?) {
            Logger.logImpl.log(Log.DEBUG, tag, content, null)
        }

        @JvmStatic
        fun logDebug(TAG: String?, tips: String?) {
            AppLog.printDebugPlain(TAG, tips)
        }

        @JvmStatic
        fun checkConnected(context: Context?): Boolean {
            // A null context counts as connected, with no check and no toast.
            if (context == null) {
                return true
            }
            if (!cmfcka_2.cmhkod(context)) {
                ToastHelper.showToastRes(R.string.mrx)
                return false
            }
            //check linkd
            val linkd: LinkdManager? = YYGlobals.getLinkdManager()
            // A missing LinkdManager or a RemoteException leaves this false, so the re3 toast is
            // shown and false is returned.
            var isConnect = false
            if (linkd != null) {
                try {
                    isConnect = linkd.isConnected
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            if (!isConnect) {
                ToastHelper.showToastRes(R.string.re3)
            }
            return isConnect
        }
    }
}
