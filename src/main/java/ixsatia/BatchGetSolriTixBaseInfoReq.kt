/*
 * Encodes and decodes a batch request holding a sequence id, a uid, a list of Long ids and a type
 * into a ByteBuffer. marshall and unmarshall must use the same field order, and size must match
 * the bytes marshall writes, so all three change together.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class BatchGetSolriTixBaseInfoReq : ProtocolMessage {
    var seqId: Int = 0
    var type: Int = 0
    var uid: Int = 0
    var ids = ArrayList<Long>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // The wire order is seqId, uid, ids, type, which differs from the declaration order; type
        // comes last, after the list.
        out.putInt(uid)
        ProtoHelper.writeList(out, ids, Long::class.javaObjectType)
        out.putInt(type)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // Three 4-byte ints (seqId, uid, type) give a fixed 12 before the list's encoded size.
        val size : Int = 4*3
        return size + ProtoHelper.listSize(ids)
    }

    override fun toString(): String =
        " PCS_BatchGetSolriTixBaseInfoReq{seqId=$seqId" +
        ",uid=$uid" +
        ",ids=$ids" +
        ",type=$type" +
        "}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            ProtoHelper.readList(inByteBuffer, ids, Long::class.javaObjectType)
            type = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int  = 0x1BDA1D
}
