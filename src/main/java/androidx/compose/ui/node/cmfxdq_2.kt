/*
 * Handles the HTTP reply for the web activity configuration and holds static helpers called from
 * Java. On failure or on any response, the callback sets WebActivityConfig.isRequesting and posts
 * a MainActivityTask, and it parses the body first only when the reply succeeded. The companion's
 * one optional logSink decides whether the two logging helpers print anything. The other helpers
 * keep no state: time formatting, hprof upload dispatch, icon and badge binding on
 * SizeImageLayout, UTF-8 decoding, and JSON parsing of a room's reserved pb_info entry.
 */
package androidx.compose.ui.node

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.cmarj7_2
import androidx.compose.ui.cmob60_2
import app.log.AppLog
import evvanix.RoomEvvaNixInfo
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.ralvolor.proto.CpPbInfo
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.widget.SizeImageLayout
import creator.InstanceCreatorHost
import app.func.NullaryFunction
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.db.LogSink
import memoryconfig.MemoryInfoSettings
import protocol.ProtocolData
import uploadresult.UploadCallback
import app.upload.result.UploadResult
import selrarel.level
import selrarel.medalImage
import util.CpWarHelper
import app.config2.MainActivityTask
import app.config2.WebActivityConfig
import java.io.File
import java.io.IOException

class cmfxdq_2 : Callback, InstanceCreatorHost {

    /**
     * Each call returns a new, empty, insertion-ordered map, so callers never share one instance.
     */
    override fun create(): Any = LinkedHashMap<Any?, Any?>()

    override fun onFailure(call: Call, e: IOException) {
        AppLog.logInfo("WebActivityCfgManager", "onFailure, error = $e")
        // A network failure takes the same follow-up as a response, so the task below runs whether
        // or not the config arrived.
        WebActivityConfig.isRequesting = true
        CpWarHelper.post(MainActivityTask())
    }

    override fun onResponse(call: Call, response: Response) {
        AppLog.logInfo("WebActivityCfgManager", "on response, response = $response")
        try {
            // A non-successful reply skips parsing but still sets the flag and posts the task; the
            // body is read only here, because string() consumes it.
            if (response.isSuccessful) {
                WebActivityConfig.parsePopPages(response.body?.string())
            }
            WebActivityConfig.isRequesting = true
            CpWarHelper.post(MainActivityTask())
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception while reading or parsing still sets the flag and posts the task, so the
            // follow-up is not lost.
            WebActivityConfig.isRequesting = true
            CpWarHelper.post(MainActivityTask())
        } finally {
            // Closing in finally releases the response on every path, including when the body was
            // never read.
            response.close()
        }
    }

