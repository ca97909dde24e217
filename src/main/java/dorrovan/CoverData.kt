/*
 * Cover image location and its pixel size, with value equality.
 */
package dorrovan

data class CoverData(
    val coverUrl: String?,
    val width: Int,
    val height: Int
)
