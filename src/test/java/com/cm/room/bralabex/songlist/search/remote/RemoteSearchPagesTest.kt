package com.cm.room.bralabex.songlist.search.remote

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import hello.ktv_music_query.HelloKtvMusicQuery.SearchKtvMusicRes
import hello.ktv_music_query.SearchKtvMusicReq
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/**
 * The listen-together song search: a keyword typed and searched shows the hits on the songs or
 * singers page (the page they went to is turned to), and a hit tapped there closes the search with
 * its audio id.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSearchPagesTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    /** The library answers songs (search type 0) and singers (1) with these hits, ids from 1. */
    private fun answer(songs: List<String>, singers: List<String>) {
        RpcClient.instance.transport = RpcClient.Transport { _, request, callback ->
            val type = SearchKtvMusicReq.parseFrom(request.toByteArray()).searchType
            val bytes = ByteArrayOutputStream()
            val out = CodedOutputStream.newInstance(bytes)
            (if (type == 0) songs else singers).forEachIndexed { index, name ->
                val info = ByteString.newOutput()
                val infoOut = CodedOutputStream.newInstance(info)
                infoOut.writeInt64(2, index + 1L)
                infoOut.writeString(3, name)
                infoOut.flush()
                out.writeBytes(2, info.toByteString())
            }
            out.flush()
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(SearchKtvMusicRes.parseFrom(bytes.toByteArray()))
            true
        }
    }

    private fun search(keyword: String): RemoteSearchActivity {
        val activity = Robolectric.buildActivity(RemoteSearchActivity::class.java).setup().get()
        // The page settles before a keyword is typed, as the user sees it first (the result pages are made at the search).
        shadowOf(Looper.getMainLooper()).idle()
        val box = views(activity.window.decorView).filterIsInstance<EditText>().first()
        box.setText(keyword)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return activity
    }

    private fun shown(activity: Activity, text: String): TextView? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            views(activity.window.decorView).filterIsInstance<TextView>()
                .firstOrNull { it.text.toString() == text && it.isShown }?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aSongFoundIsShownOnTheSongsPageAndTappingItClosesTheSearchWithIt() {
        answer(songs = listOf("Rain Song"), singers = listOf("Rain Singer"))
        val activity = search("rain")

        val row = shown(activity, "Rain Song")
        assertNotNull(row)
        (row!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1L, shadowOf(activity).resultIntent.getLongExtra(RemoteSearchActivity.EXTRA_AUDIO_ID, 0))
    }

    @Test
    fun onlySingersFoundTurnsToTheSingersPage() {
        answer(songs = emptyList(), singers = listOf("Rain Singer"))
        val activity = search("rain")

        assertNotNull(shown(activity, "Rain Singer"))
        val pager = views(activity.window.decorView).filterIsInstance<ViewPager2>().first()
        assertEquals(1, pager.currentItem)
    }
}
