package sg.bigo.sdkvideoplayer

/**
 * The thread pools the video player SDK runs its work on, supplied by the app.
 */
interface IAppExecutors {

    enum class TaskType {
        IO,
        BACKGROUND,
        NETWORK,
        WORK
    }

    fun execute(taskType: TaskType, runnable: Runnable)

    fun executeDelayed(taskType: TaskType, delay: Long, task: Runnable)
}
