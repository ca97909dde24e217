package placeholder

import com.yy.huanju.animation.player.PlaceholderInfo
import hello.mall.`HelloMall$CarPlaceholder`

/**
 * Turns a car's wire placeholder into the pag player's [PlaceholderInfo]: type 1 puts a text, type 2
 * a remote image at the placeholder's key; any other type gives null (left out).
 */
object PlaceholderConverter {
    const val TYPE_TEXT = 1
    const val TYPE_REMOTE_IMAGE = 2

    fun toPlaceholderInfo(placeholder: `HelloMall$CarPlaceholder`): PlaceholderInfo? = when (placeholder.type) {
        TYPE_TEXT -> PlaceholderInfo.Text(placeholder.key, placeholder.value)
        TYPE_REMOTE_IMAGE -> PlaceholderInfo.RemoteImage(placeholder.key, placeholder.value)
        else -> null
    }

    /** [toPlaceholderInfo]. */
    fun convert(placeholder: `HelloMall$CarPlaceholder`): PlaceholderInfo? = toPlaceholderInfo(placeholder)
}
