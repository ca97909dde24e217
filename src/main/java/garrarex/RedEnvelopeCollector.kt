package garrarex

import hello_red_envelope.RedEnvelopeLotteryNotify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the pushes SectRedEnvelopeModule listens for into the module. Kind 0 (the one the module
 * builds) is the red envelope lottery push: it is queued for the room, the module counts as
 * started, and the push is published to the module's listeners.
 */
class RedEnvelopeCollector(private val module: SectRedEnvelopeModule, private val kind: Int) :
    FlowCollector<RedEnvelopeLotteryNotify> {

    override suspend fun emit(value: RedEnvelopeLotteryNotify) {
        when (kind) {
            0 -> {
                module.messageQueue.add(value)
                module.started = true
                module._liveData.emit(value)
            }
        }
    }
}
