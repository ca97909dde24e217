package androidx.compose.ui.graphics

/**
 * Packing ARGB colours into the packed value cmrvee_2 holds, and back.
 */
object cmmfci_2 {
    /** The packed sRGB colour of an ARGB int. */
    @JvmStatic
    fun cmel65(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    /** The packed sRGB colour of an ARGB value given as a long; only its low 32 bits count. */
    @JvmStatic
    fun cmpga2(argb: Long): Long = cmel65(argb.toInt())

    /**
     * The ARGB int of a packed colour. Colours are packed in sRGB only, so the upper 32 bits are
     * the ARGB; the unspecified colour gives 0.
     */
    @JvmStatic
    fun cmjlxk(packed: Long): Int = (packed ushr 32).toInt()
}
