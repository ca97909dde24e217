package androidx.compose.foundation.layout

import android.content.Context
import android.util.Log
import app.globals.AppHolder
import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.theme.DynamicBackgroundType
import com.yy.sdk.module.theme.ThemeConfig
import java.io.File
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Room theme helpers: which moving background a theme carries, where it is kept and whether it
 * can be used; the config loader's error log; and the cipher of the files the app keeps to itself
 * (the account data file, the downloaded songs).
 */
object cmcqv3_2 {

    /** The theme that stands for "no theme": choosing it ends the current one. */
    @JvmStatic
    fun cmhkod(config: ThemeConfig): Boolean = config.themeId == 0

    /** Positive when the user holds the theme, so it can be applied at once. */
    @JvmStatic
    fun cmziba(config: ThemeConfig): Int = config.alreadyHas

    /**
     * The kind of moving background and its download address: a PAG address wins over an MP4
     * one; a theme with neither gives (null, "").
     */
    @JvmStatic
    fun cmfk0r(config: ThemeConfig): Pair<DynamicBackgroundType?, String> {
        val pagUrl = config.extraInfo["pag_url"]
        if (!pagUrl.isNullOrEmpty()) {
            return Pair(DynamicBackgroundType.PAG, pagUrl)
        }
        val mp4Url = config.extraInfo["mp4_url"]
        if (!mp4Url.isNullOrEmpty()) {
            return Pair(DynamicBackgroundType.MP4, mp4Url)
        }
        return Pair(null, "")
    }

    /** The download address of the moving background, or null for a still theme. */
    @JvmStatic
    fun cmjlxk(config: ThemeConfig): String? {
        val dynamic = cmfk0r(config)
        return if (dynamic.first != null) dynamic.second else null
    }

    /**
     * The kind of moving background and the local file that holds the theme: the background
     * file for a moving theme, the theme's zip for a still one.
     */
    @JvmStatic
    fun cmclle(config: ThemeConfig): Pair<DynamicBackgroundType?, String> {
        val type = cmfk0r(config).first
        val path = if (type != null) {
            StorageManager.getDynamicBgPath(config.themeId, config.enName, type == DynamicBackgroundType.PAG)
        } else {
            StorageManager.getThemeZipFilePath(config.themeId, config.enName, false)
        }
        return Pair(type, path)
    }

    /** True when the theme has a moving background and its file is on the device. */
    @JvmStatic
    fun cmezzo(config: ThemeConfig): Boolean {
        val local = cmclle(config)
        return local.first != null && File(local.second).exists()
    }

    @JvmStatic
    fun cmpga2(message: String) {
        Log.e("ConfigManager", message)
    }

    /**
     * Decrypts bytes that [cmqv9s] encrypted; null when there are none or they were not made with
     * this app's key.
     */
    @JvmStatic
    fun cmwu5p(context: Context, data: ByteArray?): ByteArray? =
        fileCipher(Cipher.DECRYPT_MODE, context.packageName, data)

    /** Encrypts a file's bytes with this app's key; null when there are none or the cipher fails. */
    @JvmStatic
    fun cmqv9s(data: ByteArray?): ByteArray? =
        fileCipher(Cipher.ENCRYPT_MODE, AppHolder.getContext().packageName, data)

    /** AES/CBC; the first half of the key text's SHA-256 is the key, the second half the IV. */
    private fun fileCipher(mode: Int, keyText: String, data: ByteArray?): ByteArray? {
        if (data == null) return null
        return try {
            val sha = MessageDigest.getInstance("SHA-256").digest(keyText.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(mode, SecretKeySpec(sha.copyOfRange(0, 16), "AES"), IvParameterSpec(sha.copyOfRange(16, 32)))
            cipher.doFinal(data)
        } catch (e: GeneralSecurityException) {
            Log.e("FileCipher", "cipher mode $mode failed", e)
            null
        }
    }
}
