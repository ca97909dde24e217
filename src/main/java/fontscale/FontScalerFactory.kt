package fontscale

/**
 * The non-linear font scaler of a font scale. The app ships no non-linear scaling tables, so
 * every scale is scaled linearly: forScale gives null and the caller uses its linear scaler.
 */
object FontScalerFactory {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaler? = null
}
