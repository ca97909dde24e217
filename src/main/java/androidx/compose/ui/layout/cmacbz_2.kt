package androidx.compose.ui.layout

/**
 * How a layout measures its children (the measurables) within the packed constraints and sizes
 * itself: the result carries its size and places the children.
 */
fun interface cmacbz_2 {
    fun cmel65(measureScope: cmiufk, measurables: List<cmuifs_2>, constraints: Long): cmgj2p_2
}
