package sect.redenvelope

import app.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each red envelope lottery of the room (the module's lottery push) changes which envelopes are
 * left, so the list is loaded again.
 */
internal class RedEnvelopeLotteryCollector<T>(
    private val viewModel: SectRedEnvelopeViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        AppLog.printInfoPlain("SectRedEnvelopeViewModel", "receive RedEnvelopeLotteryNotify: $value")
        viewModel.loadRedEnvelopeList()
    }
}
