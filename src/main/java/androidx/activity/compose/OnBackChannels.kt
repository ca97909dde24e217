@file:JvmName("OnBackChannels")

package androidx.activity.compose

import androidx.activity.cmwu5p_2
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Sends without suspending: when the buffer is full or the channel closed the event is dropped.
 * Gives whether it was sent.
 */
fun <E> trySendEvent(channel: SendChannel<E>, event: E): Boolean = channel.trySend(event).isSuccess

/**
 * The back handler's job: while the callback is enabled, onBack gets the gesture's events as a
 * flow and must collect it to its end.
 */
suspend fun runOnBack(
    callback: cmjlxk,
    onBack: suspend (Flow<cmwu5p_2>) -> Unit,
    events: ReceiveChannel<cmwu5p_2>
) {
    if (callback.cmh2ak) {
        var completed = false
        onBack(events.consumeAsFlow().onCompletion { completed = true })
        check(completed) { "You must collect the progress flow" }
    }
}
