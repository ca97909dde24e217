package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.login.safeverify.view.CommonRealNameAuthDialog

/**
 * Kind 2 of app.undercover.UndercoverClickListener (the close button of the real-name dialog),
 * moved here unchanged. The tree builds that listener only as kinds 0 (GamerItemBinder) and 3
 * (RelationAdapter) (grep of every builder, Java and Kotlin), and this kind needs
 * CommonRealNameAuthDialog.onCloseClick(dialog, Int?, View), which exists nowhere. This file waits
 * for it and stays out of the build.
 */
class UndercoverClickLeftovers(private val kind: Int, private val target: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> CommonRealNameAuthDialog.onCloseClick(target as CommonRealNameAuthDialog, extra as Int?, v)
        }
    }
}
