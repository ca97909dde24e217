package voicebar

import androidx.annotation.DrawableRes

/**
 * How a voice bar shows a voice message: its length in seconds sets the bar's width between
 * [minWidth] and [maxWidth] (pixels); [autoPlay] plays the voice as soon as it is loaded;
 * [background] is the bar's background resource, or null for none; [iconRes] is the play icon.
 */
data class VoiceBarConfig(
    val duration: Int,
    val minWidth: Int,
    val maxWidth: Int,
    val height: Int,
    val borderRadius: Int,
    val cornerRadius: Int,
    val autoPlay: Boolean,
    @DrawableRes val background: Int?,
    @DrawableRes val iconRes: Int
)
