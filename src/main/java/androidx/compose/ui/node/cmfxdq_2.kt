package androidx.compose.ui.node

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.cmarj7_2
import androidx.compose.ui.cmob60_2
import androidx.compose.ui.layout.cmbiy6_2
import androidx.compose.ui.layout.cmh2ak_2
import app.log.AppLog
import asserts.Asserts
import evvanix.RoomEvvaNixInfo
import charsets.CharsetHolder
import codec.Codec
import com.heytap.msp.push.encrypt.AESEncrypt
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.jaldevik.template.love.proto.EvvaNixPbInfo
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.widget.SizeImageLayout
import creator.InstanceCreatorHost
import deeplink.BaseDeepLinkRouter
import dispatch.TaskDispatcher
import app.func.NullaryFunction
import http.HttpCall
import http.HttpCallback
import okhttp3.Response
import localplayer.LogSink
import memoryconfig.MemoryInfoSettings
import protocol.MedalLevelInfo
import sdk.AppHelper
import sdk.PreferencesProvider
import sg.bigo.apm.plugins.memoryinfo.hprof.`HprofController$uploadHprofFile$callback$1`
import uploadresult.UploadCallback
import app.upload.result.UploadResult
import selrarel.CommonUtils
import app.config2.MainActivityTask
import app.config2.WebActivityConfig
import java.io.File
import java.io.IOException
import java.nio.charset.Charset

class cmfxdq_2 : HttpCallback, InstanceCreatorHost {

    override fun create(): Any = LinkedHashMap<Any?, Any?>()

    override fun onFailure(call: HttpCall?, e: IOException) {
        AppLog.logInfo("WebActivityCfgManager", "onFailure, error = $e")
        WebActivityConfig.requestFinished = true
        TaskDispatcher.post(MainActivityTask())
    }

