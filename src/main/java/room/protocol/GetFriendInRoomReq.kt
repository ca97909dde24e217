/*
 * Encodes a paged request of three ints (seqId, index and pageNum) under its own uri. marshall,
 * unmarshall and the fixed size of 12 all follow that one layout, and seq and setSeq map onto
 * seqId.
 */
package room.protocol

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Requests the friends in the room.
 */
class GetFriendInRoomReq : ProtocolMessage {

    var seqId: Int = 0

    var index: Int = 0

    var pageNum: Int = 0

    override fun uri(): Int {
        return 1393693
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

    /**
     * setSeq overwrites seqId, so the value assigned here is the first int that marshall writes.
     */
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        return 12
    }

    override fun toString(): String {
        return "PCS_GetFriendInRoomReq(seqId=$seqId" +
                ", index=$index" +
                ", pageNum=$pageNum" +
                ")"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            index = inByteBuffer.int
            pageNum = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            // A buffer with fewer than 12 readable bytes lands here and is rethrown as
            // InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }


}
