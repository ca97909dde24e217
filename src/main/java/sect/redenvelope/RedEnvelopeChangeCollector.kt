/*
 * Handles pushed red-envelope change notifies. Each one is logged. The view model reloads the full
 * list only when the notify's roomId matches the current room; notifies for other rooms are logged
 * and then ignored.
 */
package sect.redenvelope

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify
import kotlinx.coroutines.flow.FlowCollector

internal class RedEnvelopeChangeCollector<T>(
    private val viewModel: SectRedEnvelopeViewModel,
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        val notify = value as RedEnvelopeChangeNotify
        AppLog.printInfoPlain(
            "SectRedEnvelopeViewModel",
            "receive RedEnvelopeChangeNotify notify:$notify"
        )
        if (notify.roomId == cmezzo.currentRoomId()) {
            viewModel.loadRedEnvelopeList()
        }
    }
}
