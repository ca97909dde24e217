package proto

import kotlinx.coroutines.suspendCancellableCoroutine
import result.Result2
import service.ServiceLocator
import sg.bigo.sdk.network.linkd.BaseLinkdManager
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender
import kotlin.coroutines.resume

/**
 * Sends requests over the link to the server (the ProtocolSender registered in the ServiceLocator).
 * A send answers false, and its callback is never called, when no link is registered; the caller
 * then fails the request itself. The timeout, send mode, resend and flag arguments are the link's
 * options: the registered sender applies its own.
 */
class ProtoSourceHelper private constructor() {

    fun <E : ProtocolMessage> ensureSend(
        request: ProtocolMessage,
        callback: RequestCallback<E>,
        timeout: Int,
        mode: Int,
        resend: Boolean,
        flags: Int
    ): Boolean {
        val sender = ServiceLocator.get(ProtocolSender::class.java) ?: return false
        sender.sendRequest(request, callback)
        return true
    }

    /**
     * Drops a sent request that nobody waits for any more: the link forgets its pending send (the
     * response uri it recorded for the request's uri), so it is neither resent nor timed out.
     * Nothing is pending when the registered sender is not the linkd link.
     */
    fun cancelRequest(request: ProtocolMessage) {
        val sender = ServiceLocator.get(ProtocolSender::class.java) as? BaseLinkdManager ?: return
        val resUri = synchronized(sender.requestClasses) { sender.requestClasses.get(request.uri())?.first } ?: return
        sender.removeSend(resUri, request.seq())
    }

    fun <E : ProtocolMessage> send(
        request: ProtocolMessage,
        callback: RequestCallback<E>,
        timeout: Int,
        mode: Int,
        resend: Boolean,
        flags: Int
    ): Boolean = ensureSend(request, callback, timeout, mode, resend, flags)

    fun <E : ProtocolMessage> sendRequest(
        request: ProtocolMessage,
        callback: RequestCallback<E>,
        timeout: Int,
        mode: Int,
        resend: Boolean,
        flags: Int
    ): Boolean = ensureSend(request, callback, timeout, mode, resend, flags)

    /**
     * Sends request and suspends until it is answered: Success with the response, or Failure
     * -12345 on timeout, -12347 for a null response and -12348 when it could not be sent.
     */
    suspend inline fun <reified E : ProtocolMessage> ensureSendCoroutine(request: ProtocolMessage): Result2<E> =
        suspendCancellableCoroutine { continuation ->
            val callback = object : RequestCallback<E>() {
                override fun onResponse(response: E?) {
                    if (continuation.isActive) {
                        continuation.resume(if (response == null) Result2.Failure(-12347) else Result2.Success(response))
                    }
                }

                override fun onTimeout() {
                    if (continuation.isActive) {
                        continuation.resume(Result2.Failure(-12345))
                    }
                }
            }
            if (!ensureSend(request, callback, 0, 2, false, 0) && continuation.isActive) {
                continuation.resume(Result2.Failure(-12348))
            }
        }

    object Holder {
        @JvmField
        val instance = ProtoSourceHelper()
    }

    companion object {
        @JvmStatic
        fun getInstance(): ProtoSourceHelper = Holder.instance

        fun <E : ProtocolMessage> send(
            request: ProtocolMessage,
            callback: RequestCallback<E>,
            timeout: Int,
            mode: Int,
            resend: Boolean,
            flags: Int
        ): Boolean = Holder.instance.ensureSend(request, callback, timeout, mode, resend, flags)
    }
}
