package fendefen

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import org.junit.Assert.assertEquals
import org.junit.Test
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.ByteBuffer

class ActivityCarListResTest {

    @Test
    fun carListAnswerSurvivesTheWire() {
        val res = ActivityCarListRes()
        res.setSeq(5)
        res.resCode = 200
        res.appId = 18
        res.carList.add(CBPurchasedCarInfoV3().apply {
            carId = 31
            carName = "car"
            extraMap["mp4_url"] = "u"
        })

        val buffer = res.marshall(ByteBuffer.allocate(res.size()))
        assertEquals(0, buffer.remaining())
        buffer.flip()
        val read = ActivityCarListRes()
        read.unmarshall(buffer)

        assertEquals(5, read.seq())
        assertEquals(200, read.resCode)
        assertEquals(18, read.appId)
        assertEquals(1, read.carList.size)
        assertEquals(31, read.carList[0].carId)
        assertEquals("car", read.carList[0].carName)
        assertEquals("u", read.carList[0].mp4Url)
    }

    @Test(expected = InvalidProtocolData::class)
    fun aCutAnswerIsRefused() {
        ActivityCarListRes().unmarshall(ByteBuffer.allocate(2))
    }
}
