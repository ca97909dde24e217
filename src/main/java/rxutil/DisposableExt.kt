package rxutil

import disposable.DisposableHolder
import sg.bigo.arch.disposables.RunnableDisposable

/**
 * Hands the disposable to [holder], which disposes it with the rest of its owner's subscriptions.
 */
fun RunnableDisposable.addTo(holder: DisposableHolder): RunnableDisposable {
    holder.add(this)
    return this
}
