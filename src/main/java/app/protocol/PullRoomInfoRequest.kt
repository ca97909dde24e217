package app.protocol

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 拉取某个用户所在房间的信息
 */
class PullRoomInfoRequest : ProtocolMessage {
    /** 包序列号 */
    var seqId = 0
    /** 要查询的用户 uid */
    var uid = 0

    /**
     * seqId (4 bytes) then uid (4 bytes); unmarshall reads them back in this order.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    override fun size(): Int {
        // The two ints seqId and uid.
        return 8
    }

    override fun toString(): String {
        return " PCS_PullRoomInfoReq{seqId=" + seqId + ",uid=" + uid + "}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
        } catch (e : BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 16779056
    }
}
