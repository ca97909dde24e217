package app.common.util

import fontscale.FontScaler

/**
 * A screen's density, font scale and the scaler that turns sp into dp for it.
 */
data class DensityInfo(val density: Float, val fontScale: Float, val fontScaler: FontScaler)
