/*
 * Describes an image by its URL, whether it is dynamic, and its source size.
 */
package app.shop

data class ImageInfo(
        val imgUrl: String,
        val isDynamic: Boolean,
        val sourceWidth: Float,
        val sourceHeight: Float
)
