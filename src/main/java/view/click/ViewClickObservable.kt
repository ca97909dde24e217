/*
 * Turns taps on an Android View into an RxJava stream of Unit. On the main thread, subscribing
 * installs a ClickListener that is both the view's click listener and the subscriber's Disposable.
 * Subscribing on any other thread gets an immediate error instead.
 */
package view.click

import android.os.Handler
import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.atomic.AtomicBoolean

class ViewClickObservable(private val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // onSubscribe must come before onError under the Observer contract.
            observer.onSubscribe(Disposables.empty())
            observer.onError(
                IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().name
                )
            )
            return
        }

        val listener = ClickListener(view, observer)
        observer.onSubscribe(listener)
        // This replaces any earlier click listener on the view, including one set by another
        // subscription.
        view.setOnClickListener(listener)
    }

    class ClickListener(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : Disposable, View.OnClickListener {

        private val disposed = AtomicBoolean()

        override fun isDisposed(): Boolean = disposed.get()

        /** Only the first call counts; off the main thread the listener is cleared there. */
        override fun dispose() {
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    onDispose()
                } else {
                    Handler(Looper.getMainLooper()).post { onDispose() }
                }
            }
        }

        fun onDispose() {
            view.setOnClickListener(null)
        }

        override fun onClick(v: View) {
            // This check drops clicks that arrive after dispose but before a posted clearing has
            // run.
            if (!disposed.get()) {
                observer.onNext(Unit)
            }
        }
    }
}
