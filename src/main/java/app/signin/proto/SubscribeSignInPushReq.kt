/*
 * Outgoing request that writes seqId and then uid as two 4-byte ints, the 8 bytes that size()
 * reports; unmarshall throws, so the type is only sent.
 */
package app.signin.proto

import telvetia.ProtocolMessage
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class SubscribeSignInPushReq : ProtocolMessage {
    var seqId = 0
    /**
     * Set before sending; marshall writes it after seqId, and toString prints only this value.
     */
    var uid = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.uid)
        return out
    }

    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(v: Int) {
        this.seqId = v
    }

    override fun size(): Int {
        return 8
    }

    override fun toString(): String {
        return "PCS_SubscribeSignInPushReq{" + uid + "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun uri(): Int {
        return 1537309
    }
}
