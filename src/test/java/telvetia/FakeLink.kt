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
         * A link whose server takes every room join (the room service's RoomJoinController): the
         * room joined with the owner and name given.
         */
        @JvmStatic
        @JvmOverloads
        fun joining(ownerUid: Int = 0, roomName: String = ""): FakeLink = FakeLink { req -> roomJoin(req, ownerUid, roomName) }.register()

        /**
         * A server's answer to a room join's request: the room login (GetCarByIdReq) takes the room
         * with the owner and name given, the room's media group (JoinMediaGroupReq) is joined;
         * null for any other request.
         */
        @JvmStatic
        @JvmOverloads
        fun roomJoin(req: ProtocolMessage, ownerUid: Int = 0, roomName: String = ""): ProtocolMessage? = when (req) {
            is proto.GetCarByIdReq -> proto.LoginRoomRes().apply {
                seqId = req.seqId
                resCode = 200
                roomId = req.roomId
                this.ownerUid = ownerUid
                this.roomName = roomName
            }
            is proto.JoinMediaGroupReq -> proto.JoinMediaGroupRes().apply {
                seqId = req.seqId
                resCode = 200
                roomId = req.gid
            }
            else -> null
        }

        /** Idles the main looper until [done] holds (a room join runs on its own request thread), 5 s at most. */
        @JvmStatic
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
            }
        }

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
