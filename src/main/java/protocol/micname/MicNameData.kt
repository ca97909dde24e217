/*
 * Pairs a mic name with its color as a packed ARGB int.
 */
package protocol.micname

import androidx.annotation.ColorInt

data class MicNameData(
    val name: String,
    @ColorInt val color: Int     //0xFFCCCCCC 格式
)
