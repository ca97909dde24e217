package sg.bigo.sdk.stat.cache

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventCacheTest {

    private fun cache(event: String, time: Long = 1000L) =
        EventCache(0, "app", "main", "0501", time, time, 50, event, "common")

    @Test
    fun eventParcelledIntoPrefsComesBackUnchanged() {
        val cache = cache("{\"k\":\"v\"}")
        val parcel = Parcel.obtain()
        cache.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()

        val back = Parcel.obtain()
        back.unmarshall(bytes, 0, bytes.size)
        back.setDataPosition(0)
        val restored = EventCache.CREATOR.createFromParcel(back)
        back.recycle()

        assertEquals(cache, restored)
        assertEquals(cache.uniqueId(), restored.uniqueId())
    }

    @Test
    fun twoEventsOfTheSameMillisecondKeepTwoKeys() {
        assertNotEquals(cache("{\"a\":\"1\"}").uniqueId(), cache("{\"a\":\"2\"}").uniqueId())
        assertNotEquals(cache("{}", 1000L).uniqueId(), cache("{}", 1001L).uniqueId())
    }
}
