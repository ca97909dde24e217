package emotion

/**
 * One emotion of a package: its id, the package it belongs to, its name and picture (url and
 * size in pixels).
 */
data class EmotionItem(
    val id: Int,
    val pkgId: Int,
    val name: String,
    val url: String,
    val width: Int = 0,
    val height: Int = 0,
)
