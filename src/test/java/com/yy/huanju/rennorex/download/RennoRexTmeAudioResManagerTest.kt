package com.yy.huanju.rennorex.download

import audio.AudioLoadListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lorrilix.AudioInfo
import lorrilix.SingAudio
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rob-sing audio files: a cached one is handed over at once, a request without a url gets no file. */
@RunWith(RobolectricTestRunner::class)
class RennoRexTmeAudioResManagerTest {
    private val manager = RennoRexTmeAudioResManager(CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun cachedAudioIsHandedOverWithoutADownload() {
        val url = "https://audio.example/song-7.m4a"
        File(SingAudio(url, "s").getLocalPath()).apply { parentFile!!.mkdirs(); writeText("x") }
        val heard = mutableListOf<String>()

        manager.tryDownLoad(url, "s", object : AudioLoadListener {
            override fun onSuccess(audio: SingAudio) {
                heard.add("ok " + audio.url)
            }

            override fun onFailure(audio: SingAudio?) {
                heard.add("failed")
            }
        })

        assertEquals(listOf("ok $url"), heard)
    }

    @Test
    fun audioWithoutUrlHasNoPlayPath() = runBlocking {
        assertEquals(AudioInfo(5L, "", null), manager.getAudioInfo(5L, null, "s", "mp3"))
    }
}
