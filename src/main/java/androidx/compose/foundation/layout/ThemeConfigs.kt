package androidx.compose.foundation.layout

import com.yy.sdk.module.theme.ThemeConfig

/**
 * A theme the user may use without buying it: the "no theme" entry (cmcqv3_2.cmhkod) or one the
 * user holds (cmcqv3_2.cmziba positive). Using either goes through ThemeViewModel.useTheme, which
 * ends the current theme for the first and applies the second.
 */
val ThemeConfig.isDefaultTheme: Boolean
    get() = cmcqv3_2.cmhkod(this) || cmcqv3_2.cmziba(this) > 0

/**
 * Milliseconds left until the theme held by the user expires: its "expire_time" extra (seconds,
 * the key the server's other packs use) minus now; 0 when the extra is missing.
 */
val ThemeConfig.remainingTime: Long
    get() {
        val expireTime = extraInfo["expire_time"]?.toLongOrNull() ?: return 0L
        return expireTime * 1000L - System.currentTimeMillis()
    }
