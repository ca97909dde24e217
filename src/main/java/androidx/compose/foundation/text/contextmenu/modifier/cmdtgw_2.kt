package androidx.compose.foundation.text.contextmenu.modifier

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.func.NullaryFunction
import app.share.shareToChannel
import com.yy.huanju.commonView.FragmentContainerActivity

/**
 * kind selects which body runs against the captured target.
 */
class cmdtgw_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Unit>, () -> Unit {
    override fun invoke() {
        when (this.kind) {
            // The share code was verified: the room is shared to QQ ("4"), in the activity's
            // scope.
            3 -> shareToChannel("4", (this.target as LifecycleOwner).lifecycleScope)
            // The link in the blacklist dialog opens the blacklist settings page.
            6 -> FragmentContainerActivity.startAction(
                this.target as Context,
                FragmentContainerActivity.FragmentEnum.SETTINGS_BLACK_LIST
            )
            else -> throw IllegalStateException("cmdtgw_2 has no body for " + this.kind)
        }
    }
}
