/*
 * Creates threads named SplashHelper-0, SplashHelper-1 and so on from an atomic counter. Each
 * thread sets its own priority to display level before running the task.
 */
package cmem18

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 线程工厂
 */
class SplashThreadFactory : ThreadFactory {
    val threadCounter = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val wrapped = Runnable {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY)
            runnable.run()
        }
        val format = "SplashHelper-${threadCounter.getAndIncrement()}"
        return Thread(wrapped, format)
    }
}
