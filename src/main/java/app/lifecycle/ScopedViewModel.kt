package app.lifecycle

import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.coroutines.cmwu5p_2
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.garrarex.listenPush as listenPushInto
import dispatchers.AppDispatchers
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import message.MessageExecutor

open class ScopedViewModel : ViewModel() {
    @JvmField
    var scope: ViewModelScope? = null

    @Volatile
    @JvmField
    var isCleared: Boolean = false

    /**
     * Created lazily on first read; once cleared, the returned scope is already closed, so any
     * work launched on it is cancelled at once.
     */
    val coroutineScope: ViewModelScope
        get() {
            val curScope = scope
            if (curScope != null) {
                // Closing again on each read after clearing is harmless, since cancelling a job
                // twice has no further effect.
                if (isCleared) {
                    curScope.close()
                }
                return curScope
            }
            // SupervisorJob keeps one failing child from cancelling its siblings.
            val scope = ViewModelScope(SupervisorJob() + AppDispatchers.getDefault())
            this.scope = scope
            if (isCleared) {
                scope.close()
            }
            return scope
        }

    /** The scope of this view model's work; see [coroutineScope]. */
    fun scope(): ViewModelScope = coroutineScope

    /**
     * The pushes of [uri] as a flow, as a room module listens to them: the push callback is
     * registered while the flow is collected and unregistered when the collection ends.
     */
    inline fun <reified T : GeneratedMessageLite<T, *>> listenPush(logTag: String?, uri: String): Flow<T> =
        callbackFlow { listenPushInto<T>(logTag, uri) }

    /** Runs block in this view model's scope on the IO dispatcher; it ends when the view model is cleared. */
    fun asyncOnWork(block: suspend CoroutineScope.() -> Unit): Job =
        coroutineScope.launch(AppDispatchers.io(), block = block)

    /** Sets the value now on the main thread, else posts it there; see [Companion.emitValue]. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("emitLiveDataValue")
    infix fun <T> LiveData<T>.emitValue(value: T) {
        ScopedViewModel.emitValue(this as LiveData<Any?>, value)
    }

    /** Hands the value to the message thread, which sets it; see [Companion.emitAsync]. */
    @JvmName("emitSafeLiveDataAsync")
    infix fun <T> SafeLiveDataBase<T>.emitAsync(value: T) {
        ScopedViewModel.emitAsync(this, value)
    }

    @CallSuper
    public override fun onCleared() {
        // Set before closing, so a scope created later sees the flag and closes itself.
        isCleared = true
        super.onCleared()
        scope?.close()
    }

    /**
     * Scope that would be automatically canceled when [ViewModel.onCleared].
     *
     * @property coroutineContext coroutine context
     */
    class ViewModelScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
        override fun close() {
            coroutineContext.cancel()
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun emitValue(data: LiveData<*>, value: Any?) {
            when (data) {
                is MutableLiveData<*> -> when {
                    // On the main thread the value is set at once; elsewhere postValue delivers it
                    // later, and only the last of several posts survives.
                    Looper.getMainLooper() == Looper.myLooper() -> (data as MutableLiveData<Any?>).value = value
                    else -> (data as MutableLiveData<Any?>).postValue(value)
                }
                is NonNullLiveData<*> -> when {
                    Looper.getMainLooper() == Looper.myLooper() -> (data as NonNullLiveData<Any?>).setValue(value)
                    else -> (data as NonNullLiveData<Any?>).postValue(value)
                }
                else -> throw IllegalStateException("emit() only support MutableLiveData/NonNullLiveData/PublishData")
            }
        }

        /** Gives the live data one value: set at once on the main thread, posted from any other. */
        @JvmStatic
        fun <T> MutableLiveData<T>.emitOneAsync(value: T) {
            emitValue(this, value)
        }

        @JvmStatic
        fun emitAsync(safeLiveData: SafeLiveDataBase<*>, value: Any?) {
            // Only SafeLiveData is accepted; it is handed to MessageExecutor.
            when (safeLiveData) {
                is SafeLiveData<*> -> MessageExecutor.execute(cmwu5p_2(1, safeLiveData, value))
                else -> throw IllegalStateException("emit() only support MutableLiveData/NonNullLiveData/PublishData")
            }
        }
    }
}
