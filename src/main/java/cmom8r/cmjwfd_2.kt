package cmom8r

import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

/**
 * A task that completes once with a result or an error: cmh2ak runs a callable on an executor,
 * cmpga2 gives a task that already failed.
 */
class cmjwfd_2<T> private constructor() {
    private val done = CountDownLatch(1)

    @Volatile
    var result: T? = null
        private set

    @Volatile
    var error: Exception? = null
        private set

    val isCompleted: Boolean
        get() = done.count == 0L

    fun waitForCompletion() {
        done.await()
    }

    private fun complete(value: T?, exception: Exception?) {
        result = value
        error = exception
        done.countDown()
    }

    companion object {
        @JvmStatic
        fun <T> cmh2ak(executor: Executor, callable: Callable<T>): cmjwfd_2<T> {
            val task = cmjwfd_2<T>()
            try {
                executor.execute {
                    try {
                        task.complete(callable.call(), null)
                    } catch (e: Exception) {
                        task.complete(null, e)
                    }
                }
            } catch (e: Exception) {
                task.complete(null, e)
            }
            return task
        }

        @JvmStatic
        fun <T> cmpga2(exception: Exception): cmjwfd_2<T> {
            val task = cmjwfd_2<T>()
            task.complete(null, exception)
            return task
        }
    }
}
