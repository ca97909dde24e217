/*
 * Outgoing request for the sign-in configuration whose body is only the sequence id, one 4-byte
 * int from marshall; unmarshall throws, so the type is only sent.
 */
package app.signin.proto

import telvetia.ProtocolMessage
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetSignInCfgReq : ProtocolMessage {
    var seqId = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        return out
    }

    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(v: Int) {
        this.seqId = v
    }

    /**
     * Matches the single Int that marshall writes.
     */
    override fun size(): Int {
        return 4
    }

    override fun toString(): String {
        return "PCS_GetUserSignInCfgReq{seq_id=" + seqId + "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    /**
     * Fixed protocol id of this request, distinct from the id its response uses.
     */
    override fun uri(): Int {
        return 1536285
    }
}
