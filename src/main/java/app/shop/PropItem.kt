/*
 * An immutable shop prop entry that pairs its price and time with their type codes, along with its
 * image and its ownership and selection flags.
 */
package app.shop

data class PropItem(
        val id: Long,
        val name: String,
        val imageInfo: ImageInfo,
        val price: Long,
        val priceType: Int,
        val time: Long,
        val timeType: Int,
        val tagType: Int,
        val isUsing: Boolean,
        val hasOwned: Boolean,
        val isSelected: Boolean
)
