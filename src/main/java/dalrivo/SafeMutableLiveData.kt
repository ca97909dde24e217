/*
 * Extends MutableLiveData so that registration, value updates and observer callbacks run inside
 * try blocks whose exceptions go to cmarj7_2 under one shared rule. Plain observers are wrapped in
 * ExceptionSafeObserver, lambda callbacks in ExceptionSafeLambdaObserver, and auto-cancelling
 * observers in CancellableObserver, each catching exceptions from the code it calls. The lambda
 * variants pass through this class's observe, so their callbacks are wrapped twice. The wrappers
 * are inner classes, so each holds a reference to its LiveData.
 */
package dalrivo

import androidx.annotation.MainThread
import androidx.compose.ui.node.cmarj7_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import event.ObserverRegistry
import app.lifecycle2.Cancellable
import app.func.NullaryFunction
import app.func.UnaryFunction
import app.log.AppLog

// MutableLiveData whose calls and observers report exceptions to the handler instead of crashing.
class SafeMutableLiveData<T> : MutableLiveData<T>() {

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        try {
            // The registered observer is the wrapper, which matches the original instance, so
            // removeObserver with the original instance removes it.
            super.observeForever(ExceptionSafeObserver(observer))
        } catch (e: Throwable) {
            // When cmarj7_2.rethrowExceptions is true the exception is rethrown; otherwise it is logged and
            // passed to cmarj7_2.exceptionHandler.invoke. Every catch below follows this rule.
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    @MainThread
    override fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        try {
            // Each call wraps a new ExceptionSafeObserver; LiveData binds it to the owner's
            // lifecycle and removes it when that lifecycle is destroyed.
            super.observe(lifecycleOwner, ExceptionSafeObserver(observer))
        } catch (e: Throwable) {
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    override fun postValue(value: T) {
        try {
            // postValue hands the value to the main thread; if several are posted before it runs,
            // observers only see the last.
            super.postValue(value)
        } catch (e: Throwable) {
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    override fun setValue(value: T) {
        try {
            // LiveData's setValue throws IllegalStateException off the main thread; here that
            // exception goes to the handler unless rethrowExceptions is set.
            super.setValue(value)
        } catch (e: Throwable) {
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    @MainThread
    fun observeWithProvider(nullaryFunction: NullaryFunction<out Lifecycle>, unaryFunction: UnaryFunction<in T, Unit>) {
        try {
            // LambdaLifecycleOwner looks up the lifecycle through the provider on every access, so
            // the provider must return the same Lifecycle each time for the observer to be added
            // to and removed from one object.
            observe(LambdaLifecycleOwner(nullaryFunction), ExceptionSafeLambdaObserver(unaryFunction))
        } catch (e: Throwable) {
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    @MainThread
    fun observeWithCallback(lifecycleOwner: LifecycleOwner, unaryFunction: UnaryFunction<in T, Unit>) {
        try {
            observe(lifecycleOwner, ExceptionSafeLambdaObserver(unaryFunction))
        } catch (e: Throwable) {
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    // Observes forever, but the observer is cancelled through the owner's lifecycle.
    fun observeAutoCancel(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        try {
            val cancellableObserver = CancellableObserver(observer)
            ObserverRegistry.bindToLifecycle(cancellableObserver, lifecycleOwner.lifecycle)
            // The wrapper is registered through super without an ExceptionSafeObserver, so it does
            // its own catching; it doesn't match the original observer, so
            // removeObserver(observer) leaves it registered and only cancel removes it.
            super.observeForever(cancellableObserver)
        } catch (e: Throwable) {
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    fun setValueIfChanged(t: T) {
        try {
            // Comparison uses equals, so an equal value, or null while no value is set, sends no
            // update; super.setValue skips this class's setValue but stays in this try.
            if (t != getValue()) {
                super.setValue(t)
            }
        } catch (e: Throwable) {
            if (cmarj7_2.rethrowExceptions) throw e
            AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
            cmarj7_2.exceptionHandler.invoke(e)
        }
    }

    inner class CancellableObserver(val observer: Observer<T>) : Observer<T>, Cancellable {
        val owner: SafeMutableLiveData<T> = this@SafeMutableLiveData

        override fun onChanged(t: T) {
            try {
                observer.onChanged(t)
            } catch (e: Throwable) {
                if (cmarj7_2.rethrowExceptions) throw e
                AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
                cmarj7_2.exceptionHandler.invoke(e)
            }
        }

        override fun cancel() {
            // Removes this exact instance, which is the one observeAutoCancel registered.
            owner.removeObserver(this)
        }
    }

    inner class ExceptionSafeLambdaObserver(val callback: UnaryFunction<in T, Unit>) : Observer<T> {
        override fun onChanged(t: T) {
            try {
                callback.invoke(t)
            } catch (e: Throwable) {
                if (cmarj7_2.rethrowExceptions) throw e
                AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
                cmarj7_2.exceptionHandler.invoke(e)
            }
        }
    }

    inner class ExceptionSafeObserver(val observer: Observer<in T>) : Observer<T> {
        override fun equals(other: Any?): Boolean = other === this || other === observer

        /**
         * Hashes like the wrapped observer, matching the equals rule that makes the wrapper stand
         * in for it.
         */
        override fun hashCode(): Int = observer.hashCode()

        override fun onChanged(t: T) {
            try {
                observer.onChanged(t)
            } catch (e: Throwable) {
                if (cmarj7_2.rethrowExceptions) throw e
                AppLog.printErrorThrowable("ExceptionHandler", "catch exception", e)
                cmarj7_2.exceptionHandler.invoke(e)
            }
        }
    }

    /**
     * A nested class without an outer reference, used only by observeWithProvider.
     */
    class LambdaLifecycleOwner(val lifecycleProvider: NullaryFunction<out Lifecycle>) : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = lifecycleProvider.invoke()
    }
}
