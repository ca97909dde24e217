package disposable

import sg.bigo.arch.disposables.RunnableDisposable

/**
 * Keeps the disposables of one owner (a view model, a list row) so they end together. clear()
 * disposes those held and keeps the holder for new ones; dispose() also closes the holder, so a
 * disposable added after it is disposed at once.
 */
class DisposableHolder {
    private val disposables = ArrayList<RunnableDisposable>()

    @Volatile
    var isDisposed = false
        private set

    fun add(disposable: RunnableDisposable?) {
        if (disposable == null) {
            return
        }
        synchronized(this) {
            if (!isDisposed) {
                disposables.add(disposable)
                return
            }
        }
        disposable.dispose()
    }

    fun clear() {
        disposeAll(takeAll())
    }

    /** The name some holders' owners call clear() by. */
    fun cmel65() = clear()

    fun dispose() {
        val held = synchronized(this) {
            isDisposed = true
            takeAll()
        }
        disposeAll(held)
    }

    @Synchronized
    private fun takeAll(): List<RunnableDisposable> {
        val held = ArrayList(disposables)
        disposables.clear()
        return held
    }

    private fun disposeAll(held: List<RunnableDisposable>) {
        for (disposable in held) {
            disposable.dispose()
        }
    }
}
