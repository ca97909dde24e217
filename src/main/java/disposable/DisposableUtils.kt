package disposable

import sg.bigo.arch.disposables.RunnableDisposable

object DisposableUtils {

    /**
     * Hands [disposable] to [composite], which disposes it on its next clear.
     */
    @JvmStatic
    fun addTo(disposable: RunnableDisposable, composite: DisposableHolder): RunnableDisposable {
        composite.add(disposable)
        return disposable
    }
}
