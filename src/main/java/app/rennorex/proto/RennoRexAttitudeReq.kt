package app.rennorex.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Sends a listener's attitude (RennoRexProto.sendAttitude: 1 or another value) on the singer
 * [targetUid] in [round]. Answered by RennoRexAttitudeRes. The uri pair is the next free one of the
 * rob-sing requests (stage change 91283/91539 up to start music 92819/93075, each answer 256
 * above its request) and the layout is GetMicReq's with the target and the attitude after the
 * round: both CHOSEN, no other request shows them.
 */
class RennoRexAttitudeReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0L
    var round: Int = 0
    var targetUid: Int = 0
    var attitude: Int = 0

    val reserved = LinkedHashMap<String, String>()

    public override fun size(): Int {
        // 24 bytes: 4 for seqId, 8 for roomId, then 4 each for round, targetUid and attitude, plus
        // the map. Keep this in step with marshall.
        return ProtoHelper.sizeOfMap(reserved) + 24
    }

    public override fun setSeq(seq: Int) {
        seqId = seq
    }

    public override fun seq(): Int = seqId

    public override fun uri(): Int = 93331

    public override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // roomId is a long, so it occupies 8 bytes between the two ints. unmarshall must read in
        // the same order.
        out.putLong(roomId)
        out.putInt(round)
        out.putInt(targetUid)
        out.putInt(attitude)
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
            roomId = inByteBuffer.getLong()
            round = inByteBuffer.getInt()
            targetUid = inByteBuffer.getInt()
            attitude = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer, reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // A truncated buffer surfaces as InvalidProtocolData. Fields read before the failure
            // keep their new values.
            throw InvalidProtocolData(e)
        }
    }

    public override fun toString(): String {
        return " PCS_HelloRoomRennoRexAttitudeReq{seqId=" + seqId +
                ",roomId=" + roomId +
                ",round=" + round +
                ",targetUid=" + targetUid +
                ",attitude=" + attitude +
                ",reserved=" + reserved +
                "}"
    }
}
