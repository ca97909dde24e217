package room.pk.proto

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Request to set the PK time limit, in minutes, that the next PKs of the user's room last. Wire
 * order: seqId (int), pkTime (int), then the reserved map. The uri follows RoomPkGetTimeLimitReq's
 * (0xBE93/0xBF93): chosen, no value is given by the tree.
 */
class RoomPkSetTimeLimitReq : ProtocolMessage {

    var seqId: Int = 0

    var pkTime: Int = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size() = 4 + 4 + ProtoHelper.sizeOfMap(reserved)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(pkTime)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            pkTime = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_RoomPkSetTimeLimitReq{seqId=$seqId,pkTime=$pkTime,reserved=$reserved}"

    companion object {
        const val URI = 0xC093
    }
}
