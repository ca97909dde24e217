/*
 * Paints a background of a solid color plus an optional brush, clipped to a shape, and passes that
 * shape to semantics. When shape is the singleton cmic75_2.cmh2ak, the color and brush cover the
 * whole draw area and no outline is built. For any other shape, an outline is cached in the last*
 * fields, keyed on draw size, layout direction and shape, and is rebuilt only when a key changes.
 * cmlvya clears that cache, so the next cmy4a4 call rebuilds the outline.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.LayoutDirection

class BackgroundNode :
    Modifier.Node(),
    androidx.compose.ui.node.cmcvte_2,
    androidx.compose.ui.node.cmam6y_2,
    androidx.compose.ui.node.cmnoe3_2 {
    /**
     * Packed color. Both draw branches skip it when it equals cmrvee_2.cmziba, and it is drawn
     * without alpha.
     */
    @JvmField
    var color: Long = 0L

    /**
     * Read by cmy4a4 and cms6rf, so it must be set before either of them runs.
     */
    lateinit var shape: androidx.compose.ui.graphics.cmt2rz_2

    @JvmField
    var brush: androidx.compose.ui.graphics.cmacbz_2? = null

    /**
     * Passed only to the brush draws; the color fill never uses it.
     */
    @JvmField
    var alpha: Float = 0f

    /**
     * Outline reused while lastSize, lastLayoutDirection and lastShape all still match the current
     * draw.
     */
    @JvmField
    var lastOutline: androidx.compose.ui.graphics.cmzf9z_2? = null

    // Filled by the observed block in draw and taken over right after it.
    @JvmField
    var tmpOutline: androidx.compose.ui.graphics.cmzf9z_2? = null

    @JvmField
    var lastSize: Long = 0L

    /**
     * Starts null, and cmlvya sets it back to null. The identity check against the draw scope's
     * direction then fails, which forces a rebuild on the first draw.
     */
    @JvmField
    var lastLayoutDirection: LayoutDirection? = null

    /**
     * Compared with == rather than ===, so an equal but distinct shape instance still counts as a
     * cache hit.
     */
    @JvmField
    var lastShape: androidx.compose.ui.graphics.cmt2rz_2? = null

    override fun cmvdtt(): Boolean {
        return false
    }

    /**
     * Clears the cached outline and its keys, then hands this node to cmhkod_2.cmh2ak.
     */
    override fun cmlvya() {
        // unspecified size: NaN width and height
        lastSize = 9205357640488583168L
        lastLayoutDirection = null
        lastOutline = null
        lastShape = null
        androidx.compose.ui.node.cmhkod_2.cmh2ak(this)
    }

    override fun cmy4a4(drawScope: LayoutNodeDrawScope) {
        val ds = drawScope.cmcvte
        // This singleton shape skips outline work entirely: both fills are drawn over the full
        // area.
        if (shape === androidx.compose.ui.graphics.cmic75_2.cmh2ak) {
            if (!androidx.compose.ui.graphics.cmrvee_2.cmwu5p(color, androidx.compose.ui.graphics.cmrvee_2.cmziba)) {
                androidx.compose.ui.graphics.drawscope.cmqv9s_2.cmrqut(drawScope, color, 0L, null, 126)
            }
            brush?.let {
                androidx.compose.ui.graphics.drawscope.cmqv9s_2.cmpt1q(
                    drawScope,
                    it,
                    0L,
                    0L,
                    alpha,
                    null,
                    null,
                    118
                )
            }
        } else {
            // A cache hit needs all three keys to match; any single mismatch rebuilds the outline.
            val outline: androidx.compose.ui.graphics.cmzf9z_2?
            if (cmie9r.cmqv9s_2.cmh2ak(ds.cmhkod(), lastSize) &&
                drawScope.layoutDirection === lastLayoutDirection &&
                lastShape == shape
            ) {
                // Relies on lastOutline having been stored by the earlier draw that set these same
                // keys.
                outline = lastOutline!!
            } else {
                // the observed block stores the shape's outline in tmpOutline
                androidx.compose.ui.node.cmrvee_2.cmh2ak(this, cmob60_2(0, this, drawScope))
                // The outline moves into a local and tmpOutline is cleared, so the field holds a
                // value only during this hand-off.
                outline = tmpOutline
                tmpOutline = null
            }
            // The keys are refreshed on a hit as well as a miss, so the next draw compares against
            // this frame.
            lastOutline = outline
            lastSize = ds.cmhkod()
            lastLayoutDirection = drawScope.layoutDirection
            lastShape = shape
            // Throws if the observed block left tmpOutline null.
            outline!!
            if (!androidx.compose.ui.graphics.cmrvee_2.cmwu5p(color, androidx.compose.ui.graphics.cmrvee_2.cmziba)) {
                val fill = androidx.compose.ui.graphics.drawscope.cmziba_2.cmk1ro
                when (outline) {
                    is androidx.compose.ui.graphics.cmzf9z_2.cmel65 -> {
                        // The rect's cmh2ak and cmel65 floats are packed into one Long, with the
                        // first float's bits high and the second's low. For example, 1f
                        // (0x3F800000) and 2f (0x40000000) pack to 0x3F80000040000000.
                        val roundedRect = outline.cmh2ak
                        drawScope.cmnrjk(
                            color,
                            (roundedRect.cmh2ak.toRawBits().toLong() shl 32) or
                                (roundedRect.cmel65.toRawBits().toLong() and 0xffffffffL),
                            androidx.compose.ui.graphics.cmxo7x_2.cmh2ak(roundedRect),
                            fill,
                            3
                        )
                    }

                    is androidx.compose.ui.graphics.cmzf9z_2.cmwu5p_2 -> {
                        // A variant that carries a path draws that path. Without a path, it falls
                        // back to its round rect.
                        val path = outline.cmel65
                        if (path != null) {
                            drawScope.cmwu5p(path, color, fill)
                        } else {
                            val roundRect = outline.cmh2ak
                            // Only the high 32 bits of cmob60 are read, so that one float serves
                            // as both radii.
                            val radius = Float.fromBits((roundRect.cmob60 shr 32).toInt())
                            val left = roundRect.cmh2ak
                            val top = roundRect.cmel65
                            val canvasScope = drawScope.cmcvte
                            // Right and bottom are offsets from left and top. For example, left 10
                            // with cmel65() 50 gives a right edge of 60.
                            canvasScope.cmcvte.cmwu5p.cmy4a4(
                                left,
                                top,
                                left + roundRect.cmel65(),
                                top + roundRect.cmh2ak(),
                                radius,
                                radius,
                                androidx.compose.ui.graphics.drawscope.cmh2ak_2.cmel65(canvasScope, color, fill, 3)
                            )
                        }
                    }

                    is androidx.compose.ui.graphics.cmzf9z_2.cmh2ak_2 -> {
                        drawScope.cmwu5p(outline.cmh2ak, color, fill)
                    }
                }
            }
            // The brush pass runs after the color pass with the same outline, so the brush paints
            // over the color.
            brush?.let { brush ->
                val fill = androidx.compose.ui.graphics.drawscope.cmziba_2.cmk1ro
                when (outline) {
                    is androidx.compose.ui.graphics.cmzf9z_2.cmel65 -> {
                        val roundedRect = outline.cmh2ak
                        drawScope.cmk0pv(
                            brush,
                            (roundedRect.cmh2ak.toRawBits().toLong() shl 32) or
                                (roundedRect.cmel65.toRawBits().toLong() and 0xffffffffL),
                            androidx.compose.ui.graphics.cmxo7x_2.cmh2ak(roundedRect),
                            alpha,
                            fill,
                            null,
                            3
                        )
                    }

                    is androidx.compose.ui.graphics.cmzf9z_2.cmwu5p_2 -> {
                        val path = outline.cmel65
                        if (path == null) {
                            val roundRect = outline.cmh2ak
                            // The radius is packed into both halves of the Long, giving equal x
                            // and y radii. For example, 4f gives 0x4080000040800000.
                            val radius = Float.fromBits((roundRect.cmob60 shr 32).toInt())
                            drawScope.cmc1nu(
                                brush,
                                (roundRect.cmh2ak.toRawBits().toLong() shl 32) or
                                    (roundRect.cmel65.toRawBits().toLong() and 0xffffffffL),
                                (roundRect.cmel65().toRawBits().toLong() shl 32) or
                                    (roundRect.cmh2ak().toRawBits().toLong() and 0xffffffffL),
                                (radius.toRawBits().toLong() shl 32) or
                                    (radius.toRawBits().toLong() and 0xffffffffL),
                                alpha,
                                fill,
                                null,
                                3
                            )
                        } else {
                            drawScope.cmnuwm(path, brush, alpha, fill, null, 3)
                        }
                    }

                    is androidx.compose.ui.graphics.cmzf9z_2.cmh2ak_2 -> {
                        drawScope.cmnuwm(outline.cmh2ak, brush, alpha, fill, null, 3)
                    }
                }
            }
        }
        // Reached from both shape branches, after the color and brush passes.
        drawScope.cmjvtw()
    }

    /**
     * Hands the current shape to the semantics properties.
     */
    override fun cms6rf(properties: androidx.compose.ui.semantics.cmi3gp_2) {
        androidx.compose.ui.semantics.dornerio_2.cmqv9s(properties, shape)
    }
}
