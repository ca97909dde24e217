package scheduler

import java.util.ArrayDeque

/**
 * The waiting line of a queue that plays one task at a time, holding at most maxSize tasks. When
 * it is full, overflowPolicy says what gives way: OVERFLOW_REJECT_NEW (the default) drops the
 * task that arrives, OVERFLOW_DROP_OLDEST drops the task that has waited longest.
 */
class TimedTaskScheduler<T>(val maxSize: Int) {

    var overflowPolicy: Int = OVERFLOW_REJECT_NEW

    private val waiting = ArrayDeque<T>()

    val size: Int
        @Synchronized get() = waiting.size

    /** Adds the task; false when it was dropped because the line is full. */
    @Synchronized
    fun offer(task: T): Boolean {
        if (waiting.size >= maxSize) {
            if (overflowPolicy != OVERFLOW_DROP_OLDEST) {
                return false
            }
            waiting.pollFirst()
        }
        waiting.addLast(task)
        return true
    }

    @Synchronized
    fun poll(): T? = waiting.pollFirst()

    @Synchronized
    fun clear() {
        waiting.clear()
    }

    companion object {
        const val OVERFLOW_REJECT_NEW = 1
        const val OVERFLOW_DROP_OLDEST = 2
    }
}
