/*
 * Response message decoded field by field: seqId, rescode, a list of CoroutineResultSlot entries,
 * then a string map. marshall, unmarshall and size all follow this one order, so adding a field
 * means changing all three together.
 */
package app.promote.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.ProtoHelper as MarshalHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetPromoteConfigRes : ProtocolMessage {
    val configList = ArrayList<CoroutineResultSlot>()
    val extraMap = LinkedHashMap<String, String>()
    var rescode: Int = 0
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer) = out.run {
        putInt(seqId)
        putInt(rescode)
        MarshalHelper.marshallList(out, configList, CoroutineResultSlot::class.java)
        MarshalHelper.marshallMap(out, extraMap, String::class.java)
        out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int){
        seqId = seq
    }

    /**
     * Eight bytes cover the two leading ints, seqId and rescode; the list and map sizes come from
     * the helper.
     */
    override fun size(): Int = 8 + MarshalHelper.calcListSize(configList) + MarshalHelper.calcMapSize(extraMap)

    override fun toString(): String = " PCS_GetPromoteConfigRes{seqId=$seqId,rescode=$rescode,configList.size=${configList.size},extraMap=$extraMap}"

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            rescode = inByteBuffer.getInt()
            MarshalHelper.unmarshallList(inByteBuffer, configList, CoroutineResultSlot::class.java)
            MarshalHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        }catch (ex : BufferUnderflowException){
            // Running out of bytes mid-read is reported as InvalidProtocolData; fields assigned
            // before the failure keep their new values.
            throw InvalidProtocolData(ex)
        }
    }

    override fun uri(): Int = 1646109
}
