/*
 * Encodes a paged request of three ints (seqId, index and pageNum) under a fixed uri. marshall and
 * unmarshall use the same field order, and seq and setSeq expose seqId through the ProtocolMessage
 * interface.
 */
package room.protocol

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetFollowingInRoomReq : ProtocolMessage {
    var seqId: Int = 0
    var index: Int = 0
    var pageNum: Int = 0

    override fun uri(): Int {
        return 1394205
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(index)
        out.putInt(pageNum)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(sequence: Int) {
        seqId = sequence
    }

    override fun size(): Int {
        // Three 4-byte ints, so the size is always 12 whatever the values.
        return 12
    }

    override fun toString(): String {
        return "PCS_GetFollowingInRoomReq(seqId=$seqId" +
                ", index=$index" +
                ", pageNum=$pageNum)"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            index = inByteBuffer.int
            pageNum = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            // A buffer holding fewer than 12 readable bytes ends up here and is rethrown as
            // InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }
}
