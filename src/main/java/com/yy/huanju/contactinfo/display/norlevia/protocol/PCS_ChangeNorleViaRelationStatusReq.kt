package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks to set the status of the relation between uid and uidPeer: uid, uidPeer, the new status,
 * the relation id (0 when none is known) and the peer's front flag.
 */
class PCS_ChangeNorleViaRelationStatusReq : ProtocolMessage {
    var seqId: Int = 0
    var uid: Long = 0L
    var uidPeer: Long = 0L
    var status: Int = 0
    var relationId: Long = 0L
    var peerFront: Int = 0

    override fun uri(): Int {
        return URI
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(uid)
        out.putLong(uidPeer)
        out.putInt(status)
        out.putLong(relationId)
        out.putInt(peerFront)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.long
            uidPeer = inByteBuffer.long
            status = inByteBuffer.int
            relationId = inByteBuffer.long
            peerFront = inByteBuffer.int
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }

    override fun toString(): String {
        return "PCS_ChangeNorleViaRelationStatusReq{seqId=$seqId,uid=$uid,uidPeer=$uidPeer,status=$status,relationId=$relationId,peerFront=$peerFront}"
    }

    /** Three 4-byte ints and three 8-byte longs. */
    override fun size(): Int {
        return 36
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    companion object {
        const val URI = 1587341
    }
}
