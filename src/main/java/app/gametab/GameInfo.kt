/*
 * Base game description whose id may be null and whose display fields subclasses may override.
 */
package app.gametab

open class GameInfo(
    val id: Long?,
    open val title: String,
    open val subTitle: String,
    open val iconResId: Int,
    open val colorResId: Int
)
