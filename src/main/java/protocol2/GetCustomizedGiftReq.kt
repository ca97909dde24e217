/*
 * Request message with a sequence id, room uid, room id and client version. The wire order is
 * seqId (int), roomUid (int), roomId (long), clientVersion (int), which differs from the
 * declaration order. unmarshall must read in that same order, and size 20 is 4 + 4 + 8 + 4.
 */
package protocol2

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class GetCustomizedGiftReq : ProtocolMessage {
    var seqId = 0
    var roomId = 0L
    var roomUid = 0
    /**
     * Sent as 14 unless the caller changes it before marshall.
     */
    var clientVersion = 14

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(roomUid)
        // roomId is the only 8-byte field here; moving it changes every later offset.
        out.putLong(roomId)
        out.putInt(clientVersion)
        return out
    }

    override fun uri(): Int {
        return 53996
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        return 20
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            roomUid = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
            clientVersion = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(" PCS_GetCustomizedGiftReq").append("{")
        sb.append("seqId=").append(this@GetCustomizedGiftReq.seqId)
        sb.append(",roomUid=").append(this@GetCustomizedGiftReq.roomUid)
        sb.append(",roomId=").append(this@GetCustomizedGiftReq.roomId)
        sb.append(",clientVersion=").append(this@GetCustomizedGiftReq.clientVersion)
        sb.append("}")
        return sb.toString()
    }
}
