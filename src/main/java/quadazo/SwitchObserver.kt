package quadazo

import android.widget.TextView
import androidx.compose.foundation.layout.cmjyex_2
import androidx.lifecycle.Observer
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.ralvolor.component.RalvolorRankViewComponent
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import java.util.Locale

/**
 * caseIndex picks the handler and the types target and newValue are cast to; any index other than
 * 0, 1 and 2 is treated as BrateZaTemplate with an Int.
 */
class SwitchObserver(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(newValue: Any?) {
        when (caseIndex) {
            1 -> {
                AnonymousRoomMainFragment.applyRoomInfo(target as AnonymousRoomMainFragment, newValue as Pair<*, *>)
                return
            }
            2 -> {
                RalvolorRankViewComponent.onRankAvatarsChanged(target as RalvolorRankViewComponent, newValue as List<String?>)
                return
            }
            0 -> {
                val holder = target as TextLazyHolder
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
            else -> {
                BrateZaTemplate.updateMicMemberCount(target as BrateZaTemplate, newValue as Int)
                return
            }
        }
    }
}
