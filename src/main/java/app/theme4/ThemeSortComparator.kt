/*
 * Comparison function for ordering ThemeConfig lists.
 */
package app.theme4

import app.func.BinaryFunction
import com.yy.sdk.module.theme.ThemeConfig

// 按 "sort_num" 数值降序排序，相同时按 themeId 升序
class ThemeSortComparator : BinaryFunction<ThemeConfig, ThemeConfig, Int> {
    override fun invoke(t1: ThemeConfig, t2: ThemeConfig): Int {
        // A missing or non-numeric sort_num counts as 0. For example, "5" against "abc" becomes 5
        // against 0, sort2.compareTo(sort1) returns -1, and the first config sorts earlier.
        val sort1 = t1.extraInfo["sort_num"]?.toIntOrNull() ?: 0
        val sort2 = t2.extraInfo["sort_num"]?.toIntOrNull() ?: 0

        return if (sort1 != sort2) {
            sort2.compareTo(sort1)
        } else {
            t1.themeId.compareTo(t2.themeId)
        }
    }
}
