package androidx.compose.ui.node

import android.view.View
import com.cm.settings.ClearCacheActivity
import com.yy.huanju.settings.component.svip.PreferenceSVipComponentComponent

/**
 * Kinds 3 and 4 of app.share.ActionClickListener, moved here unchanged. Nothing in the tree builds
 * the listener as kind 3 (ClearCacheActivity) or kind 4 (PreferenceSVipComponentComponent) (grep of
 * every builder, Java and Kotlin, same package included), and these kinds need
 * ClearCacheActivity.handleActionClick and PreferenceSVipComponentComponent.handleActionClick,
 * which exist nowhere. This file waits for them and stays out of the build.
 */
class ShareActionClickLeftovers(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> ClearCacheActivity.handleActionClick(target as ClearCacheActivity, v)
            4 -> PreferenceSVipComponentComponent.handleActionClick(target as PreferenceSVipComponentComponent, v)
        }
    }
}
