package sg.bigo.arch.disposables

import java.util.concurrent.atomic.AtomicReference

/**
 * Runs its action on the first dispose only; later calls do nothing.
 */
class RunnableDisposable(action: Runnable) {
    private val pending = AtomicReference<Runnable?>(action)

    val isDisposed: Boolean
        get() = pending.get() == null

    fun dispose() {
        pending.getAndSet(null)?.run()
    }
}
