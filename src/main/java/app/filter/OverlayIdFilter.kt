package app.filter

import entry.Entry
import entry.IdEntry
import app.func.UnaryFunction

/**
 * ID过滤器：判断条目是否为指定ID的条目
 *
 * **判断逻辑**：
 * - 检查条目是否为 `IdEntry` 类型
 * - 检查其 `id` 字段是否等于目标 ID
 *
 * @property targetId 目标ID
 */
class OverlayIdFilter(
    // 目标ID
    @JvmField val targetId: Long
) : UnaryFunction<Entry, Boolean> {

    /**
     * 判断条目是否匹配指定ID
     *
     * @param entry 待判断的条目
     * @return 条目为 IdEntry 且其 id 等于目标ID时返回 true
     */
    override fun invoke(entry: Entry): Boolean {
        // Entries that are not IdEntry never match, whatever targetId is; the smart cast makes id
        // readable.
        return entry is IdEntry && entry.id == targetId
    }
}
