package view.click

import android.view.View
import app.mainthread.MainThreadGuard
import disposable.MainThreadDisposable
import io.reactivex.Observable
import reactive.Observer

class ViewClickObservable(private val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        // Off the main thread, this returns without attaching a listener.
        if (!MainThreadGuard.ensureMainThread(observer)) {
            return;
        }

        val listener = ClickListener(view, observer);
        // onSubscribe comes before attaching, so the observer can dispose before any click
        // arrives.
        observer.onSubscribe(listener);
        // Replaces any existing click listener on the view.
        view.setOnClickListener(listener);
    }

    class ClickListener(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onDispose() {
            // Clears whatever click listener the view has at that point.
            view.setOnClickListener(null);
        }

        override fun onClick(v: View) {
            // Clicks after disposal are not forwarded.
            if (!this.disposed.get()) {
                observer.onNext(Unit);
            }
        }
    }
}
