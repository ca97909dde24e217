package callback

/**
 * What a text decoration is drawn with: its text size in sp. Room listeners are registered under
 * this type too; they add what they listen for.
 */
open class ImageResultCallback(@JvmField var textSize: Float = 12f)
