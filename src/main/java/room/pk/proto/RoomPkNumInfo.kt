/*
 * Describes one room's side of a PK: room id, pk uid, score, a list of top contribution entries
 * and an extra string map. It has no uri or seqId of its own and implements only Marshallable.
 * marshall writes roomId, pkUid, score, the list and then the map. unmarshall reads that order
 * back, and size() sums the same parts.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkNumInfo : Marshallable {
    var roomId = 0L
    /**
     * pkUid is stored as a signed Int though the wire type is uint32, so a value such as
     * 3000000000 reads back as -1294967296. marshall writes the same 32 bits back unchanged.
     */
    var pkUid = 0
    var score = 0L
    val contributionTop = mutableListOf<RoomPkContributeInfo>()

    //扩展字段
    val extraMap = mutableMapOf<String?, String?>()


    /**
     * 8 + 4 + 8 covers roomId, pkUid and score. The list and map have variable length and are
     * sized by ProtoHelper.
     */
    override fun size() = 8 + 4 + 8 + ProtoHelper.sizeOfList(contributionTop) + ProtoHelper.sizeOfMap(extraMap)

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            roomId = inByteBuffer.long

            //proto int uint32 pkUid
            pkUid = inByteBuffer.int

            score = inByteBuffer.long

            //proto list contributionTop
            ProtoHelper.unmarshallList(inByteBuffer, contributionTop, RoomPkContributeInfo::class.java)

            //proto map extraMap
            ProtoHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // An underflow reaching this catch, whether from the fixed fields, the list or the
            // map, is rethrown as InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(roomId)

        //proto int uint32 pkUid
        out.putInt(pkUid)

        out.putLong(score)

        //proto list contributionTop
        ProtoHelper.marshallList(out, contributionTop, RoomPkContributeInfo::class.java)

        //proto map extraMap
        ProtoHelper.marshallMap(out, extraMap, String::class.java)
        return out
    }

    override fun toString(): String {
        return " RoomPkNumInfo{roomId=$roomId,pkUid=$pkUid,score=$score,contributionTop=$contributionTop,extraMap=$extraMap}"
    }

}
