package effect

import taskqueue.TimeLimitTaskQueue
import taskqueue.TimedTask

/**
 * Plays room effects one after another: a task starts only when the one before it is finished,
 * failed or timed out. Tasks added while the queue is full are handled by the queue's overflow
 * policy.
 */
class EffectQueue<T : TimedTask>(
    private val activityServiceWrapper: Any?,
    private val taskQueue: TimeLimitTaskQueue<T>,
) {
    /** The state its owner last reported for the current effect; 2 means it is playing. */
    var currentState = 0
        private set

    fun add(task: T) {
        synchronized(taskQueue) {
            if (taskQueue.checkSizeOut(task)) {
                return
            }
            taskQueue.queue.add(task)
            if (taskQueue.currentTask == null) {
                currentState = 0
                taskQueue.doNextTask()
            }
        }
    }

    /** The queue under this one; its owner reads the current task and reports it done. */
    val queue: TimeLimitTaskQueue<T>
        get() = taskQueue

    fun updateState(state: Int) {
        currentState = state
    }

    fun setState(state: Int) = updateState(state)

    fun notifyState(state: Int) = updateState(state)

    /** The current effect is done; the next one starts. */
    fun finishCurrent() {
        synchronized(taskQueue) {
            currentState = 0
            taskQueue.onTaskSuccess()
        }
    }

    fun runNext() = finishCurrent()

    fun processNext() = finishCurrent()

    fun playNext() = finishCurrent()

    fun next() = finishCurrent()

    /** The current effect is done; the next one starts and state is what its owner reports for it. */
    fun processNext(state: Int) {
        finishCurrent()
        updateState(state)
    }

    /** Drops the effects still waiting; the current one plays on. */
    fun clear() {
        synchronized(taskQueue) {
            taskQueue.queue.clear()
        }
    }

    /** Drops every effect, the current one included, and stops its timer. */
    fun release() {
        synchronized(taskQueue) {
            taskQueue.queue.clear()
            currentState = 0
            taskQueue.doNextTask()
        }
    }
}
