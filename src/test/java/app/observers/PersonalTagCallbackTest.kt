package app.observers

import android.os.Looper
import cmn5tx.PersonalTagApi
import event.EventCenter
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preference.PreferenceTagConfig

/** A personal tag save's result: the picked pair shows, and only a success tells the tag observers. */
@RunWith(RobolectricTestRunner::class)
class PersonalTagCallbackTest {

    private val updates = mutableListOf<List<String>>()
    private val observer = object : PersonalTagApi {
        override fun onPersonalTagUpdate(newTagList: List<String>) {
            updates += newTagList
        }
    }

    @After
    fun tearDown() {
        EventCenter.unregister(observer)
    }

    private fun callback(viewModel: TagPickerViewModel, tags: String): PersonalTagCallback {
        val first = Ref.ObjectRef<String>().apply { element = "game" }
        val second = Ref.ObjectRef<String>().apply { element = "unknown" }
        return PersonalTagCallback(viewModel, first, second, tags)
    }

    @Test
    fun successShowsThePairAndSendsTheNonBlankTags() {
        PreferenceTagConfig.onTagConfigUpdate(listOf("game"), emptyList(), emptyList())
        EventCenter.register(observer)
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = TagPickerViewModel()

        callback(viewModel, "a||b| ").invoke(1)
        shadowOf(Looper.getMainLooper()).idle()
        // An id without a name in the config shows as null.
        assertEquals(Pair("game", null), viewModel.selectedTag.value)
        assertTrue(updates.isEmpty())

        callback(viewModel, "a||b| ").invoke(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("a", "b")), updates)
    }
}
