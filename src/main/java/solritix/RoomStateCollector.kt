package solritix

import com.yy.huanju.jaldevik.template.brateza.brabeza.component.seat.BrabeZaSeatView
import com.yy.huanju.jaldevik.template.brateza.brabeza.model.PkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several owners; [kind] selects the owner type and how each value is handled.
 */
class RoomStateCollector(
    val owner: Any,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1, 2 -> throw IllegalArgumentException("kind ${kind}")
            else -> {
                // Any kind other than 0, 1 or 2 is read as a PK result, and a null result skips
                // the refresh.
                if ((value as PkResult?) != null) {
                    val viewModel = owner as BrabeZaSeatView
                    viewModel.refresh()
                }
            }
        }
    }

}
