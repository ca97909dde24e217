package emojigrid

import com.welvirex.emoji.data.EmoInfo

/** The emojis a grid or row shows: how many, and the one at an index. */
interface EmojiItemSource {
    fun getItemCount(): Int

    fun getItem(index: Int): EmoInfo
}
