/*
 * A deep-link router that logs each deferred report and sends it to the stat SDK under event id
 * 0501033. It hands task scheduling to AppExecutors through AppExecutorsAdapter. That adapter maps
 * each IAppExecutors task type to the sg.bigo.core.task.TaskType of the same name and forwards the
 * call, with or without a delay. The start, stop and release hooks do nothing.
 */
package app.infra

import app.router.BaseDeepLinkRouter
import app.util3.AppUtils
import live.stat.LiveStatSdk
import sg.bigo.core.task.AppExecutors
import sg.bigo.sdkvideoplayer.IAppExecutors

class ReportDeferRouter : BaseDeepLinkRouter(0) {
    override fun getExecutors(): IAppExecutors {
        // A new adapter is made on each call. It holds no state, so any instance behaves the same.
        return AppExecutorsAdapter()
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onRelease() {

    }

    override fun reportDefer(param: java.util.HashMap<String, Any>) {
        // For example, the message reads "reportGeneralEventDefer id : 0501033 events : {k=v}",
        // with the map printed through its toString.
        val msg = java.lang.StringBuilder().apply {
            append("reportGeneralEventDefer ")
            append("id : ").append("0501033").append(" ")
            append("events : ").append(param)
        }.toString()
        AppUtils.logDebug("BusinessStatisApi", msg)

        // The report gets a new HashMap built from param, not the caller's map itself.
        LiveStatSdk.Holder.instance.reportEvent("0501033", HashMap<String, Any>(param) as Map<String, String>)
    }

    class AppExecutorsAdapter : IAppExecutors {
        override fun executeDelayed(taskType: IAppExecutors.TaskType, delay: Long, task: Runnable) {
            // Each branch forwards delay and task unchanged to AppExecutors.get(); the branches
            // differ only in which enum value is passed.
            when (taskType) {
                IAppExecutors.TaskType.NETWORK -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.NETWORK, delay, task)
                }

                IAppExecutors.TaskType.IO -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.IO, delay, task)
                }

                IAppExecutors.TaskType.WORK -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.WORK, delay, task)
                }

                IAppExecutors.TaskType.BACKGROUND -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.BACKGROUND, delay, task)
                }
            }
        }

        /**
         * Uses the same mapping as executeDelayed, but the runnable is queued without a delay.
         */
        override fun execute(taskType: IAppExecutors.TaskType, runnable: Runnable) {
            when (taskType) {
                IAppExecutors.TaskType.NETWORK -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.NETWORK, runnable)
                }

                IAppExecutors.TaskType.IO -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.IO, runnable)
                }

                IAppExecutors.TaskType.WORK -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.WORK, runnable)
                }

                IAppExecutors.TaskType.BACKGROUND -> {
                    AppExecutors.get()
                        .execute(sg.bigo.core.task.TaskType.BACKGROUND, runnable)
                }
            }
        }
    }
}
