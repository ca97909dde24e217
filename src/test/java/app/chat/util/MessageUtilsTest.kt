package app.chat.util

import html.cache.HtmlCache
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message utilities' digests (the html cache's keys) and the IM extra's unread fields. */
@RunWith(RobolectricTestRunner::class)
class MessageUtilsTest {

    @Test
    fun htmlCacheKeyIsTakenFromTheUrlsMd5() {
        assertEquals("24afdd01", HtmlCache.getKey("https://a.b/c"))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MessageUtils.md5OfStream("abc".byteInputStream()))
    }

    @Test
    fun aMissingFileHasNoDigest() {
        assertEquals("", MessageUtils.md5OfFile(File("/no/such/file").path))
    }

    @Test
    fun mergedExtraTakesTheUnreadMarkAndOnlyAPositiveChecker() {
        val merged = JSONObject(
            MessageUtils.mergeExtra("{\"did_count_unread\":1,\"checker_msg_id\":\"-5\"}", "{\"checker_msg_id\":7,\"x\":2}")
        )
        assertEquals(1, merged.getInt("did_count_unread"))
        assertEquals(7, merged.getInt("checker_msg_id"))
        assertEquals(2, merged.getInt("x"))

        assertFalse(JSONObject(MessageUtils.mergeExtra("not json", "{\"did_count_unread\":1}")).has("did_count_unread"))
        assertEquals(0L, MessageUtils.getLongFromJson("{\"id\":\"9999999999999999999\"}", "id"))
        assertEquals(42L, MessageUtils.getLongFromJson("{\"id\":\"42\"}", "id"))
    }
}
