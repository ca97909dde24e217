package app.emoji

import com.welvirex.emoji.data.EmoInfo

/**
 * 表情包ID包装器
 *
 * **功能说明**：
 * 1. 实现 `EmojiLoader` 接口
 * 2. 获取表情ID并包装为 `[id]` 格式（前后加方括号）
 *
 * **ID格式**：`[表情ID]`
 *
 */
abstract class EmojiIdWrapper : EmojiLoader {

    /**
     * 获取表情ID并包装
     *
     * 返回格式：`[表情ID]`
     *
     * @param emoji 表情数据对象
     * @return 包装后的表情ID字符串
     */
    final override fun getEmojiId(emoji: EmoInfo): String {
        val rawId = emoji.id
        
        // An id of 12 becomes "[12]"; the method is final, so subclasses cannot change this
        // format.
        return "[" + rawId + "]"
    }
}
