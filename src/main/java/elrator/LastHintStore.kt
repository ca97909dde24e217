/*
 * Stores a Long last hint time for each widget type, keyed by the type's name and defaulting to 0.
 */
package elrator

import androidx.compose.material3.cmpga2_2
import androidx.compose.material3.cmwu5p_2
import com.yy.huanju.appwidget.AppWidgetType
import sg.bigo.arch.base.BasePrefStore

open class LastHintStore(type: AppWidgetType) : BasePrefStore(cmwu5p_2(7), cmpga2_2(5)) {
    var lastHintTime: Long by BasePrefStore.Preference(type.name + "_last_hint_time", 0L)
}
