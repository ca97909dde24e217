package telvetia

import java.nio.ByteBuffer
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback

/**
 * The link to the server as the app reaches it (the ProtocolSender in the ServiceLocator): each
 * request is written to its wire bytes, kept, and answered by [answer] (null: a timeout).
 */
class FakeLink(private val answer: (ProtocolMessage) -> ProtocolMessage?) : ProtocolSender {
    val sent = mutableListOf<ProtocolMessage>()
    val wire = mutableListOf<ByteBuffer>()

    override fun enqueue(protocolMessage: ProtocolMessage): Boolean {
        sent.add(protocolMessage)
        return true
    }

    override fun isConnected() = true

    override fun <E : ProtocolMessage> sendRequest(request: ProtocolMessage, callback: RequestCallback<E>) {
        sent.add(request)
        val buffer = request.marshall(ByteBuffer.allocate(request.size()))
        buffer.flip()
        wire.add(buffer)
        val res = answer(request)
        @Suppress("UNCHECKED_CAST")
        if (res == null) callback.onTimeout() else (callback as RequestCallback<ProtocolMessage>).onResponse(res)
    }

    fun register(): FakeLink = apply { ServiceLocator.register(ProtocolSender::class.java, this) }

    companion object {
        /** Takes the link away again, as before any link came up. */
        @JvmStatic
        fun unregister() {
            @Suppress("UNCHECKED_CAST")
            val services = ServiceLocator::class.java.getDeclaredField("services").apply { isAccessible = true }
                .get(null) as MutableMap<Class<*>, Any>
            services.remove(ProtocolSender::class.java)
        }
    }
}
