package androidx.compose.ui.node

import listitem.ExtraInfoItem
import listitem.ListItem
import listitem.SortValueItem

/**
 * The else branch of androidx.compose.foundation.cmld48_2 (any case id but 1 to 5), moved here
 * unchanged (p1 = the argument): the sort value of a list item. The tree builds cmld48_2 with ids 3
 * (zensavio.menu.AudioLogger) and 4 (MainGuideComponent) only, and the branch needs listitem.ListItem,
 * ExtraInfoItem and SortValueItem, which exist nowhere. This file waits for them and stays out of the
 * build.
 */
object SortValueLeftovers {
    @JvmStatic
    fun invoke(caseId: Int, p1: Any?): Any? {
        return when (caseId) {
            else -> {
                // p1 must be a ListItem here, otherwise the cast throws.
                when (val item = p1 as ListItem) {
                    is ExtraInfoItem -> {
                        // A missing or non-numeric sort_num gives Double.MAX_VALUE, the largest
                        // possible value.
                        item.info.extraInfo["sort_num"]?.toDoubleOrNull() ?: Double.MAX_VALUE
                    }

                    is SortValueItem -> {
                        item.sortValue
                    }

                    else -> Double.MAX_VALUE
                }
            }
        }
    }
}
