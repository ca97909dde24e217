package app.share

import android.view.View
import com.yy.huanju.webcomponent.WebPageLauncher

/**
 * One listener class serves many screens. The kind value picks the branch, and target must be the
 * type that branch casts to, or onClick throws ClassCastException. Any kind outside 0 to 11 falls
 * through to the last branch. Kinds 1 to 11 and that last branch wait in
 * androidx.compose.ui.node.DetailClickLeftovers.
 */
class DetailClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val menu = target as ChatMenuItem
                WebPageLauncher.open(
                    menu.host.activity,
                    "https://static.app.example/live/app-intro/index.html?hl_immersive=1&tab_index=1",
                    "",
                    true
                )
            }

            else -> throw IllegalArgumentException("click kind $kind is not in the build")
        }
    }
}
