package garnorex

import com.facebook.drawee.drawable.ScalingUtils

/**
 * How a picture is shown after a [Resizer] fitted it: the scale type of the view and the size the
 * picture is decoded and laid out at.
 */
data class ResizeResult(val scaleType: ScalingUtils.ScaleType, val size: ImageSize)
