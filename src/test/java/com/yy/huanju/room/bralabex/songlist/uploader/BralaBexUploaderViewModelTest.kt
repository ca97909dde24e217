package com.yy.huanju.room.bralabex.songlist.uploader

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protocol.GetUploaderMusicListReq
import protocol.GetUploaderMusicListRes
import protocol.UploaderInfo
import telvetia.FakeLink
import java.nio.ByteBuffer

/** An uploader's page loads the uploader's list page by page until the whole list is in. */
@RunWith(RobolectricTestRunner::class)
class BralaBexUploaderViewModelTest {

    private val pages = mutableListOf<Int>()

    private val link = FakeLink { req ->
        val wire = GetUploaderMusicListReq()
        wire.unmarshall(req.marshall(ByteBuffer.allocate(req.size())).apply { flip() })
        pages.add(wire.page)
        val res = GetUploaderMusicListRes().apply {
            seqId = wire.seqId
            resCode = 200
            total = 3
            // Two entries on the first page, the third on the next one.
            val count = if (wire.page == 0) 2 else 1
            repeat(count) { infos.add(UploaderInfo(wire.uid, null, "nick", null, 4, "up", 1, 0, 2)) }
        }
        GetUploaderMusicListRes().apply { unmarshall(res.marshall(ByteBuffer.allocate(res.size())).apply { flip() }) }
    }

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    @Test
    fun pagesAreAppendedUntilTheListIsComplete() = runBlocking {
        link.register()
        val viewModel = BralaBexUploaderViewModel()
        viewModel.uid = 8
        viewModel.infoList.add(UploaderHeader(8, 2, 3, "nick", "", null, ""))

        viewModel.loadMoreSongs()
        assertEquals(1, viewModel.page)
        assertFalse(viewModel.isEnd)
        assertEquals(3, viewModel.itemsLiveData.value!!.size)

        viewModel.loadMoreSongs()
        assertEquals(listOf(0, 1), pages)
        assertTrue(viewModel.isEnd)
        val row = viewModel.itemsLiveData.value!!.last() as BralaBexUploaderItemData
        assertEquals(8, row.uid)
        assertEquals("nick", row.displayName)
    }
}
