package gift.solritix.tag

import app.room.tags.NavigationService
import com.yy.huanju.chatroom.tag.impl.RoomTagImpl
import com.yy.huanju.gift.subrank.solritix.SolriTixTagViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomtag.SecondaryTagItem
import service.ServiceLocator

/** The gift rank's guard group tag chooser: the room's tags it offers and the one chosen. */
@RunWith(RobolectricTestRunner::class)
class SolriTixTagPopupTest {
    private val tags = RoomTagImpl().apply {
        // The amusement tags are known already, so no config fetch starts.
        lastAmusementFetchTime = System.currentTimeMillis()
        amusementTagList.add(SecondaryTagItem(11L, 0, "sing", null, null, null))
        amusementTagList.add(SecondaryTagItem(12L, 0, "chat", null, null, null))
    }

    @After
    fun tearDown() {
        ServiceLocator.unregister(NavigationService::class.java, tags)
    }

    @Test
    fun theRoomsTagsAreOfferedAndAChoiceInThePopupIsKept() {
        ServiceLocator.register(NavigationService::class.java, tags)
        val viewModel = SolriTixTagViewModel()
        viewModel.initSolriTixTag(roomTagId = 0L, roomSecondaryTagId = 12L)
        val popup = SolriTixTagPopup(viewModel)
        assertEquals(listOf(11L, 12L), viewModel.tagOptions.value.map { it.id })
        assertEquals("chat", viewModel.tagItems.value?.name)

        val binder = SolriTixTagItemViewBinder(popup.selectedTag) { viewModel.onTagSelected(it) }
        binder.onTagClick(SolriTixTagItemData(11, "sing"))
        assertEquals(11L, viewModel.tagItems.value?.id)
        // A tag the room does not offer changes nothing.
        viewModel.onTagSelected(SolriTixTagItemData(99, "gone"))
        assertEquals(11L, viewModel.tagItems.value?.id)
    }

    @Test
    fun aRoomWithoutAMainTagOffersNone() {
        ServiceLocator.register(NavigationService::class.java, tags)
        val viewModel = SolriTixTagViewModel()
        viewModel.initSolriTixTag(roomTagId = null, roomSecondaryTagId = 12L)
        assertTrue(viewModel.tagOptions.value.isEmpty())
        assertNull(viewModel.tagItems.value)
    }
}
