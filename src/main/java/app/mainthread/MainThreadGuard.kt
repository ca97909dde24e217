/*
 * Checks the calling thread against the main looper; off it, the observer is failed and false
 * tells the caller to stop.
 */
package app.mainthread

import android.os.Looper

import androidx.annotation.RestrictTo

import io.reactivex.Observer

import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions

/**
 * 禁止在非主线程订阅操作符
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun ensureMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // The Observer contract needs onSubscribe before onError, so a no-op disposable is sent
        // first.
        observer.onSubscribe(Disposables.fromRunnable(Functions.EMPTY_RUNNABLE))
        observer.onError(
            IllegalStateException(
                "Expected to be called on the main thread but was " + Thread.currentThread().name
            )
        )
        return false
    }

    return true
}
