package followsearch

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.Marshallable

/** One friend of a [FollowFriendSearchRes]: the friend's uid. */
class FollowFriendInfo : Marshallable {
    var uid: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        return out
    }

    /** uid 4. */
    override fun size(): Int = 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "FollowFriendInfo{uid=$uid}"
}
