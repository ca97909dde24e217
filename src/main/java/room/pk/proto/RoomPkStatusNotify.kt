/*
 * A notification that wraps a PkInfo between seqId and a string reserved map, and leaves the
 * PkInfo's encoding, decoding and size to PkInfo itself. A short buffer during decoding surfaces
 * as InvalidProtocolData.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Room PK status notify
 */
class RoomPkStatusNotify : ProtocolMessage {

    var seqId: Int = 0
    /**
     * pkInfo is a val that unmarshall fills in place, so the same instance is reused rather than
     * replaced.
     */
    val pkInfo: PkInfo = PkInfo()
    val reserved = LinkedHashMap<String, String>()

    override fun uri(): Int = 0xB293

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        pkInfo.marshall(out)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 4 for seqId plus the sizes of PkInfo and the map; this must stay in step with what marshall
     * writes.
     */
    override fun size(): Int = 4 + pkInfo.size() + ProtoHelper.sizeOfMap(reserved)

    override fun toString(): String {
        return " PCS_RoomPkStatusNotify{seqId=$seqId,pkInfo=$pkInfo,reserved=$reserved}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            pkInfo.unmarshall(inByteBuffer)
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
