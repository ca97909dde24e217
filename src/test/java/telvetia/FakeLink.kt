package telvetia

import java.nio.ByteBuffer
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback

/**
 * The link to the server as the app reaches it (the ProtocolSender in the ServiceLocator): each
 * request is written to its wire bytes, kept, and answered by [answer] (null: a timeout).
 */
class FakeLink(private val answer: (ProtocolMessage) -> ProtocolMessage?) : ProtocolSender {
    // Requests may be sent from worker threads while a test reads these.
    val sent: MutableList<ProtocolMessage> = java.util.concurrent.CopyOnWriteArrayList()
    val wire: MutableList<ByteBuffer> = java.util.concurrent.CopyOnWriteArrayList()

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
        /**
         * A link whose server takes every room login (GetCarByIdReq, the room service's join): the
         * room joined with the owner and name given.
         */
        @JvmStatic
        @JvmOverloads
        fun joining(ownerUid: Int = 0, roomName: String = ""): FakeLink = FakeLink { req ->
            if (req is proto.GetCarByIdReq) {
                proto.LoginRoomRes().apply {
                    seqId = req.seqId
                    resCode = 200
                    roomId = req.roomId
                    this.ownerUid = ownerUid
                    this.roomName = roomName
                }
            } else {
                null
            }
        }.register()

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
