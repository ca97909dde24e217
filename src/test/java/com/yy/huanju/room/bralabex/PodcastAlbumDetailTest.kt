package com.yy.huanju.room.bralabex

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.cm.room.bralabex.songlist.podcast.detail.BralaBexPodcastAlbumDetailActivity
import musicroom.GetPodcastAlbumInfoReq
import musicroom.GetPodcastAlbumInfoRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** A podcast album's page asks for the album and shows its name. */
@RunWith(RobolectricTestRunner::class)
class PodcastAlbumDetailTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    private fun open(albumId: Long): String {
        val intent = Intent(RuntimeEnvironment.getApplication(), BralaBexPodcastAlbumDetailActivity::class.java)
            .putExtra(BralaBexPodcastAlbumDetailActivity.EXTRA_ALBUM_ID, albumId)
        val controller = Robolectric.buildActivity(BralaBexPodcastAlbumDetailActivity::class.java, intent).setup()
        val root = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The album is fetched off the main thread: wait (at most 2 s) for the name to replace the id.
        val end = System.currentTimeMillis() + 2000
        var title: String
        do {
            shadowOf(Looper.getMainLooper()).idle()
            title = (root.getChildAt(0) as TextView).text.toString()
            if (title != albumId.toString()) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        controller.pause().stop().destroy()
        return title
    }

    @Test
    fun theAlbumFoundShowsItsNameAndAMissingOneKeepsItsId() {
        val link = FakeLink { req ->
            if (req is GetPodcastAlbumInfoReq && req.albumId == 31L) {
                GetPodcastAlbumInfoRes(resCode = 0, albumId = 31L, albumName = "night stories")
            } else if (req is GetPodcastAlbumInfoReq) {
                GetPodcastAlbumInfoRes(resCode = 404)
            } else null
        }.register()
        assertEquals("night stories", open(31L))
        assertEquals(31L, (link.sent.single() as GetPodcastAlbumInfoReq).albumId)
        assertEquals("32", open(32L))
    }
}
