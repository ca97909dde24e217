package app.emoji

import android.view.View
import android.widget.TextView
import com.welvirex.emoji.data.EmoInfo
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.service.EmotionPackageManager
import urlutil.UrlUtils

/**
 * The loader of one of the user's emotion packages: its emojis are the package's emoticons as
 * EmotionPackageManager holds them now, each sent and parsed as "[id]" (EmojiIdWrapper).
 */
class EmotionPkgEmojiLoader(private val pkgId: Int) : EmojiIdWrapper() {

    private fun emoticons(): List<HelloEmotionInfo> =
        EmotionPackageManager.userPkgs.firstOrNull { it.pkgId == pkgId }?.emoticons ?: emptyList()

    private fun emoticon(emoji: EmoInfo): HelloEmotionInfo? = emoticons().firstOrNull { it.id.toString() == emoji.id }

    override fun getEmojis(): List<EmoInfo> = emoticons().map { EmoInfo(it.id.toString()) }

    /** The emoji sent under [emojiId] ("[12]"), or null. */
    override fun findEmoji(emojiId: String): EmoInfo? = getEmojis().firstOrNull { getEmojiId(it) == emojiId }

    /** The emoticon's image url, under which its image is cached. */
    override fun createKey(emoji: EmoInfo): Any = UrlUtils.getEmoticonUrl(emoticon(emoji)?.resourceUrl) ?: getEmojiId(emoji)

    /** The panel's grid cell shows the emoticon's name. */
    override fun bindView(target: View, emoji: EmoInfo) {
        (target as TextView).text = emoticon(emoji)?.name ?: getEmojiId(emoji)
    }
}
