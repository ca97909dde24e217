package com.yy.huanju.musiccenter

import android.content.ContentValues
import com.cm.musiccenter.db.MyMusicListProvider
import com.yy.huanju.music.MyMusicListSortViewModel
import com.yy.huanju.music.entity.MusicEntity
import hello.server.`Music$IntMessageType`
import hello.server.`Music$UpdateUserMusicOrderReq`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** Sorting the whole music list: the new order is kept only when the server accepts the cloud songs' moves. */
@RunWith(RobolectricTestRunner::class)
class SortAllMusicsTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun answer(code: Long) {
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(`Music$IntMessageType`.newBuilder().setVal(code).build())
            true
        }
    }

    private fun orderOf(musicId: Long): Int =
        RuntimeEnvironment.getApplication().contentResolver.query(
            MyMusicListProvider.CONTENT_URI, arrayOf("music_order"), "music_id = ?", arrayOf(musicId.toString()), null
        )!!.use { if (it.moveToFirst()) it.getInt(0) else -1 }

    private fun song(id: Long, kind: Int) = MusicEntity().apply { musicId = id; type = kind }

    @Test
    fun serverAnswerDecidesWhetherTheOrderIsKept() {
        Robolectric.setupContentProvider(MyMusicListProvider::class.java, MyMusicListProvider.AUTHORITY)
        for (id in listOf(41L, 42L)) {
            RuntimeEnvironment.getApplication().contentResolver.insert(MyMusicListProvider.CONTENT_URI, ContentValues().apply {
                put("music_id", id)
                put("music_order", 9)
            })
        }
        val viewModel = MyMusicListSortViewModel()
        viewModel.musicOrderList.add(`Music$UpdateUserMusicOrderReq`.MusicOrder.newBuilder().setMusicId(42L).build())
        val songs = listOf(song(42L, 1), song(41L, 0))

        answer(500)
        runBlocking { viewModel.sortAllMusics(songs) }
        assertEquals(9, orderOf(41L))
        assertEquals(1, viewModel.musicOrderList.size)

        answer(200)
        runBlocking { viewModel.sortAllMusics(songs) }
        assertEquals(0, orderOf(41L))
        assertEquals(1, orderOf(42L))
        assertEquals(0, viewModel.musicOrderList.size)
    }
}
