package com.cm.start

import android.os.Looper
import app.contact2.TagUpdateCallbacks
import app.func.UnaryFunction
import app.tag.TagRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

/** The tag service MyApplication.onCreateComponents registers (ContactProtoImpl). */
@RunWith(RobolectricTestRunner::class)
class ContactTagServiceJoinsTest {

    @Test
    fun tagConfigFillsTheThreeListsAndTheIcons() {
        val tags = ServiceLocator.get(TagUpdateCallbacks::class.java)
        tags.onTagsLoaded(listOf("music:ic_a，game:ic_b", "chess:ic_c\nbad", ""))
        val lists = tags.tagLists
        assertEquals(listOf("music", "game"), lists.first)
        assertEquals(listOf("chess"), lists.second)
        assertEquals(emptyList<String>(), lists.third)
        assertEquals("ic_c", TagRegistry.getIcon("chess"))
    }

    @Test
    fun updateWithoutUserManagerAnswersCode9() {
        val codes = mutableListOf<Any?>()
        ServiceLocator.get(TagUpdateCallbacks::class.java)
            .updateTags(UnaryFunction<Any?, Any?> { code -> codes.add(code) }, mapOf("tag" to "music"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(9), codes)
    }
}
