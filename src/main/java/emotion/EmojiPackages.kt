package emotion

import com.yy.huanju.emotion.service.EmotionPackageManager

/**
 * The emoji panel's package ids that a chat or comment input opens it with: the user's emotion
 * packages (the panel shows each through TimelineEmotionFragment). Callers add the IM say-hi and
 * custom packages themselves.
 */
object EmojiPackages {

    @JvmStatic
    fun packageIds(): List<String> = EmotionPackageManager.getPackageIdTags()
}
