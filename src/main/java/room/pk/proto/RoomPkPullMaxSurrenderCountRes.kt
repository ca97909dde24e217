/*
 * Holds the reply carrying the maximum surrender count for a PK, with seqId, maxSurrenderCount,
 * resCode and the reserved map, and converts it to and from a ByteBuffer. The three ints go first
 * in that order, then the map. marshall, unmarshall and size() share this layout, so a field added
 * to one must be added to all three.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkPullMaxSurrenderCountRes : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    var maxSurrenderCount: Int = 0

    var resCode: Int = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    override fun size() = (4 + 4 + 4 + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            // maxSurrenderCount precedes resCode on the wire. Both are 4 bytes, so swapping these
            // reads would silently mix up the two values.
            maxSurrenderCount = inByteBuffer.int
            resCode = inByteBuffer.int
            //proto map reserved
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // A truncated buffer becomes InvalidProtocolData, leaving any ints already read in
            // place.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(maxSurrenderCount)
        out.putInt(resCode)
        //proto map reserved
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_RoomPkPullMaxSurrenderCountRes{seqId=$seqId,maxSurrenderCount=$maxSurrenderCount,resCode=$resCode,reserved=$reserved}"
    }

    companion object {
        const val URI = 0xCE93

    }

}
