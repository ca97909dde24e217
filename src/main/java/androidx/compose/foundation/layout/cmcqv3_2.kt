package androidx.compose.foundation.layout

import android.util.Log
import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.theme.DynamicBackgroundType
import com.yy.sdk.module.theme.ThemeConfig
import java.io.File

/**
 * Room theme helpers: which moving background a theme carries, where it is kept and whether it
 * can be used; and the config loader's error log.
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
}
