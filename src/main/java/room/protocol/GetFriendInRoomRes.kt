/*
 * Encodes the reply to the friends-in-room request: four ints (seqId, resCode, isFinished, index),
 * then a list of FriendInfo entries and a string map, decoded in that same order. Each entry is a
 * FriendInfo, so that class's uid-then-map layout forms part of this message's bytes.
 */
package room.protocol

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetFriendInRoomRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var isFinished: Int = 0

    var index: Int = 0

    val friendsInfo = ArrayList<FriendInfo>()

    val reserved = HashMap<String, String>()

    override fun uri(): Int {
        return 1393949
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(isFinished)
        out.putInt(index)
        // ProtoHelper gets FriendInfo as the element type. Swapping this line with the map line
        // would break unmarshall, which reads the list before the map.
        ProtoHelper.marshallList(out, friendsInfo, FriendInfo::class.java)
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
        return 4 + 4 + 4 + 4 + ProtoHelper.sizeOfList(friendsInfo) +
                ProtoHelper.sizeOfMap(reserved)
    }

    override fun toString(): String {
        return "PCS_GetFriendInRoomRes(seqId=$seqId" +
                ", resCode=$resCode" +
                ", isFinished=$isFinished" +
                ", index=$index" +
                ", friendsInfo=" + friendsInfo.map { it.uid.toUInt() } +
                ", reserved = " + reserved +
                ")"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            isFinished = inByteBuffer.int
            index = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, friendsInfo, FriendInfo::class.java)
            ProtoHelper.unmarshallMap(
                inByteBuffer, reserved, String::class.java, String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

}