    companion object {
        /**
         * While this is null, logInfo and logDebug print nothing.
         */
        @JvmField
        var logSink: LogSink? = null

        @JvmStatic
        fun formatMinutesSeconds(
            duration: Long
        ): String {
            // format ms to minutes and seconds
            val minutes = (duration / 1000 / 60).toInt()
            val leftSeconds = (duration / 1000 % 60).toInt()
            // For example, 125000 ms gives 2 minutes and 5 seconds, formatted as "02:05"; minutes
            // are never wrapped into hours, so 3600000 gives "60:00".
            return if (minutes < 10) {
                if (leftSeconds < 10) "0$minutes:0$leftSeconds"
                else "0$minutes:$leftSeconds"
            } else {
                if (leftSeconds < 10) "$minutes:0$leftSeconds"
                else "$minutes:$leftSeconds"
            }
        }

        @JvmStatic
        fun logInfo(tag: String?, msg: String) {
            logSink?.let {
                AppLog.logDebug(tag, msg)
            }
        }

        @JvmStatic
        fun logDebug(tag: String?, msg: String) {
            logSink?.let {
                AppLog.logDebug(tag, msg)
            }
        }

        @JvmStatic
        fun uploadHprofFile(
            file: File, callback: (UploadResult) -> Unit
        ) {
            AppLog.printError(
                "HprofUploadService", "start upload: " + file.absolutePath
            )
            // The start time is taken before dispatch and handed to UploadCallback together with
            // the file and the callback.
            val start = SystemClock.uptimeMillis()
            // Without a configured uploader, the callback is told at once and no upload starts.
            val uploadHprof = MemoryInfoSettings.templateInfo
                ?: run {
                    callback.invoke(
                        UploadResult(
                            500, "not set hprof uploader", 1016
                        )
                    )
                    return
                }

            // Only exceptions thrown synchronously by upload are caught here; they go to the same
            // callback with a message built as SimpleName(message).
            try {
                uploadHprof.upload(file, UploadCallback(file, callback, start))
            } catch (e: Throwable) {
                AppLog.printErrorThrowable(
                    "HprofUploadService", "upload failed for exception", e
                )
                callback.invoke(
                    UploadResult(
                        500, (e.javaClass.simpleName
                            + '(' + e.message + ')'), 1016
                    )
                )
            }
        }

        @JvmStatic
        fun bindSpecialAccountIcon(layout: SizeImageLayout, info: UserAccountTypeInfo?) {
            // The icon is shown only for a non-null special account with a non-empty icon URL;
            // otherwise the layout is GONE and takes no space.
            val isSpecialVisible =
                info != null && (info.isSpecialAccount() && info.iconUrl.isNotEmpty())
            if (isSpecialVisible) {
                layout.loadImageWithMaxBounds(
                    37, 15, 50, 20, info?.iconUrl
                )
            }
            layout.visibility = if (isSpecialVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun bindLevelBadge(layout: SizeImageLayout, info: ProtocolData?) {
            val hasMedalImg = info != null && info.medalImage.isNotEmpty()
            if (hasMedalImg) {
                val medalImage = info?.medalImage
                val level = info?.level
                // Only the listed levels map to a non-zero first bound; for example, level 30000
                // gives 24, and any other level gives 0.
                val medal = when (level) {
                    10000 -> 17
                    30000 -> 24
                    50000 -> 25
                    100000 -> 26
                    300000 -> 27
                    500000 -> 28
                    100000000 -> 29
                    else -> 0
                }
                layout.loadImageWithMaxBounds(medal, 18, 40, 22, medalImage)
            }
            // The badge is hidden with GONE whenever info is null or has no medal image.
            layout.visibility = if (hasMedalImg) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun bytesToString(bytes: ByteArray?): String? {
            // Null input yields null; malformed UTF-8 sequences are replaced rather than thrown.
            return bytes?.let {
                String(
                    bytes, Charsets.UTF_8
                )
            }
        }

        @JvmStatic
        fun loadFixedSizeImage(layout: SizeImageLayout, data: String?) {
            // Every call uses the same fixed bounds and passes data through as given.
            layout.loadImageWithMaxBounds(26, 18, 40, 22, data)
        }

        @JvmStatic
        fun clickableModifier(modifier: cmob60_2, onClick: NullaryFunction<Unit>): cmob60_2 {
            return cmarj7_2.cmh2ak(modifier, onClick)
        }

        @JvmStatic
        fun parseCpPbInfo(game: RoomEvvaNixInfo): CpPbInfo {
            // A missing or null pb_info entry returns a default CpPbInfo without parsing.
            val pbInfoJson = game.reserved["pb_info"] as String?
                ?: return CpPbInfo()

            return try {
                // If fromJson returns null, as it does for an empty string, the !! throws and the
                // catch below returns a default instead.
                GsonUtils.gson.fromJson(pbInfoJson, CpPbInfo::class.java)!!
            } catch (e: Exception) {
                AppLog.logError(
                    "PHelloRoomEvvaNixInfo",
                    "evvaNixPbInfo parse error:${e.message}"
                )
                CpPbInfo()
            }
        }
    }
}
