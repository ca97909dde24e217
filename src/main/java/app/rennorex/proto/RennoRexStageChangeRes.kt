/*
 * Response message carrying a sequence id, a result code, the current stage, a list of Int mic
 * entries and a string-to-string map. marshall writes the three Ints, then the list, then the map,
 * and unmarshall reads them in the same sequence. The Int fields go on the wire in a different
 * order from the one they are declared in, so the byte layout cannot be read off the class header.
 */
package app.rennorex.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class RennoRexStageChangeRes : ProtocolMessage {
    var seqId: Int = 0
    var curStage: Int = 0
    var resCode: Int = 0

    val unprepareMics = ArrayList<Int>()
    val reserved = LinkedHashMap<String, String>()

    /**
     * 12 fixed bytes for the three Ints. The list and the map add whatever ProtoHelper reports for
     * their encoded sizes.
     */
    public override fun size(): Int {
        return (ProtoHelper.sizeOfList(unprepareMics) +
                ProtoHelper.sizeOfMap(reserved)) + 12
    }

    public override fun setSeq(seq: Int) {
        seqId = seq
    }

    public override fun seq(): Int = seqId

    public override fun uri(): Int = 91539

    public override fun marshall(out: ByteBuffer): ByteBuffer {
        // On the wire, resCode comes before curStage even though curStage is declared first.
        // unmarshall reads them in this same order.
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(curStage)
        ProtoHelper.marshallList(out, unprepareMics, Int::class.javaObjectType)
        ProtoHelper.marshallMap(
            out, reserved,
            String::class.java
        )
        return out
    }

    @Throws(InvalidProtocolData::class)
    public override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            curStage = inByteBuffer.getInt()
            // Int::class.javaObjectType passes the boxed Integer class as the element type for the
            // list. The list is read before the map, matching marshall.
            ProtoHelper.unmarshallList(inByteBuffer, unprepareMics, Int::class.javaObjectType)
            ProtoHelper.unmarshallMap(
                inByteBuffer, reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    public override fun toString(): String {
        return " PCS_HelloRoomRennoRexStageChangeRes{seqId=" + seqId +
                ",rescode=" + resCode +
                ",curStage=" + curStage +
                ",unprepareMics=" + unprepareMics +
                ",reserved=" + reserved +
                "}"
    }
}
