/*
 * Carries a reply with a list of PkBuddyUidInfo entries and turns it into bytes and back. On the
 * wire come seqId, res and currentPos as three 4-byte ints, then the list, then the reserved map,
 * and unmarshall reads them in that same order. size asks ProtoHelper for the list's length, so
 * the total is only right while each PkBuddyUidInfo reports its own size correctly.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkBuddyUidListRes */
class RoomPkBuddyUidListRes : ProtocolMessage {
    var seqId  = 0
    var res = 0
    var currentPos = 0
    val pkBuddyUidInfo: ArrayList<PkBuddyUidInfo> = ArrayList()
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        out.putInt(currentPos)
        ProtoHelper.marshallList(out, pkBuddyUidInfo, PkBuddyUidInfo::class.java)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 4 * 3 counts seqId, res and currentPos at 4 bytes each. ProtoHelper supplies the lengths
        // of the list and the map.
        return 4 * 3 +
                ProtoHelper.sizeOfList(pkBuddyUidInfo) +
                ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xBA93
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            res = inByteBuffer.getInt()
            currentPos = inByteBuffer.getInt()
            ProtoHelper.unmarshallList(
                inByteBuffer,
                pkBuddyUidInfo,
                PkBuddyUidInfo::class.java
            )
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // An underflow while reading the ints or the map is rethrown here as
            // InvalidProtocolData. Each PkBuddyUidInfo element throws that same type on its own.
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkBuddyUidListRes{" +
                "seqId=" + seqId +
                ",res=" + res +
                ",currentPos=" + currentPos +
                ",pkBuddyUidInfo=" + pkBuddyUidInfo +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
