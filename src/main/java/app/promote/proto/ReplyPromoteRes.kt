/*
 * Response holding three ints, seqId, rescode and replyRes, followed by a string map, encoded and
 * decoded in that order and sized to match.
 */
package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class ReplyPromoteRes : ProtocolMessage {
    val extraMap = LinkedHashMap<String, String>()
    var replyRes: Int = 0
    var rescode: Int = 0
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.run{
        putInt(seqId)
        putInt(rescode)
        putInt(replyRes)
        MarshalHelper.marshallMap(out, extraMap,String::class.java)
        out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int){
        seqId = seq
    }

    /**
     * Twelve bytes for the three leading ints; with an empty map the total is 12 plus whatever the
     * helper returns for zero entries.
     */
    override fun size(): Int = 12 + MarshalHelper.calcMapSize(extraMap)

    override fun toString(): String = " PCS_ReplyPromoteRes{seqId=$seqId,rescode=$rescode,replyRes=$replyRes,extraMap=$extraMap}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            rescode = inByteBuffer.getInt()
            replyRes = inByteBuffer.getInt()
            MarshalHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        }catch (ex : BufferUnderflowException){
            // A buffer that runs out during any read here is reported as InvalidProtocolData.
            throw InvalidProtocolData(ex)
        }
    }

    override fun uri(): Int = 1645085
}
