package androidx.compose.foundation

import com.yy.huanju.mainpage.mine.expansion.setting.SocialExpansionSettingFragment
import listitem.ExtraInfoItem
import listitem.ListItem
import listitem.SortValueItem
import fenririx.MBTIResultPopup
import app.gift.pool.MainPopupManager
import app.ui.shape.ShapeConfig

/**
 * Picks one of several unrelated functions by caseId. Any id not listed takes the ListItem branch.
 */
class cmld48_2(@JvmField val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            1 -> {
                p1 as Int
                null
            }
            2 -> androidx.compose.ui.text.font.cmjo7z_2(p1 as Int)
            3 -> {
                // The single parameter is bound to 1. The result is null when there is no row or
                // the count is null.
                val cursor = (p1 as cmbgjm.cmh2ak_2).cmuifs("SELECT COUNT(*) FROM order_sing_song WHERE groupId != ?")
                try {
                    cursor.cmh2ak(1, 1L)
                    if (cursor.cmld48() && !cursor.isNull(0)) {
                        cursor.getLong(0).toInt()
                    } else {
                        null
                    }
                } finally {
                    // Closed even when binding or reading throws.
                    cursor.close()
                }
            }
            4 -> {
                val isShowDialog = p1 as Boolean
                androidx.compose.runtime.cmqv9s_2.cmqv9s("isShowDialog -> ", "MainGuideComponent", isShowDialog)
                if (isShowDialog) {
                    MainPopupManager.showPopup(MBTIResultPopup())
                }
                Unit
            }
            5 -> SocialExpansionSettingFragment.handleShapeConfig(p1 as ShapeConfig?)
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
