/*
 * Runs one of two startup jobs, chosen by taskId. With 0, it assigns a TrackerConfig with
 * isEnabled false to dornerio_2; on a first run on the main thread it also registers
 * ActivityMonitor lifecycle callbacks and schedules a repeating MonitorTask, and it always queues
 * StatInitTask. Any other id calls PaperPlanePublishComponent.publish(). AdCallbackManager posts
 * it with id 0 through AppHolder.
 */
package app.ads

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.dornerio_2
import app.monitor.ActivityMonitor
import app.monitor.MonitorTask
import app.tracker.TrackerConfig
import com.cm.MyApplication
import com.yy.huanju.paperplane.fly.PaperPlanePublishComponent
import java.util.Timer
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

class AppInitTask(val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val config = TrackerConfig()
                config.isEnabled = false
                val application = MyApplication.instance as Application
                dornerio_2.cmcvte = config
                // Start only once, and only from the main thread
                if (dornerio_2.cmhkod == -1L) {
                    val mainLooper = Looper.getMainLooper()
                    // Off the main thread the block is skipped without setting cmhkod, so a later
                    // run on the main thread can still do the setup.
                    if (mainLooper.thread == Thread.currentThread()) {
                        val applicationContext: Context = application.applicationContext
                        dornerio_2.cmhkod = System.currentTimeMillis()
                        // isEnabled was set to false on the config assigned above, so this reads
                        // that same config.
                        if (dornerio_2.cmcvte.isEnabled) {
                            dornerio_2.cmbiy6(applicationContext)
                        }
                        application.registerActivityLifecycleCallbacks(ActivityMonitor.lifecycleCallbacks)
                        // Runs under the ActivityMonitor lock; any earlier timer is cancelled
                        // before being replaced, so one schedule is left, with a first delay of
                        // 60,000 ms and then a repeat every minute.
                        synchronized(ActivityMonitor) {
                            ActivityMonitor.timer?.cancel()
                            ActivityMonitor.timer = Timer()
                            val monitorTask = MonitorTask()
                            ActivityMonitor.timer?.schedule(monitorTask, 60000L, 60000L)
                        }
                    }
                }
                // StatInitTask is queued whether or not the one-time block above ran.
                AppExecutors.getInstance().execute(TaskType.BACKGROUND, StatInitTask())
            }
            else -> {
                PaperPlanePublishComponent.publish()
            }
        }
    }
}
