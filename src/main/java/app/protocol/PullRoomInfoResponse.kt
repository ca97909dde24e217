package app.protocol

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * The answer to [PullRoomInfoRequest]: the room the asked user is in, 0 when none. The uri is the
 * request's plus 256, as the tree's other request/answer pairs; the field order is chosen (no
 * caller of the tree describes it).
 */
class PullRoomInfoResponse : ProtocolMessage {
    var seqId = 0
    /** 0 on success. */
    var resCode = 0
    var uid = 0
    var roomId = 0L

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(uid)
        out.putLong(roomId)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    override fun size(): Int = 20

    override fun toString(): String =
        " PCS_PullRoomInfoRes{seqId=$seqId,resCode=$resCode,uid=$uid,roomId=$roomId}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = URI

    companion object {
        const val URI = 16779312
    }
}
