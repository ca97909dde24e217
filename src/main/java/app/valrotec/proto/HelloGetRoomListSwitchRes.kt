/*
 * Response laid out as seqId, resCode, the listSwitch int-to-int map, then the reserved string
 * map. marshall, unmarshall and size must agree on this order and field set. A field added to one
 * of them must be added to all three, or decoding misreads everything after it.
 */
package app.valrotec.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class HelloGetRoomListSwitchRes : ProtocolMessage {

    var seqId = 0

    var resCode = 0

    /**
     * LinkedHashMap keeps entries in insertion order, so marshalling writes them in the order they
     * were added or decoded.
     */
    val listSwitch = LinkedHashMap<Int, Int>()

    /**
     * 预留字段
     */
    val reserved = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer?): ByteBuffer {
        out!!.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.marshallMap(out, listSwitch, Int::class.javaObjectType)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun size(): Int {
        // 8 covers the two ints, and ProtoHelper.mapSize supplies each map's encoded length.
        return 8 + ProtoHelper.mapSize(listSwitch) + ProtoHelper.mapSize(reserved)
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun unmarshall(inByteBuffer: ByteBuffer?) {
        try {
            seqId = inByteBuffer!!.int
            resCode = inByteBuffer.int
            // The maps are vals, so decoding fills the existing instances instead of replacing
            // them.
            ProtoHelper.unmarshallMap(inByteBuffer, listSwitch, Int::class.javaObjectType, Int::class.javaObjectType)
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_HelloGetRoomListSwitchRes{seqId=$seqId,rescode=$resCode,listSwitch=$listSwitch,reserved=$reserved}"
    }

    override fun uri(): Int = 0x0000F093
}
