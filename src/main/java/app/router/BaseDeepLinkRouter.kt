package app.router

import sg.bigo.sdkvideoplayer.IAppExecutors

/**
 * A router that reports deep-link events later, off the caller's thread. A subclass gives the
 * executors, its lifecycle steps and the report itself; report queues a copy of the params for it.
 */
abstract class BaseDeepLinkRouter(@JvmField val kind: Int) {

    abstract fun getExecutors(): IAppExecutors

    abstract fun onStart()

    abstract fun onStop()

    abstract fun onRelease()

    abstract fun reportDefer(param: java.util.HashMap<String, Any>)

    fun report(param: Map<String, Any>) {
        val copy = java.util.HashMap(param)
        getExecutors().execute(IAppExecutors.TaskType.BACKGROUND, Runnable { reportDefer(copy) })
    }
}
