/*
 * Delivers one progress percentage to each listener of the task's result slot dispatcher.
 */
package app.callback2

class ProgressNotifier(
    val task: HttpLruTask,
    val progress: Int
)
: Runnable {
    override fun run() {

        task.resultSlot.dispatcher.listeners.iterator()
            .forEach { listener ->
                listener.onProgress(progress)
            }
    }
}
