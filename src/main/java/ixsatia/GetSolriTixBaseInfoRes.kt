/*
 * Carries a reply with a sequence id, a result code, one embedded SolriTixBaseInfoYY and a string,
 * and hands the embedded object's encoding to its own marshall, unmarshall and size. baseInfo is a
 * val, so decoding writes into that single instance rather than replacing it.
 */
package ixsatia

import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetSolriTixBaseInfoRes : ProtocolMessage {
    var seqId = 0
    var resCode = 0
    val baseInfo = SolriTixBaseInfoYY()
    var information: String = ""

    /**
     * baseInfo is written before the string here, unlike msg and memberInfo in JoinSolriTixRes.
     * unmarshall follows this same order.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        baseInfo.marshall(out)
        ProtoHelper.writeString(information, out)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 8 covers seqId and resCode; the rest grows with baseInfo's own reported size and the
        // string length.
        var size: Int = 8
        size += baseInfo.size()
        size += ProtoHelper.stringSize(information)
        return size
    }

    override fun toString(): String =
        " PCS_GetSolriTixBaseInfoRes{seqId=$seqId" +
        ",rescode=$resCode" +
        ",baseInfo=$baseInfo" +
        ",information=$information" +
        "}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            // baseInfo takes its own bytes from the shared buffer, so the string read next starts
            // where its encoding ends.
            baseInfo.unmarshall(inByteBuffer)
            information = ProtoHelper.readString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }


    override fun uri(): Int  = 0x1BC01D
}
