/*
 * Request to join, carrying a group, a user, a type, a source string, and a client version and
 * type after the sequence id. Its one variable-length field, sourceFrom, sits in the middle. Its
 * length therefore sets the size, and the two client fields after it can only be found by decoding
 * it first.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 加入宝库请求
 */
class JoinSolriTixReq: ProtocolMessage {
    override fun uri(): Int {
        return 1823261
    }

    var seqId: Int = 0
    var groupId: Long = 0
    var uid: Int = 0
    var type = 0
    var sourceFrom: String = ""
    var clientVersion = 0
    var clientType = 0

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(groupId)
        out.putInt(uid)
        out.putInt(type)
        // The string is written between the fixed ints, and unmarshall reads it back at the same
        // point. clientVersion and clientType therefore start right after its encoded bytes.
        ProtoHelper.marshallString(sourceFrom, out)
        out.putInt(clientVersion)
        out.putInt(clientType)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // Fields decoded before an underflow keep their new values; the underflow is rethrown as
        // InvalidProtocolData.
        try {
            seqId = inByteBuffer.int
            groupId = inByteBuffer.long
            uid = inByteBuffer.int
            type = inByteBuffer.int
            sourceFrom = ProtoHelper.unmarshallString(inByteBuffer)
            clientVersion = inByteBuffer.int
            clientType = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // The fixed part is 4 + 8 + 4 + 4 + 4 + 4 = 28 bytes, and ProtoHelper's size for
        // sourceFrom is added to it.
        return 4 + 8 + 4 + 4 + ProtoHelper.stringSize(sourceFrom) + 4 + 4
    }

    override fun toString(): String {
        return " PCS_JoinSolriTixReq{" +
                "seqId=" + seqId +
                ",groupId=" + groupId +
                ",uid=" + uid +
                ",type=" + type +
                ",sourceFrom=" + sourceFrom +
                ",clientVersion=" + clientVersion +
                ",clientType=" + clientType +
                '}'
    }

}
