package sg.bigo.arch.mvvm

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import viewmodel.PublishData

/**
 * An event that asks the screen a question and waits for its answer: [b] publishes a [Request]
 * with the question on [requests] (the tree's one-off event live data) and suspends until the
 * screen calls [Request.complete]. A request still open when the view model's scope ends is
 * answered with null.
 */
class CompletableEvent<P, R>(scope: CoroutineScope) {

    /** A question the screen answers once with complete. */
    class Request<P, R>(val param: P, private val answer: CompletableDeferred<R?>) {
        fun complete(result: R?) {
            answer.complete(result)
        }
    }

    val requests = PublishData<Request<P, R>>()

    private val pending = mutableListOf<CompletableDeferred<R?>>()

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion {
            synchronized(pending) {
                pending.forEach { it.complete(null) }
                pending.clear()
            }
        }
    }

    /** Publishes param and waits for the screen's answer; null when it never answers. */
    suspend fun b(param: P): R? {
        val answer = CompletableDeferred<R?>()
        synchronized(pending) { pending.add(answer) }
        try {
            requests.publishValue(Request(param, answer))
            return answer.await()
        } finally {
            synchronized(pending) { pending.remove(answer) }
        }
    }
}
