/*
 * Request message holding a sequence number and a string map. marshall and unmarshall must keep
 * the same field order, seqId then extraMap, and size must match what marshall writes.
 */
package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetPromoteConfigReq : ProtocolMessage {
    val extraMap = LinkedHashMap<String, String>()
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.run{
        putInt(seqId)
        MarshalHelper.marshallMap(out, extraMap, String::class.java)
        out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int){
        seqId = seq
    }

    /**
     * Four bytes for the seqId int, plus whatever the helper reports for the encoded map.
     */
    override fun size(): Int = 4 + MarshalHelper.calcMapSize(extraMap)

    override fun toString(): String = " PCS_GetPromoteConfigReq{seqId=$seqId,extraMap=$extraMap}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            MarshalHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        }catch (ex : BufferUnderflowException){
            // A buffer that ends early reaches callers as InvalidProtocolData, with the underflow
            // as its cause.
            throw InvalidProtocolData(ex)
        }
    }

    override fun uri(): Int = 1645853
}
