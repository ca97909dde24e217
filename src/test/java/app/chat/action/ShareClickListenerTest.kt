package app.chat.action

import android.content.Context
import android.view.View
import androidx.compose.animation.core.cmicqu_2
import app.data.model.ShareInfo
import download.callback.DownloadCallback
import hello.server.`Music$GetHiFiveMusicUrlResp`
import hello.server.`Music$HiFiveMusicUrl`
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/**
 * Sharing a HiFive song: a tap asks for the song's url and a playable one goes to the controller's
 * music step; a song the server refuses goes to the error path and the step hears nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ShareClickListenerTest {

    private val played = mutableListOf<Pair<Long, String>>()

    private val owner = AddFriendResItem(File(".")).apply {
        musicPlayer = object : cmicqu_2<ShareInfo, Any>(this) {
            override fun cmwu5p(context: Context, data: ShareInfo, downloadCallback: DownloadCallback?) = Unit
            override fun cmel65(context: Context?, data: ShareInfo, downloadToken: Long, filePath: String, downloadCallback: DownloadCallback?) {
                synchronized(played) { played.add(downloadToken to filePath) }
            }
        }
    }

    private fun answer(status: Int) {
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<`Music$GetHiFiveMusicUrlResp`>).onResponse(
                `Music$GetHiFiveMusicUrlResp`.newBuilder().setErrcode(0).setMusicUrl(
                    `Music$HiFiveMusicUrl`.newBuilder().setMusicId(4401L).setUrl("https://songs/4401.mp3").setStatusValue(status).build()
                ).build())
            true
        }
    }

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun tap() {
        val context = RuntimeEnvironment.getApplication()
        ShareClickListener(4401L, context, null, ShareInfo(), owner).onClick(View(context))
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            if (synchronized(played) { played.isNotEmpty() }) break
        }
    }

    @Test
    fun aPlayableSongGoesToTheMusicStep() {
        answer(0)
        tap()
        assertEquals(listOf(4401L to "https://songs/4401.mp3"), synchronized(played) { played.toList() })
    }

    @Test
    fun aRefusedSongReachesNoStep() {
        answer(3)
        tap()
        assertNull(synchronized(played) { played.firstOrNull() })
    }
}
