package quadazo

import android.widget.TextView
import androidx.compose.foundation.layout.cmjyex_2
import androidx.lifecycle.Observer
import java.util.Locale

/**
 * caseIndex picks the handler and the types target and newValue are cast to.
 */
class SwitchObserver(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(newValue: Any?) {
        when (caseIndex) {
            0 -> {
                val holder = target as RalvolorMicDiamondDecorate
                val value = newValue as Long
                val view = holder.textLazy.value as TextView
                // Values from 10000 on are shown in units of ten thousand ("w") with one decimal
                val formatted = if (value <= 0) "0" else if (value < 10000) value.toString() else {
                    // Dividing by 1000 as a Long truncates before the decimal is formed: 123456
                    // becomes 123, shown as "12.3w"; 10000 shows "1.0w". Locale.ENGLISH keeps "."
                    // as the separator. If the call throws, "0" is shown.
                    try {
                        (value / 1_000).let { intermediate -> cmjyex_2.cmob60(Locale.ENGLISH, "%.1f", intermediate / 10f) + "w" }
                    } catch (ignored: Exception) {
                        "0"
                    }
                }
                view.setText(formatted)
                return
            }
            // Kinds 1, 2 and the else kind are kept out of the build in
            // androidx/compose/ui/node/SwitchObserverLeftovers.kt: nothing builds them and their
            // handlers exist nowhere.
            else -> throw IllegalArgumentException("switch observer case $caseIndex is not in the build")
        }
    }
}
