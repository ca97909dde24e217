// Stand-in for the LiveData-to-Flow conversion of androidx.lifecycle's livedata-ktx artifact
// (Google's repository is not reachable here); only what the callers use: LiveData.asFlow() and
// Flow.asLiveData().
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * A flow of this LiveData's values: while it is collected, an observer on the main thread hands
 * on each value set (the current one first, if there is one); a slow collector gets the latest.
 */
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { value -> trySend(value) }
    val mainHandler = Handler(Looper.getMainLooper())
    // Adding and removing both go through the main thread's queue, so a removal always follows
    // its add.
    mainHandler.post { observeForever(observer) }
    awaitClose { mainHandler.post { removeObserver(observer) } }
}.conflate()

/**
 * A LiveData of this flow's values: while it has an active observer, the flow is collected on the
 * main thread and each value is set; collecting stops when the last observer goes away and starts
 * again (from the flow's start) when one comes back.
 */
fun <T> Flow<T>.asLiveData(): LiveData<T> = object : MutableLiveData<T>() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var job: Job? = null

    override fun onActive() {
        if (job == null) {
            job = scope.launch { collect { value = it } }
        }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
