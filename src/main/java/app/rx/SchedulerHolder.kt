package app.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The Rx schedulers that background work runs on. */
object SchedulerHolder {
    /** For blocking work: disk, network and uploads. */
    @JvmField
    val IO: Scheduler = Schedulers.io()
}
