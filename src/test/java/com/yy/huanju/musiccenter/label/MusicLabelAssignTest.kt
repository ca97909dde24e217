package com.yy.huanju.musiccenter.label

import android.content.ContentValues
import android.os.Looper
import cmesyg.ProtoPushRegistry
import com.cm.musiccenter.db.MyMusicListProvider
import com.yy.huanju.config.AppConfigs
import hello.server.Music
import kotlinx.coroutines.runBlocking
import musiclabel.MusicLabelAssignViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

/** Labelling songs: an accepted request labels the stored songs and counts them under the label; a refused one changes nothing. */
@RunWith(RobolectricTestRunner::class)
class MusicLabelAssignTest {
    private val asked = mutableListOf<Music.BatchAddLabelMusicReq>()

    private fun answer(errcode: Int) {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                val req = Music.BatchAddLabelMusicReq.parseFrom(payload)
                asked.add(req)
                listener.onResponse(Music.BatchAddLabelMusicResp.newBuilder().setSeqid(req.seqid).setErrcode(errcode).build().toByteArray())
                return true
            }
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    private fun labelsOf(musicId: Long): String? =
        RuntimeEnvironment.getApplication().contentResolver.query(
            MyMusicListProvider.CONTENT_URI, arrayOf("music_label"), "music_id = ?", arrayOf(musicId.toString()), null
        )!!.use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun acceptedRequestLabelsTheSongsAndCountsThem() {
        Robolectric.setupContentProvider(MyMusicListProvider::class.java, MyMusicListProvider.AUTHORITY)
        RuntimeEnvironment.getApplication().contentResolver.insert(MyMusicListProvider.CONTENT_URI, ContentValues().apply {
            put("music_id", 41L)
        })
        val viewModel = MusicLabelAssignViewModel()

        answer(500)
        runBlocking { viewModel.setLabels2MusicList(longArrayOf(41L), listOf(5), listOf("rock")) }
        assertEquals(0, AppConfigs.getInstance().getMusicCount(5, "test"))

        answer(200)
        runBlocking { viewModel.setLabels2MusicList(longArrayOf(41L), listOf(5), listOf("rock")) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(41L), asked.last().musicIdsList)
        assertEquals(listOf(5), asked.last().labelIdsList)
        assertEquals(1, AppConfigs.getInstance().getMusicCount(5, "test"))
        assertEquals(listOf(5), app.contact.MusicLabelUtils.parseLabelIds(labelsOf(41L), "test"))
        assertEquals("rock", viewModel.labelsLiveData.value)
    }
}
