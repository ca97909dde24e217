/*
 * Dispatches a click by its integer type: types 0, 1 and 2 throw, and any other type casts target
 * and extra, then opens RalvolorRelationBosomBgDialog on the current activity.
 */
package app.click2

import android.view.View
import app.globals.AppHolder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contactinfo.display.norlevia.dialog.RalvolorRelationBosomBgDialog
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaBean
import com.yy.huanju.uid.Uid

class ClickDispatcher(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Types 0, 1 and 2 wait in Click2ClickDispatcherLeftovers.
            0, 1, 2 -> throw IllegalArgumentException("type $type")
            else -> {
                // Every type other than 0, 1 and 2 lands here, expecting a NorleViaBean and an
                // ArrayList.
                val norleViaBean = target as NorleViaBean
                // This cast checks only that extra is an ArrayList, so a null or non-list extra
                // throws here, while wrong element types fail only when read.
                @Suppress("UNCHECKED_CAST")
                val from = extra as ArrayList<Long>
                (AppHolder.currentActivity() as? BaseActivity<*>)?.run {
                    // Runs only when the current activity is a BaseActivity; otherwise the click
                    // does nothing.
                    RalvolorRelationBosomBgDialog.show(
                        supportFragmentManager,
                        Uid.fromInt(norleViaBean.uid).longValue,
                        Uid.fromInt(norleViaBean.data.uid).longValue,
                        from.toList(),
                        3,
                        norleViaBean = norleViaBean
                    )
                }
            }
        }
    }
}
