package com.cm.musiccenter

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import app.musiclabel.proto.ImageResultCallback
import app.musicmanager.UploaderMusicManager
import com.yy.huanju.music.entity.MusicEntity
import com.yy.huanju.musiccenter.manager.`UploaderMusicManager$1`
import com.yy.huanju.musiccenter.manager.`UploaderMusicManager$2`
import com.yy.huanju.musiccenter.view.MusicListAdapter
import com.yy.huanju.musiccenter.view.MusicListViewUtils
import com.yy.huanju.musicplayer.MusicItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R
import java.nio.ByteBuffer

/** An uploader's music page, opened from the singer line of a song whose uploader is known. */
@RunWith(RobolectricTestRunner::class)
class MusicUploaderActivityTest {

    @Test
    fun theUploaderPageStartsWithItsHeaderAndList() {
        // No profile source: the header keeps the passed name (another test's fetcher may still be set).
        app.avatarcache.ContactManager.getInstance().setFetcher(null)
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicUploaderActivity::class.java)
            .putExtra("uploader", 77)
            .putExtra("uploader_name", "Ann")
        val activity: Activity = Robolectric.buildActivity(MusicUploaderActivity::class.java, intent).setup().get()
        val list = activity.findViewById<com.handmark.pulltorefresh.library.PullToRefreshListView>(R.id.music_list_view)
        assertTrue(list.refreshableView.adapter != null)
        // The uploader's info panel is the list's header row.
        assertEquals(1, list.refreshableView.headerViewsCount)
        // The name the opener passed shows in the header until the profile arrives.
        val header = list.refreshableView.adapter.getView(0, null, list.refreshableView)
        assertEquals("Ann", header.findViewById<TextView>(R.id.uploader_name).text.toString())
        activity.findViewById<android.view.View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSongWithAKnownUploaderOpensTheUploaderPageFromItsSingerLine() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = MusicListAdapter(activity, 3)
        val known = MusicEntity().apply { musicId = 1L; title = "a"; singer = "s"; uploaderUid = 5; uploaderName = "Bo" }
        val unknown = MusicEntity().apply { musicId = 2L; title = "b"; singer = "t" }
        adapter.setData(listOf(known, unknown))
        val parent = FrameLayout(activity)

        val row = adapter.getView(0, null, parent)
        (row.tag as MusicListViewUtils.ViewHolder).singerView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MusicUploaderActivity::class.java.name, started.component?.className)
        assertEquals(5, started.getIntExtra("uploader", 0))
        assertEquals("Bo", started.getStringExtra("uploader_name"))

        val other = adapter.getView(1, null, parent)
        (other.tag as MusicListViewUtils.ViewHolder).singerView.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun thePagesOfTheUploadersMusicReachTheCallback() {
        val manager = UploaderMusicManager(77)
        var pages = mutableListOf<Triple<Int, Boolean, Int>>()
        var failure = 0
        manager.callback = object : UploaderMusicManager.Callback {
            override fun onFailure(code: Int) {
                failure = code
            }

            override fun onSuccess(uploaderMusicDatas: List<MusicItem>, isFirstPage: Boolean, musicNum: Int, pageIndex: Int) {
                pages.add(Triple(uploaderMusicDatas.size, isFirstPage, pageIndex))
                assertEquals(12, musicNum)
            }
        }
        val answer = ImageResultCallback()
        answer.code = 200
        answer.musicNum = 12
        answer.musics.add(MusicItem().apply { id = 9L; title = "t"; artist = "a" })
        // The answer survives its own wire form.
        val buffer = ByteBuffer.allocate(answer.size())
        answer.marshall(buffer)
        buffer.flip()
        val read = ImageResultCallback()
        read.unmarshall(buffer)
        assertEquals(9L, read.musics.single().id)

        `UploaderMusicManager$1`(manager).onUIResponse(read)
        `UploaderMusicManager$2`(manager).onUIResponse(read)
        assertEquals(listOf(Triple(1, true, 0), Triple(1, false, 1)), pages)
        `UploaderMusicManager$2`(manager).onUITimeout()
        assertEquals(-1, failure)
        assertFalse(pages.size > 2)
        assertNotNull(manager.callback)
    }
}
