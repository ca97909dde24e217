package errorhandler

import app.log.AppLog
import io.reactivex.functions.Consumer

/**
 * Logs an error that ended a screen's progress timer, naming the screen whose timer it was.
 */
class TimerErrorConsumer(private val owner: Any) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        AppLog.e("TimerErrorConsumer", "timer of ${owner.javaClass.simpleName} failed", error)
    }
}