    override fun onResponse(call: HttpCall?, response: Response) {
        AppLog.logInfo("WebActivityCfgManager", "on response, response = $response")
        try {
            if (response.isSuccessful()) {
                WebActivityConfig.parseConfig(response.body?.string())
            }
            WebActivityConfig.requestFinished = true
            TaskDispatcher.post(MainActivityTask())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var logSink: LogSink? = null

        @JvmField
        var desKeySeed: String? = ""

        @JvmStatic
        fun desKey(): String {
            if (TextUtils.isEmpty(desKeySeed)) {
                desKeySeed = String(Codec.decodeBase64("Y23yRe7pLDLwDM2dF0W="), Charset.defaultCharset())
            }
            val bytes = desKeySeed?.toByteArray() ?: ByteArray(0)
            val length = bytes.size
            // 如果是偶数
            val count = if (length % 2 == 0) length else length - 1

            // swap each pair of adjacent bytes
            var i = 0
            while (i < count) {
                val b = bytes[i]
                bytes[i] = bytes[i + 1]
                bytes[i + 1] = b
                i += 2
            }
            return String(bytes)
        }

        @JvmStatic
        fun formatMinutesSeconds(
            duration: Long
        ): String {
            // format ms to minutes and seconds
            val minutes = (duration / 1000 / 60).toInt()
            val leftSeconds = (duration / 1000 % 60).toInt()
            return if (minutes < 10) {
                if (leftSeconds < 10) "0$minutes:0$leftSeconds"
                else "0$minutes:$leftSeconds"
            } else {
                if (leftSeconds < 10) "$minutes:0$leftSeconds"
                else "$minutes:$leftSeconds"
            }
        }

        @JvmField
        var decryptTag: String? = null

        // Decrypts with the remembered cipher; on failure tries the other one and remembers it.
        @JvmStatic
        fun decryptWithFallback(
            data: String?
        ): String? {
            AppHelper.logDebug("sdkDecrypt start data $data")
            if (TextUtils.isEmpty(decryptTag)) {
                val preferences = PreferencesProvider.Holder.instance.preferences()
                decryptTag = if (preferences != null) preferences.getString("decryptTag", "DES") else "DES"
            }
            var decryptData: String? = ""
            var isDecrypt = false
            if ("DES" == decryptTag) {
                AppHelper.logDebug("sdkDecrypt start DES")
                if (!TextUtils.isEmpty(data)) {
                    try {
                        decryptData = BaseDeepLinkRouter.decryptDes(data, desKey())
                        AppHelper.logDebug("sdkDecrypt desDecrypt des data $decryptData")
                        isDecrypt = !TextUtils.isEmpty(decryptData)
                    } catch (e: Exception) {
                        AppHelper.logDebug("sdkDecrypt DES excepiton " + e.toString())
                    }
                    if (!isDecrypt) {
                        try {
                            decryptData = AESEncrypt.decrypt("isvrbeT7qUywVEZ1Ia0/aUVA/TcFaeV0wC8qFLc8rg4=", data)
                            decryptTag = "AES"
                            PreferencesProvider.Holder.instance.preferences()?.edit()?.putString("decryptTag", decryptTag)
                                ?.commit()
                            AppHelper.logDebug("sdkDecrypt desDecrypt aes data $decryptData")
                        } catch (e: Exception) {
                            AppHelper.logDebug("sdkDecrypt AES excepiton " + e.toString())
                        }
                    }
                }
            } else {
                AppHelper.logDebug("sdkDecrypt start AES")
                if (!TextUtils.isEmpty(data)) {
                    try {
                        decryptData = AESEncrypt.decrypt("isvrbeT7qUywVEZ1Ia0/aUVA/TcFaeV0wC8qFLc8rg4=", data)
                        AppHelper.logDebug("sdkDecrypt aesDecrypt aes data $decryptData")
                        isDecrypt = !TextUtils.isEmpty(decryptData)
                    } catch (e: Exception) {
                        AppHelper.logDebug("sdkDecrypt AES excepiton " + e.toString())
                    }
                    if (!isDecrypt) {
                        try {
                            decryptData = BaseDeepLinkRouter.decryptDes(data, desKey())
                            decryptTag = "DES"
                            PreferencesProvider.Holder.instance.preferences()?.edit()?.putString("decryptTag", decryptTag)
                                ?.commit()
                            AppHelper.logDebug("sdkDecrypt aesDecrypt des data $decryptData")
                        } catch (e: Exception) {
                            AppHelper.logDebug("sdkDecrypt DES excepiton " + e.toString())
                        }
                    }
                }
            }
            return decryptData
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
            file: File, callback: `HprofController$uploadHprofFile$callback$1`
        ) {
            AppLog.printError(
                "HprofUploadService", "start upload: " + file.absolutePath
            )
            val start = SystemClock.uptimeMillis()
            val uploadHprof = MemoryInfoSettings.templateInfo
                ?: run {
                    callback.invoke(
                        UploadResult(
                            500, "not set hprof uploader", 1016
                        )
                    )
                    return
                }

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
        fun bindLevelBadge(layout: SizeImageLayout, info: MedalLevelInfo?) {
            val hasMedalImg = info != null && CommonUtils.getMedalImage(info).isNotEmpty()
            if (hasMedalImg) {
                val medalImage = info?.let { CommonUtils.getMedalImage(it) }
                val level = info?.let { CommonUtils.getLevel(it) }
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
            layout.visibility = if (hasMedalImg) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun bytesToString(bytes: ByteArray?): String? {
            return bytes?.let {
                String(
                    bytes, CharsetHolder.charset
                )
            }
        }

        @JvmStatic
        fun loadFixedSizeImage(layout: SizeImageLayout, data: String?) {
            layout.loadImageWithMaxBounds(26, 18, 40, 22, data)
        }

        @JvmStatic
        fun clickableModifier(modifier: cmob60_2, onClick: NullaryFunction): cmob60_2 {
            return cmarj7_2.cmh2ak(modifier, onClick)
        }

        @JvmStatic
        fun parseEvvaNixPbInfo(game: RoomEvvaNixInfo): EvvaNixPbInfo {
            val pbInfoJson = game.reserved["pb_info"] as String?
                ?: return EvvaNixPbInfo()

            return try {
                GsonUtils.gson.fromJson(pbInfoJson, EvvaNixPbInfo::class.java)!!
            } catch (e: Exception) {
                AppLog.logError(
                    "PHelloRoomEvvaNixInfo",
                    "evvaNixPbInfo parse error:${e.message}"
                )
                EvvaNixPbInfo()
            }
        }

        @JvmStatic
        fun calculateAlignmentLine(
            placeable: LookaheadCapablePlaceable,
            alignmentLine: cmh2ak_2
        ): Int {
            val child = placeable.cmzf9z()
            if (child == null) {
                Asserts.fail(
                    "Child of $placeable cannot be null when calculating alignment line"
                )
            }
            if (placeable.cmxeg4().cmdtgw().containsKey(alignmentLine)) {
                val position = placeable.cmxeg4().cmdtgw()[alignmentLine]
                if (position != null) {
                    return position
                }
            } else {
                val topLeft = child!!.cmx31e(alignmentLine)
                if (topLeft != Int.MIN_VALUE) {
                    child.cmrih7 = true
                    placeable.cmfxdq = true
                    placeable.cmjpgg()
                    child.cmrih7 = false
                    placeable.cmfxdq = false
                    return topLeft + (if (alignmentLine is cmbiy6_2) {
                        child.cmlh8r() and 0xFFFFFFFFL
                    } else {
                        child.cmlh8r() shr 32
                    }).toInt()
                }
            }
            return Int.MIN_VALUE
        }
    }
}
