package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One page of a user's special friend memories: the result code (0 is success), whether more
 * pages follow (1) and the memories of this page.
 */
class PCS_GetNorleViaMemoriesRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var hasMore: Byte = 0
    val memories: MutableList<NorleViaMemoryInfo> = ArrayList()

    override fun uri(): Int {
        return URI
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.put(hasMore)
        ProtoHelper.marshall(out, memories, NorleViaMemoryInfo::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            hasMore = inByteBuffer.get()
            ProtoHelper.unMarshall(inByteBuffer, memories, NorleViaMemoryInfo::class.java)
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }

    override fun toString(): String {
        return "PCS_GetNorleViaMemoriesRes{seqId=$seqId,resCode=$resCode,hasMore=$hasMore,memories=$memories}"
    }

    /** Two 4-byte ints and one byte, plus the list. */
    override fun size(): Int {
        return 9 + ProtoHelper.calcMarshallSize(memories)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    companion object {
        const val URI = 1587085
    }
}
