package app.common.util

import fontscale.FontScaler

/**
 * Scales text sizes by the font scale alone.
 */
class LinearFontScaler(val fontScale: Float) : FontScaler {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
