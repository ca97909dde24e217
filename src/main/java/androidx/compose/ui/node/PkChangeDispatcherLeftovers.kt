package androidx.compose.ui.node

import app.decor.view.MineBombDecorate
import com.yy.huanju.jaldevik.template.base.BaseDefaultSeatView
import com.yy.huanju.jaldevik.template.brateza.view.BrateZaOwnerView
import jaldevik.decoration.BrateZaResultDecoration

/**
 * Kind 0 and the else branch (every kind but 0 to 2) of app.pk.ChangeDispatcher, moved here
 * unchanged: they call pkResultDecoration and addDecorator, which BrateZaOwnerView and
 * BaseDefaultSeatView do not have (and use BaseDefaultSeatView without its type argument). Nothing in
 * the program builds ChangeDispatcher. This file waits for those members and stays out of the build.
 */
object PkChangeDispatcherLeftovers {
    @JvmStatic
    fun onChanged(target: Any, kind: Int, newValue: Any?) {
        when (kind) {
            0 -> {
                val view = target as BrateZaOwnerView
                if (newValue as Boolean) {
                    // Attach the result decoration only once
                    if (view.pkResultDecoration == null) {
                        val decoration = BrateZaResultDecoration(view.context)
                        view.addDecorator(decoration)
                        view.pkResultDecoration = decoration
                    }
                }
            }
            else -> {
                val view = target as BaseDefaultSeatView
                if (newValue as Boolean) {
                    // No guard here, so each true value adds another decorator.
                    view.addDecorator(MineBombDecorate(view.context))
                }
            }
        }
    }
}
