package elrator

import androidx.compose.material3.cmld48_2
import java.util.HashSet
import app.launch.LaunchValueProvider
import sg.bigo.arch.base.BasePrefStore

object AppWidgetIdStore : BasePrefStore(LaunchValueProvider(4), cmld48_2(6)) {
    /**
     * Persisted set, empty when nothing is saved; edits to appWidgetIds are not written back here.
     */
    private var _ids: Set<String> by BoundPreference("appwidget_ids", emptySet())

    // Copied once from the stored set when the store is first loaded
    val appWidgetIds: HashSet<String> = HashSet(_ids)
}
