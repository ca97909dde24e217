/*
 * Carries a response made of a sequence id, a result code and one nested RoomPkNumStatusInfo,
 * written to and read from a ByteBuffer in that order. marshall, size and unmarshall must keep the
 * same field order and widths, because the reader finds each field by its position alone.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetRoomPkNumStatusRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var resCode = 0
    @JvmField val statusInfo = RoomPkNumStatusInfo()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        statusInfo.marshall(out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // Eight bytes for the two ints plus whatever the nested status block reports. This must
        // stay equal to what marshall writes, or a buffer sized from it overflows.
        return 4 + 4 + statusInfo.size()
    }

    override fun toString(): String {
        val sb = StringBuilder(" PCS_GetRoomPkNumStatusRes{")
        sb.append("seqId=").append(seqId)
        sb.append(",resCode=").append(resCode)
        sb.append(",statusInfo=").append(statusInfo)
        sb.append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            statusInfo.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0xCA93
    }
}
