package androidx.compose.ui.node

import android.text.TextUtils
import codec.Codec
import com.heytap.msp.push.encrypt.AESEncrypt
import deeplink.BaseDeepLinkRouter
import sdk.AppHelper
import sdk.PreferencesProvider
import java.nio.charset.Charset

/**
 * The HeyTap push SDK's own decryption of its messages (DES with the SDK's key, AES as the
 * fallback, the working cipher kept in the SDK's preferences as "decryptTag"), that stood in the
 * companion of androidx.compose.ui.node.cmfxdq_2, moved here unchanged. Nothing in the program
 * calls desKey or decryptWithFallback, or reads desKeySeed or decryptTag (checked with grep, Kotlin
 * and Java). They read the SDK's AESEncrypt, sdk.AppHelper, sdk.PreferencesProvider, codec.Codec and
 * BaseDeepLinkRouter.decryptDes, which neither the tree nor a served artifact provides (the push
 * SDK is a vendor SDK no registry serves): this file waits for them and stays out of the build.
 */
object PushSdkDecryptLeftovers {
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
}
