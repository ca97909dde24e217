package lotterycoin

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One coin balance of the user: its kind (CoinType) and the amount. Wire order: type, balance.
 */
class LotteryCoinItem : Marshallable {
    var type: Int = 0
    var balance: Long = 0

    override fun size(): Int = 4 + 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(type)
        out.putLong(balance)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            type = inByteBuffer.int
            balance = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " LotteryCoinItem{type=$type,balance=$balance}"
}
