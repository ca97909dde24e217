package rxutil

import app.log.AppLog
import io.reactivex.functions.Consumer

/**
 * The consumer of a room request's answer where the caller needs nothing from it, chosen by kind
 * (0: media channel re-get, 1: room logout, 2: media group leave); it logs the answer.
 */
class IndexedConsumer(@JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        AppLog.logDebug("RoomJoinController", "answer (kind $kind): $value")
    }
}
