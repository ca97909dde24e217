package lotterycoin

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One purchase of lottery coins: the diamonds it cost and when (seconds), the two values
 * PurchaseLotteryCoinReq sends. Wire order: costDiamondCount, timestamp.
 */
class LotteryPurchaseRecord : Marshallable {
    var costDiamondCount: Int = 0
    var timestamp: Int = 0

    override fun size(): Int = 4 + 4

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(costDiamondCount)
        out.putInt(timestamp)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            costDiamondCount = inByteBuffer.int
            timestamp = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " LotteryPurchaseRecord{costDiamondCount=$costDiamondCount,timestamp=$timestamp}"
}
