/*
 * Shares one scheduled executor with two core threads, built with a NamedThreadFactory, reachable
 * by field or by static getter.
 */
package apm.core

import app.util.thread.NamedThreadFactory
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object SchedulerHolder {

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(
        2,
        NamedThreadFactory("apm-scheduler-executors", 3)
    )

    @JvmStatic
    fun getScheduler(): ScheduledExecutorService = scheduler
}
