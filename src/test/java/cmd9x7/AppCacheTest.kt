package cmd9x7

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCacheTest {

    @Test
    fun listsAreStoredJoinedAndEmptyRemoves() {
        AppCache.put("key_music_label_selection", arrayListOf(3, 1))
        assertEquals(listOf(3, 1), AppCache.get("key_music_label_selection"))

        AppCache.put("key_music_label_selection", null)
        assertNull(AppCache.get("key_music_label_selection"))
        assertTrue(AppCache.getIntegerList("key_music_label_selection").isEmpty())
    }

    @Test
    fun prefReadByItsOwnKeyFallsBackToItsDefault() {
        val pref = AppCacheHolder.Store.instance.almConfigPref
        assertEquals("", pref.get(pref.key))

        pref.set("{\"on\":true}")
        assertEquals("{\"on\":true}", pref.get(pref.key))
        assertEquals(3, AppCacheHolder.ShowCountHolder.holder.showCountLimitPref.get())
    }
}
