package decoration

import android.widget.TextView
import androidx.lifecycle.Observer
import velrerix.MicNameDecoration

/**
 * Kind picks the casts: 0 expects a MicNameDecoration with a String, 1 a BrateZaTemplate with
 * a Pair, and any other kind a GameAchievementView with a GameAchievementState. A mismatch throws
 * ClassCastException.
 * Kind 1 and the other kinds are built by nothing and need members that exist nowhere: they wait
 * in androidx.compose.ui.node.DecorationChangeObserverLeftovers; an unknown kind throws.
 */
class ChangeObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Reading the Lazy value creates the name view on the first update if it does not
                // exist yet.
                val decoration = target as MicNameDecoration
                val name = value as String
                ((decoration.nameView as Lazy<*>).value as TextView).text = name
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
