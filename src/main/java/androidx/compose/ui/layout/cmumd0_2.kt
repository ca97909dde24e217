package androidx.compose.ui.layout

import geom.Bounds

/**
 * The coordinates of a laid-out element: the coordinates of its parent (null at the root), its
 * size packed as width shl 32 or height, the bounding box of other coordinates within these
 * (clipped to this size when clip is true), whether it is attached to the layout, and a point
 * of these coordinates (packed as x bits shl 32 or y bits) in root coordinates.
 */
interface cmumd0_2 {
    fun cmumd0(): cmumd0_2?

    fun cmh2ak(): Long

    fun cmk1ro(child: cmumd0_2, clip: Boolean): Bounds

    fun cmwu5p(): Boolean

    fun cmqv9s(relativeToLocal: Long): Long
}
