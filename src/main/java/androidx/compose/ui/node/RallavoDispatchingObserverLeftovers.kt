package androidx.compose.ui.node

import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * Type 2 of rallavo.DispatchingObserver, moved here unchanged. Nothing in the tree builds
 * rallavo.DispatchingObserver with type 2 (only MicNameDecorate, type 1), and it needs
 * BrateZaTemplate.updatePkTips, which exists nowhere. The kept observer now throws
 * IllegalArgumentException for type 2. This file waits for that member and stays out of the build.
 */
class RallavoDispatchingObserverLeftovers(val target : Any, val type : Int) : Observer<Any> {

    override fun onChanged(t: Any?) {
        when(type) {
            2 -> {
                (target as BrateZaTemplate).updatePkTips(t as Boolean)
            }
        }
    }
}
