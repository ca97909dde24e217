package androidx.compose.foundation

import com.yy.huanju.mainpage.mine.expansion.setting.SocialExpansionSettingFragment
import fenririx.MBTIResultPopup
import app.gift.pool.MainPopupManager
import app.ui.shape.ShapeConfig
import androidx.sqlite.SQLiteConnection

/**
 * Picks one of several unrelated functions by caseId. Any id not listed took the ListItem branch,
 * which nothing builds: it stands unchanged in androidx/compose/ui/node/SortValueLeftovers.kt (kept out).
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
                val cursor = (p1 as SQLiteConnection).prepare("SELECT COUNT(*) FROM order_sing_song WHERE groupId != ?")
                try {
                    cursor.bindLong(1, 1L)
                    if (cursor.step() && !cursor.isNull(0)) {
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
            // Any other id: nothing builds one; the ListItem sort-value branch waits in the kept-out
            // androidx/compose/ui/node/SortValueLeftovers.kt.
            else -> Unit
        }
    }
}
