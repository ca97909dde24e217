package androidx.compose.foundation.layout

import com.yy.sdk.module.theme.ThemeConfig

/**
 * Whether the user already has the theme: such a theme is used straight away, with no purchase
 * step, and its preview shows the time it has left instead of a price.
 */
val ThemeConfig.isDefaultTheme: Boolean
    get() = alreadyHas > 0

/**
 * The time the user's theme has left, in milliseconds, from the config's extra field
 * "android_inner_remaining_time" (the neighbour of its other android_inner_* fields); 0 when the
 * field is absent or not a number (a theme kept for good).
 */
val ThemeConfig.remainingTime: Long
    get() = extraInfo["android_inner_remaining_time"]?.toLongOrNull() ?: 0L
