/*
 * Encodes the reply to the following-in-room request: four ints (seqId, resCode, isFinished,
 * index), then a list of Int uids and a string map, all read back in the same order. size must
 * equal the bytes marshall writes: a fixed 16 bytes for the four ints, plus the list and map
 * lengths that ProtoHelper reports.
 */
package room.protocol

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetFollowingInRoomRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var isFinished: Int = 0
    var index: Int = 0
    val resUids = ArrayList<Int>()

    val reserved = HashMap<String, String>()

    override fun uri(): Int {
        return 1394461
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(isFinished)
        out.putInt(index)
        // Int::class.javaObjectType is the boxed Integer class, which is the element type that
        // ArrayList<Int> holds.
        ProtoHelper.marshallList(out, resUids, Int::class.javaObjectType)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(sequence: Int) {
        seqId = sequence
    }

    override fun size(): Int {
        return 4 + 4 + 4 + 4 + ProtoHelper.sizeOfList(resUids) +
                ProtoHelper.sizeOfMap(reserved)
    }

    override fun toString(): String {
        return "PCS_GetFollowingInRoomRes(seqId=$seqId" +
                ", resCode=$resCode" +
                ", isFinished=$isFinished" +
                ", index=$index" +
                ", resUids=" + resUids.map { it.toUInt() } +
                ", reserved = " + reserved +
                ")"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            isFinished = inByteBuffer.int
            index = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, resUids, Int::class.javaObjectType)
            ProtoHelper.unmarshallMap(
                inByteBuffer, reserved, String::class.java, String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // An underflow that reaches this point is rethrown as InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }
}
