package com.yy.huanju.musiccenter

import hello.server.`Music$AccompanimentExpandInfo`
import hello.server.`Music$GetAlbumMusicListReq`
import hello.server.`Music$GetAlbumMusicListResp`
import hello.server.`Music$GetMusicPlayInfoResp`
import hello.server.`Music$MusicInfo`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.MusicSyncResult
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

@RunWith(RobolectricTestRunner::class)
class MusicProtoHelperTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    @Test
    fun albumMusicPageIsAskedFromOffsetAndAnswered() = runBlocking {
        var asked: `Music$GetAlbumMusicListReq`? = null
        RpcClient.instance.transport = RpcClient.Transport { path, request, callback ->
            assertEquals("/hello.music.HelloMusicService/GetAlbumMusicList", path)
            asked = request as `Music$GetAlbumMusicListReq`
            val info = `Music$MusicInfo`.newBuilder().setMusicId(7L).setMusicName("song").build()
            val resp = `Music$GetAlbumMusicListResp`.newBuilder()
                .setErrcode(200).setNextOffset(40L).setFinish(true).addAllMusicInfos(listOf(info)).build()
            // Answers as the link does: the bytes decoded as the callback's response type.
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(`Music$GetAlbumMusicListResp`.parseFrom(resp.toByteArray()))
            true
        }
        val resp = MusicProtoHelper.getAlbumMusicList(3L, 20L)!!
        assertEquals(3L, asked!!.albumId)
        assertEquals(20L, asked!!.offset)
        assertEquals(40L, resp.nextOffset)
        assertEquals(true, resp.finish)
        assertEquals("song", resp.getMusicInfos(0).musicName)
    }

    @Test
    fun playInfoKeepsNestedLyricDataOnTheWire() {
        val expand = `Music$AccompanimentExpandInfo`.newBuilder().setPitch("p").setLyricBase64Offset(-5).build()
        val info = `Music$MusicInfo`.newBuilder().setAccompanimentRawLyricInfo("lrc").setAccompanimentExpandInfo(expand).build()
        val bytes = `Music$GetMusicPlayInfoResp`.newBuilder().setErrcode(200).setMusicInfo(info).build().toByteArray()
        val parsed = `Music$GetMusicPlayInfoResp`.parseFrom(bytes)
        assertEquals("lrc", parsed.musicInfo.accompanimentRawLyricInfo)
        assertEquals(-5, parsed.musicInfo.accompanimentExpandInfo.lyricBase64Offset)
    }

    @Test
    fun requestThatCannotGoOutGivesNullAndAFailedSync() = runBlocking {
        assertNull(MusicProtoHelper.getAlbumList(100, 1))
        assertEquals(MusicSyncResult.Failure(RpcClient.ERROR_NOT_SENT), MusicProtoHelper.syncAlbumMusic(1L, listOf(1, 2)))
    }
}
