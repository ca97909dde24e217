/*
 * Request holding seqId, peerUid, applyTs and isAgree as ints, then a string map. marshall,
 * unmarshall and size all walk the fields in that order, and encoding and decoding work on the
 * same mutable fields.
 */
package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class ReplyPromoteReq : ProtocolMessage {
    var applyTs: Int = 0
    val extraMap = LinkedHashMap<String, String>()
    var isAgree: Int = 0
    var peerUid: Int = 0
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.run{
        putInt(seqId)
        putInt(peerUid)
        putInt(applyTs)
        putInt(isAgree)
        MarshalHelper.marshallMap(out, extraMap, String::class.java)
        out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int){
        seqId = seq
    }

    /**
     * Four ints at four bytes each make the fixed 16; the map's share comes from the helper.
     */
    override fun size(): Int = 16 + MarshalHelper.calcMapSize(extraMap)

    override fun toString(): String = " PCS_ReplyPromoteReq{seqId=$seqId,peerUid=$peerUid,applyTs=$applyTs,isAgree=$isAgree,extraMap=$extraMap}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            peerUid = inByteBuffer.getInt()
            applyTs = inByteBuffer.getInt()
            isAgree = inByteBuffer.getInt()
            MarshalHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        }catch (ex : BufferUnderflowException){
            // Underflow while reading is rethrown as InvalidProtocolData with the original
            // exception as its cause.
            throw InvalidProtocolData(ex)
        }
    }

    override fun uri(): Int = 1644829
}
