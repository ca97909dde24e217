/*
 * Carries a notification made of a sequence number and one RoomPkNumStatusInfo, with no reserved
 * map of its own. marshall and unmarshall handle seqId first, then pass the same buffer to
 * statusInfo, which carries on from the buffer's current position.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class RoomPkNumChangeNotify : ProtocolMessage {
    var seqId = 0
    /**
     * Because this is a val, unmarshall fills this same instance rather than replacing it.
     */
    val statusInfo = RoomPkNumStatusInfo()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        statusInfo.marshall(out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 4 bytes for seqId plus whatever statusInfo reports. This is only correct while
     * RoomPkNumStatusInfo.size() matches its marshall.
     */
    override fun size(): Int {
        return 4 + statusInfo.size()
    }

    override fun uri(): Int {
        return 0xC893
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            statusInfo.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            // An underflow from reading seqId, or one that statusInfo lets through, becomes
            // InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PSC_RoomPkNumChangeNotify{" +
                "seqId=" + seqId +
                ",statusInfo=" + statusInfo +
                '}'.toString()
    }
}
