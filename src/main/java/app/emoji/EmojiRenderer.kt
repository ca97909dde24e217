package app.emoji

import android.view.View
import android.widget.TextView
import com.welvirex.emoji.data.EmoInfo
import textemoji.TextEmojiRenderer

/**
 * 表情包渲染器
 *
 * **功能说明**：
 * 1. 抽象基类，实现 `EmojiLoader` 接口
 * 2. 将表情ID作为文本绑定到 TextView
 * 3. 提供按ID查找表情的方法
 *
 * 构造函数为空，由子类调用。
 */
abstract class EmojiRenderer : EmojiLoader {

    /**
     * 创建缓存Key
     *
     * @param emoji 表情数据
     * @return 新建的对象
     */
    final override fun createKey(emoji: EmoInfo): Any {
        // Each call returns a new object that equals only itself, so no two keys ever compare
        // equal.
        return Any()
    }

    /**
     * 绑定表情到目标View
     *
     * @param target 目标View（TextView）
     * @param emoji 表情数据
     */
    final override fun bindView(target: View, emoji: EmoInfo) {
        (target as TextView).text = emoji.id
    }

    /**
     * 查找表情
     *
     * 通过表情ID在当前列表中查找对应的表情数据。
     *
     * **逻辑**：
     * 1. 调用 emojiList() 获取表情列表
     * 2. 遍历列表，比较表情ID
     * 3. 返回匹配的表情数据
     *
     * @param emojiId 表情ID字符串
     * @return 匹配的表情数据，未找到返回 null
     */
    final override fun findEmoji(emojiId: String): EmoInfo? {
        // 获取表情列表
        val emojiConfig = (this as TextEmojiRenderer).emojiList()
        
        // Subclasses must also be TextEmojiRenderer, or the cast above throws. The scan is linear,
        // and when ids repeat the first match wins.
        val iterator = emojiConfig.iterator()
        
        while (iterator.hasNext()) {
            val currentEmoji = iterator.next()
            
            // 获取表情ID
            val id = currentEmoji.id
            
            // 比较ID
            if (emojiId == id || (id != null && id.equals(emojiId))) {
                return currentEmoji
            }
        }
        
        // Reached when nothing matched, including when emojiList() is empty.
        return null
    }

    /**
     * 获取表情ID
     *
     * @param emoji 表情数据
     * @return 表情ID字符串
     */
    final override fun getEmojiId(emoji: EmoInfo): String {
        return emoji.id
    }

    /**
     * 画笔
     */
    @JvmField
    val paint: android.graphics.Paint = android.graphics.Paint()
}
