/*
 * Four-byte record holding one int prizeId. It implements only Marshallable, with no uri or seq,
 * so it travels only as a value inside other messages.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaSysPrizeConf : Marshallable {
    /**
     * This is an Int and takes 4 bytes, while the prizeId fields elsewhere in this package are
     * 8-byte Longs.
     */
    var prizeId: Int = 0

    override fun size(): Int = 4

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(prizeId)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            prizeId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " DorviNiaSysPrizeConf{prizeId=$prizeId}"
    }
}
