/*
 * Response message for a room switch update. It returns a result code, the room id and the switch
 * type with an extras string map, and no status field. Fields are written and read in the order
 * seqId, res, roomId, type, extras. size() must agree with what marshall writes.
 */
package protocol.valrotec

import sg.bigo.svcapi.proto.ProtoHelper

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class SetRoomCommonSwitchRes : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var res: Int = 0
    @JvmField var roomId: Long = 0
    @JvmField var type: Int = 0
    @JvmField val extras = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putInt(res)
        out.putLong(roomId)
        out.putInt(type)
        ProtoHelper.marshallMap(out, extras, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    // Fixed-size header fields followed by the marshalled extras map.
    override fun size(): Int {
        // seqId 4, res 4, roomId 8 and type 4 make 20 fixed bytes, the same as
        // SetRoomCommonSwitchReq but with res in place of status.
        return 4 + 4 + 8 + 4 + ProtoHelper.sizeOfMap(extras)
    }

    override fun toString(): String {
        return "PCS_SetRoomCommonSwitchRes{seqId=$seqId, res=$res, roomid=$roomId, type=$type,extras=$extras}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            roomId = inByteBuffer.long
            type = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 80019
    }
}
