/*
 * Encodes a request that names one Long group id and a list of Int uids, preceded by the sequence
 * id; unmarshall reads the same three parts in the same order.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class BatchGetSolriTixMemberReq : ProtocolMessage {
    var seqId = 0
    var groupId : Long = 0
    var uids = ArrayList<Int>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(groupId)
        ProtoHelper.writeList(out, uids, Int::class.javaObjectType)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 4 bytes for seqId and 8 for the Long groupId, so a fixed 12 before the list.
        val size: Int = 4 + 8
        return size + ProtoHelper.listSize(uids)
    }

    override fun toString(): String =
        " PCS_BatchGetSolriTixMemberReq{seqId=$seqId" +
        ",groupId=$groupId" +
        ",uids=$uids}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            groupId = inByteBuffer.long
            // The boxed Int class tells ProtoHelper how to decode each element; it must match the
            // class used in marshall.
            ProtoHelper.readList(inByteBuffer, uids, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int  = 0x1BD01D
}
