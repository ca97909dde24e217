package sg.bigo.arch.disposables

import app.cache.disposal.Disposable
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs its action on the first dispose only; later calls do nothing.
 */
class RunnableDisposable(action: Runnable) : Disposable {
    private val pending = AtomicReference<Runnable?>(action)

    val isDisposed: Boolean
        get() = pending.get() == null

    override fun dispose() {
        pending.getAndSet(null)?.run()
    }
}
