/*
 * Picks a display size and scale type from an image's proportions, bounded by two thirds of the
 * bounds' smaller extent. Images with a zero dimension go to the thumbnail resizer. Very tall
 * images switch to a tall crop capped by maxSize. The result is clamped into the bounds and target
 * extents.
 */
package garnorex

import com.facebook.drawee.drawable.ScalingUtils
import dimen.DimenUtils

class AdaptiveResizer : Resizer() {
    companion object {
        @JvmField
        val maxSize = DimenUtils.dpToPx(130)
    }

    override fun resize(input: ResizeInput, imageSize: ImageSize): ResizeResult {
        val target = input.target
        val bounds = input.bounds
        // A zero dimension goes to the thumbnail resizer (which sizes unknown pictures) before
        // any scale is computed.
        if (imageSize.width == 0 || imageSize.height == 0) {
            return thumbnailLazyFactory.value.resize(input, imageSize)
        }
        val maxEdge = bounds.minExtent
            var scaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP
            val scale = computeScale(imageSize)
            val memSize = when {
                scale > 1 -> {
                    // With maxEdge 300 and scale 2, this gives 200 by 100.
                    val width = (maxEdge * 0.6666667f).toInt()
                    val height = (width / scale).toInt()
                    ImageSize.EMPTY.add(Offset(width, height))
                }
                scale < 1 -> {
                    when {
                        scale < (9.0f / 16) -> {
                            // images taller than 9:16 are shown in a 9:16 frame
                            scaleType = ScaleTypes.TALL_CROP
                            // A negative maxSize counts as 0. With maxEdge 300 and maxSize 390,
                            // scaleSize is 300 and the height is 533 before clamping.
                            val scaleSize = minOf(maxEdge, maxSize.coerceAtLeast(0))
                            ImageSize.EMPTY.add(Offset(scaleSize, (scaleSize / (9.0f / 16)).toInt()))
                        }
                        else -> {
                            // With maxEdge 300 and scale 0.75, the height is 200 and the width
                            // 150.
                            val height = (maxEdge * 0.6666667f).toInt()
                            val width = (height * scale).toInt()
                            ImageSize.EMPTY.add(Offset(width, height))
                        }
                    }
                }
                else -> {
                    val size = (maxEdge * 0.6666667f).toInt()
                    ImageSize.EMPTY.add(Offset(size, size))
                }
            }
            // Width is capped by the bounds and height by the target, so a height of 533 shrinks
            // to target.minExtent.
            val resizeSize = ImageSize(
                memSize.width.coerceAtLeast(0).coerceAtMost(bounds.minExtent),
                memSize.height.coerceAtLeast(0).coerceAtMost(target.minExtent)
            )
            return ResizeResult(scaleType, resizeSize)
        }
}
