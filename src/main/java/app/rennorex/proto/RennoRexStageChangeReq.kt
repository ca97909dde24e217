package app.rennorex.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks the server to move the room's rob-sing game to [stage] in [round] (RennoRexProto: a user's
 * prepare and the start of the game). Answered by RennoRexStageChangeRes (uri 91539); this uri is
 * the one below it, as each rob-sing request's uri is its answer's minus 256 (GetMic 91795/92051,
 * StartMusic 92819/93075). The layout is GetMicReq's with the stage after the round: CHOSEN, no
 * other request shows it.
 */
class RennoRexStageChangeReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0L
    var round: Int = 0
    var stage: Int = 0

    val reserved = LinkedHashMap<String, String>()

    public override fun size(): Int {
        // 20 bytes: 4 for seqId, 8 for roomId, 4 for round and 4 for stage, plus the map. Keep
        // this in step with marshall.
        return ProtoHelper.sizeOfMap(reserved) + 20
    }

    public override fun setSeq(seq: Int) {
        seqId = seq
    }

    public override fun seq(): Int = seqId

    public override fun uri(): Int = 91283

    public override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // roomId is a long, so it occupies 8 bytes between the two ints. unmarshall must read in
        // the same order.
        out.putLong(roomId)
        out.putInt(round)
        out.putInt(stage)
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
            stage = inByteBuffer.getInt()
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
        return " PCS_HelloRoomRennoRexStageChangeReq{seqId=" + seqId +
                ",roomId=" + roomId +
                ",round=" + round +
                ",stage=" + stage +
                ",reserved=" + reserved +
                "}"
    }
}
