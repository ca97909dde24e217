package androidx.compose.ui.layout

/**
 * A measured child that its parent places: its measured size (cmel65 wide, cmwu5p high) and
 * where it was put last (cmpga2, x in the upper and y in the lower 32 bits).
 */
abstract class cmirdj_2 {
    @JvmField var cmel65: Int = 0
    @JvmField var cmwu5p: Int = 0
    @JvmField var cmpga2: Long = 0L

    /**
     * Puts the child at the packed position, in the parent's absolute coordinates.
     */
    open fun placeAt(position: Long, zIndex: Float) {
        this.cmpga2 = position
    }

    /**
     * The scope a parent places its children in: its own width and its layout direction.
     */
    abstract class cmh2ak_2 {
        abstract val parentWidth: Int

        abstract val isRightToLeft: Boolean

        companion object {
            private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

            /** x mirrored in a right-to-left parent, as it is in the left-to-right one otherwise. */
            private fun relativeX(scope: cmh2ak_2, placeable: cmirdj_2, x: Int): Int =
                if (scope.isRightToLeft) scope.parentWidth - placeable.cmel65 - x else x

            /** Places at x, y whatever the layout direction. */
            @JvmStatic
            fun cmy4a4(scope: cmh2ak_2, placeable: cmirdj_2, x: Int, y: Int) {
                placeable.placeAt(pack(x, y), 0f)
            }

            /** Places at x, y, with x mirrored in a right-to-left parent. */
            @JvmStatic
            fun cmf7v8(scope: cmh2ak_2, placeable: cmirdj_2, x: Int, y: Int) {
                placeable.placeAt(pack(relativeX(scope, placeable, x), y), 0f)
            }

            /** Places at a packed offset whatever the layout direction. */
            @JvmStatic
            fun cma4ee(scope: cmh2ak_2, placeable: cmirdj_2, offset: Long) {
                placeable.placeAt(offset, 0f)
            }

            /** Places at a packed offset, with its x mirrored in a right-to-left parent. */
            @JvmStatic
            fun cmjo7z(scope: cmh2ak_2, placeable: cmirdj_2, offset: Long) {
                val x = (offset shr 32).toInt()
                val y = offset.toInt()
                placeable.placeAt(pack(relativeX(scope, placeable, x), y), 0f)
            }
        }
    }
}
