package room.protocol

import marshal.Marshallable
import marshal.ProtoUtil
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class FriendInfo : Marshallable {

    var uid: Int = 0

    val extras = HashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        ProtoUtil.marshallMap(out, extras, String::class.java)
        return out
    }

    override fun size(): Int {
        // 4 bytes for uid plus the encoded map, in the same order marshall writes them.
        return 4 + ProtoUtil.sizeOfMap(extras)
    }

    /**
     * Truncated input raises InvalidProtocolData; uid may already be updated by then.
     */
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
            ProtoUtil.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
