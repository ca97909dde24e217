/*
 * Holds a snapshot of a room's state: roomId, play method, stage, btime and timeLeft, then the mic
 * slot map, a uid-to-score map and the reserved map. marshall, size and unmarshall walk these in
 * one fixed order. The MicInfo values are nested inside this layout, so a change to MicInfo's
 * encoding also shifts every byte that follows micInfos here.
 */
package evvanix

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * @description 房间盲选信息
 */
class RoomEvvaNixInfo : Marshallable {
    //房间号
    var roomId: Long = 0

    //玩法id
    var playMethodId: Int = 0

    //当前阶段
    var stage: Int = 0

    //时间戳
    var btime: Int = 0

    //剩余时间
    var timeLeft: Int = 0

    //麦位信息
    val micInfos: LinkedHashMap<Int, MicInfo> = LinkedHashMap()

    //uid-打分
    val uid2Score: LinkedHashMap<Int, Int> = LinkedHashMap()

    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(roomId)
        out.putInt(playMethodId)
        out.putInt(stage)
        out.putInt(btime)
        out.putInt(timeLeft)
        ProtoHelper.marshall(out, micInfos, MicInfo::class.java)
        ProtoHelper.marshall(out, uid2Score, Int::class.javaObjectType)
        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    override fun size(): Int {
        // The fixed part is 8 + 4 * 4 = 24 bytes for roomId and the four ints, and each of the
        // three maps adds its own size.
        return 8 + 4 + 4 + 4 + 4 + ProtoHelper.calcMarshallSize(micInfos) + ProtoHelper.calcMarshallSize(uid2Score) + ProtoHelper.calcMarshallSize(
            reserved
        )
    }

    override fun toString(): String {
        return " PHelloRoomEvvaNixInfo{roomId=$roomId,playMethodId=$playMethodId,stage=$stage,btime=$btime,timeLeft=$timeLeft,micInfos=$micInfos,uid_2Score=$uid2Score,reserved=$reserved}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // On underflow, fields and maps filled before that point keep their new contents, and the
        // error is rethrown as InvalidProtocolData.
        try {
            roomId = inByteBuffer.long
            playMethodId = inByteBuffer.int
            stage = inByteBuffer.int
            btime = inByteBuffer.int
            timeLeft = inByteBuffer.int
            // Int::class.javaObjectType is the boxed java.lang.Integer class, which matches the
            // boxed keys stored in these maps. The key and value classes passed here have to match
            // what marshall wrote.
            ProtoHelper.unMarshall(inByteBuffer, micInfos, Int::class.javaObjectType, MicInfo::class.java)
            ProtoHelper.unMarshall(inByteBuffer, uid2Score, Int::class.javaObjectType, Int::class.javaObjectType)
            ProtoHelper.unMarshall(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
