package androidx.compose.ui.platform

import android.view.View

/**
 * Lays a view out again after its limits changed (kind 1).
 */
class cmbiy6_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (target as? View)?.requestLayout()
    }
}
