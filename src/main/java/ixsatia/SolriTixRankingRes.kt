/*
 * Reply giving a result code, a ranking number and an information string after the sequence id.
 * The fields are in the same order for marshall and unmarshall, and only the trailing string
 * varies in length.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 获取排名结果
 */
class SolriTixRankingRes: ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    var ranking: Int = 0

    var information: String = ""

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 1820701
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(ranking)
        // The string comes last, so the three ints before it are at fixed offsets 0, 4 and 8 from
        // the start of the record.
        ProtoHelper.marshallString(information, out)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A short buffer underflows at whichever read runs out, and the underflow is rethrown as
        // InvalidProtocolData.
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            ranking = inByteBuffer.int
            information = ProtoHelper.unmarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // 12 covers seqId, rescode and ranking at 4 bytes each; the information string adds what
        // ProtoHelper.stringSize reports.
        return 12 + ProtoHelper.stringSize(information)
    }

    override fun toString(): String {
        return " PCS_GetSolriTixRankingRes{" +
                "seqId=" + seqId +
                ",rescode=" + rescode +
                ",ranking=" + ranking +
                ",information=" + information +
                '}'
    }
}
