/*
 * Hang-up response made of a seqId, a result code and a nested RoomStatus2 for the room. The
 * room's own bytes, including its own seqId, follow the two ints directly. Encoding and decoding
 * of the room part are handed to that object, so its layout decides the total length.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

// uri: 156051
class MaskedUserHangUpRes : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    @JvmField
    var resCode: Int = 0

    /**
     * 房间状态
     */
    @JvmField
    val roomStatus: RoomStatus2 = RoomStatus2()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        roomStatus.marshall(out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        // 8 covers seqId and resCode; the nested room supplies the rest.
        return roomStatus.size() + 8
    }

    override fun toString(): String {
        return " PCS_MaskedUserHangUpRes\t{" +
            "seqId=" +
            seqId +
            ",resCode =" +
            resCode +
            ",roomStatus =" +
            roomStatus +
            "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            // An underflow inside the room is already turned into InvalidProtocolData there, and
            // that passes straight through this catch.
            roomStatus.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 156051
    }
}
