package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The order-song panel's shopping list: picking, dropping and marking songs. */
class OrderSongViewModelTest {

    private val model = OrderSongViewModel()

    private fun song(id: Long) = SongItemBase(id, id * 10, "song$id", "singer$id", null, false, Uid.fromInt(1))

    @Test
    fun pickedSongJoinsTheShoppingListAndRemovingItDropsIt() = runBlocking {
        val first = song(1)
        val second = song(2)
        model.songsByGroupId[7L] = listOf(first, second)

        model.songListSelected(first, SongSelectStatus.SelectFull)
        model.songListSelected(second, SongSelectStatus.SelectFull)

        assertEquals(listOf(1L, 2L), model.selectedSongList.map { it.songId })
        assertEquals(7L, model.selectedSongList[0].groupId)
        assertEquals(10L, model.selectedSongList[0].musicId)
        assertSame(second, model.currentSong)

        model.removeSelectedSong(model.selectedSongList[1])

        assertEquals(listOf(1L), model.orderSongList.map { it.songId })
        assertEquals(SongSelectStatus.UnSelect, second.selectStatus.value)
        assertFalse(model.forwardingState.forwardingFlow.value)
    }

    @Test
    fun unselectingASongTakesItOutOfTheList() = runBlocking {
        val first = song(1)
        model.songListSelected(first, SongSelectStatus.SelectHalf)
        model.songListSelected(first, SongSelectStatus.UnSelect)
        assertTrue(model.selectedSongList.isEmpty())
    }

    @Test
    fun selectionChangeMatchesOnIdAndTypeAndGivesANewItem() = runBlocking {
        val normal = OrderSongItem(1, 5, "a", "b", null, null, SongInteractItemType.Normal, false, 0, 0, null)
        val sponsor = OrderSongItem(2, 5, "a", "b", null, null, SongInteractItemType.Sponsor, true, 9, 0, null)
        model.songListFlow.value = listOf(normal, sponsor)

        UpdateSelectedSongSelectionBlock(model, true, 5, SongInteractItemType.Sponsor)()

        val list = model.orderSongList
        assertSame(normal, list[0])
        assertTrue(list[1] !== sponsor && list[1].selectedFlow.value)
        assertTrue(sponsor.selectedFlow.value)
        assertFalse(normal.selectedFlow.value)

        UpdateSelectedSongSelectionBlock(model, true, 99, SongInteractItemType.Normal)()
        assertSame(list, model.orderSongList)
    }
}
