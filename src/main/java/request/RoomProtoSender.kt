package request

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage

/**
 * Sends the room join/leave protocols as Rx observables: one answer then completion, or the
 * caller's [RoomException] when the request timed out or could not be sent.
 */
object RoomProtoSender {

    private const val TIMEOUT_MS = 10_000

    private const val RESEND_COUNT = 2

    private const val PRIORITY_NORMAL = 0

    private const val PRIORITY_HIGH = 1

    /** One thread for the room's requests, so they go out in the order they are made. */
    private val scheduler: Scheduler by lazy { Schedulers.from(Executors.newSingleThreadExecutor()) }

    @JvmStatic
    fun requestScheduler(): Scheduler = scheduler

    /**
     * multiResend and highPriority are handed to the link with the request (RequestSender's
     * sendRequest); resClass names the answer's type (the callback's type argument is erased
     * here, so the callback makes its answers of resClass).
     */
    @JvmStatic
    fun <E : ProtocolMessage> send(
        req: ProtocolMessage,
        resClass: Class<E>,
        multiResend: Boolean,
        highPriority: Boolean,
        timeoutError: RoomException,
    ): Observable<E> {
        return Observable.create { emitter ->
            val sent = RequestSender.sendRequest(req, object : RequestCallback<E>() {
                override fun createNewInstance(): E = resClass.getDeclaredConstructor().newInstance()

                override fun onResponse(response: E) {
                    emitter.onNext(response)
                    emitter.onComplete()
                }

                override fun onTimeout() {
                    emitter.tryOnError(timeoutError)
                }
            }, TIMEOUT_MS, RESEND_COUNT, multiResend, if (highPriority) PRIORITY_HIGH else PRIORITY_NORMAL)
            if (!sent) {
                emitter.tryOnError(timeoutError)
            }
        }
    }
}
