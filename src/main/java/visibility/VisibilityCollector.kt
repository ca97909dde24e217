package visibility

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/** Shows [view] for true and gives it [hiddenVisibility] (GONE or INVISIBLE) for false. */
class VisibilityCollector(
    private val view: View,
    private val hiddenVisibility: Int
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else hiddenVisibility
    }
}
