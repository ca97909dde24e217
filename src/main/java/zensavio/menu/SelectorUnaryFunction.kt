/*
 * Dispatches on selector. 0 clears order_sing_song_group on the given connection, 1 forwards a
 * reselected tab to DressPackActivity, 2 turns on a config setting, and any other value adds a
 * jump source of 10 to an Intent.
 */
package zensavio.menu

import android.content.Intent
import androidx.sqlite.SQLiteConnection
import com.cm.syvinex.DressPackActivity
import com.google.android.material.tabs.TabLayout
import com.yy.huanju.config.HelloAppConfigSettings

/**
 * Single-argument function whose behaviour is chosen by [selector].
 */
class SelectorUnaryFunction(val selector: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? =
        when (selector) {
            0 -> {
                val statement = (p1 as SQLiteConnection).prepare("DELETE FROM order_sing_song_group")
                // The finally block closes the statement even if step throws; a completed delete
                // returns Unit.
                try {
                    statement.step()
                    Unit
                } finally {
                    statement.close()
                }
            }
            1 -> DressPackActivity.onTabReselected(p1 as TabLayout.Tab)
            2 -> (p1 as HelloAppConfigSettings).enableUseLinearSamplingWhenRounding()
            else -> {
                (p1 as Intent).putExtra("jump_form_source", 10)
                Unit
            }
        }
}
