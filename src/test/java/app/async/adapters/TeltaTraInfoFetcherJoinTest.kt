package app.async.adapters

import app.protocol.pcs.TeltaTraInfo
import com.yy.huanju.commonModel.cache.TeltaTraInfoCache
import customservice.CustomServiceInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** The CacheFetcher that MyApplication registers: the client info cache read for the custom service. */
@RunWith(RobolectricTestRunner::class)
class TeltaTraInfoFetcherJoinTest {

    @Test
    fun cachedClientLevelIsTheCustomServiceStanding() {
        TeltaTraInfoCache.getInstance().putNow(4242, TeltaTraInfo().apply { level = "\u9ed1\u91d1" })
        var got: CustomServiceInfo? = null
        ServiceLocator.get(CacheFetcher::class.java).fetchWithCallback(4242) { got = it }
        assertEquals("\u9ed1\u91d1", got!!.levelName)
        assertEquals(1, got!!.vipLevel)
    }

    @Test
    fun emptyLevelIsNoVipAndUidZeroIsNotLookedUp() = runBlocking {
        TeltaTraInfoCache.getInstance().putNow(4343, TeltaTraInfo())
        var got: CustomServiceInfo? = null
        ServiceLocator.get(CacheFetcher::class.java).fetchWithCallback(4343) { got = it }
        assertEquals(0, got!!.vipLevel)
        assertNull(ServiceLocator.get(CacheFetcher::class.java).fetchValue(0))
    }
}
