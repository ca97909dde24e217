/*
 * Runs posted blocks on one lazily created, named worker thread and reports their failures instead
 * of letting them escape.
 */
package sg.bigo.sdk.stat

import app.stat.client.StatClient2
import monitor.ReportMonitor
import java.util.concurrent.Executors

internal class Scheduler(val threadName :String, val errorHandler: ReportMonitor?){

    val mService = lazy {
        Executors.newScheduledThreadPool(1) { r -> Thread(r).apply { name = threadName } }
    }

    /**
     * The pool is created on the first post. Throwables from the block are caught inside the task,
     * and failures from submit itself are caught outside it. Both are passed to errorHandler when
     * present and always logged.
     */
    fun post(block: () -> Unit){
        try {
            mService.value.submit(Runnable {
                try {
                    block()
                }catch (e: Throwable){
                    errorHandler?.reportError(e)
                    StatClient2.logThrowable(e)
                }
            })
        }catch (e: Throwable){
            errorHandler?.reportError(e)
            StatClient2.logThrowable(e)
        }
    }
}
