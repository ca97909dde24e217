package sg.bigo.hello.framework.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects while owner is at least started: collection stops when it stops and starts over when
 * it starts again; the job ends with the owner.
 */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { value -> action(value) }
        }
    }

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, collector: FlowCollector<T>): Job =
    collectWithLifecycle(owner) { value -> collector.emit(value) }

fun <T> Flow<T>.collectFlow(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)

/** [collectFlow] with the flow as first argument, the form some screens call it in. */
@JvmName("collectFlowOf")
fun <T> collectFlow(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectWithLifecycle(owner, action)

fun <T> Flow<T>.collectOnLifecycle(owner: LifecycleOwner, collector: FlowCollector<T>): Job =
    collectWithLifecycle(owner, collector)

fun <T> Flow<T>.collectIn(owner: LifecycleOwner, collector: FlowCollector<T>): Job =
    collectWithLifecycle(owner, collector)

fun <T> Flow<T>.observe(owner: LifecycleOwner, collector: FlowCollector<T>): Job =
    collectWithLifecycle(owner, collector)

fun <T> Flow<T>.observeFlow(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)

fun <T> Flow<T>.observeFlow(owner: LifecycleOwner, collector: FlowCollector<T>): Job =
    collectWithLifecycle(owner, collector)

fun <T> Flow<T>.collectWeak(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)

/** For flows of one-off events, such as a dismiss request. */
fun <T> Flow<T>.collectEventWeak(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)

/** [collectWithLifecycle] under the name the seat decorations call it by. */
fun <T> Flow<T>.wrapEventFlow(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)

/** [collectWithLifecycle] under the name the add-admin components call it by. */
fun <T> Flow<T>.observeOnLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)

/** Collects a flow of one-off events (flow first), as the add-admin search hides the keyboard. */
fun <T> collectEvents(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectEventWeak(owner, action)
