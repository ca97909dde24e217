package cmvgv0

import app.diagnostics2.CrashInfoCollector
import java.util.concurrent.ConcurrentHashMap

/**
 * The crash reporting setup: the collector that adds the app's own fields to a crash report, and
 * the tasks that may be run by id after a crash (a task id nobody registered fails).
 */
object CrashConfig {

    @JvmStatic
    @Volatile
    var collector: CrashInfoCollector? = null

    private val tasks = ConcurrentHashMap<Long, Runnable>()

    @JvmStatic
    fun registerTask(id: Long, task: Runnable) {
        tasks[id] = task
    }

    @JvmStatic
    fun runTask(id: Long) {
        val task = tasks[id] ?: throw IllegalArgumentException("no task registered for id $id")
        task.run()
    }
}
