package lotterycoin

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the user's coin balances (answered by LotteryCoinInfoRes). Only seqId goes on the wire.
 */
class LotteryCoinInfoReq : ProtocolMessage {
    var seqId: Int = 0

    override fun uri(): Int = 1081885

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_LotteryCoinInfoReq{seqId=$seqId}"
}
