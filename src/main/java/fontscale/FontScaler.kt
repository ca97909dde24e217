package fontscale

/**
 * Turns a text size in sp into dp for one font scale.
 */
interface FontScaler {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}
