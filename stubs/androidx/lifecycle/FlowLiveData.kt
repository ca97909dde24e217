// Stand-in for the LiveData-to-Flow conversion of androidx.lifecycle's livedata-ktx artifact
// (Google's repository is not reachable here); only what the callers use: LiveData.asFlow().
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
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
