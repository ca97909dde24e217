package sect

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks for the sect entrance state of one user (the uid as an unsigned long): the mine page shows
 * its sect entry from the answer. The uri (0x5c5d8) is chosen here, next to the sect entrance's
 * other requests; no message of this role is in the tree.
 */
class GetSectEntryInfoReq(
    var seqId: Int = 0,
    var uid: Long = 0L
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(uid)
    }

    override fun size(): Int {
        // seqId at 4 bytes, uid at 8.
        return 12
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x5c5d8
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            uid = inBuf.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "GetSectEntryInfoReq(seqId=$seqId, uid=$uid)"
    }
}
