/*
 * Sizes a thumbnail from the bounds' smaller extent, always with a center crop. The width is then
 * clamped to the bounds and the height to the target.
 */
package garnorex

import com.facebook.drawee.drawable.ScalingUtils

class ThumbnailResizer : Resizer() {
    override fun resize(input: ResizeInput, imageSize: ImageSize): ResizeResult {
        val target = input.target
        val bounds = input.bounds

        val targetMaxEdge = bounds.minExtent
        // 0.6666667f is two thirds of the bounds' extent
        val maxSize = if (imageSize.width != 0 && imageSize.height != 0) {
            val scale = computeScale(imageSize)
            if (scale > 1) {
                val maxSize = (0.6666667f * targetMaxEdge).toInt()
                val maxLongEdge = (targetMaxEdge / scale).toInt()
                // With targetMaxEdge 300 and scale 2, the height is min(200, 150), giving 300 by
                // 150.
                Offset(targetMaxEdge, minOf(maxSize, maxLongEdge))
            } else {
                val shortEdge = targetMaxEdge * 0.6666667f
                // With scale 0.5, 200 / 0.5 = 400 is capped at 300, giving 200 by 300.
                val shortSize = minOf(targetMaxEdge, (shortEdge / scale).toInt())
                Offset(shortEdge.toInt(), shortSize)
            }
        } else {
            // An unknown dimension gives a fixed 300 by 200 for an edge of 300.
            Offset(targetMaxEdge, (targetMaxEdge * 0.6666667f).toInt())
        }
        val memSize = ImageSize.EMPTY.add(maxSize)
        val resizeSize = ImageSize(
            memSize.width.coerceAtLeast(0).coerceAtMost(bounds.minExtent),
            memSize.height.coerceAtLeast(0).coerceAtMost(target.minExtent)
        )
        return ResizeResult(ScalingUtils.ScaleType.CENTER_CROP, resizeSize)
    }
}
