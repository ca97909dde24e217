package com.yy.huanju.veltenor.view

import android.os.Looper
import cmesyg.ProtoPushRegistry
import gameui.VelteNorPageViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

/** The numeric game's start request carries the room, game and settings; its answer code reaches sequenceEvent. */
@RunWith(RobolectricTestRunner::class)
class VelteNorPageViewModelStartGameInternal1Test {

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    @Test
    fun startRequestCarriesTheSettingsAndTheAnswerCodeIsPosted() = runBlocking {
        var sent: JSONObject? = null
        var path: String? = null
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                path = uri
                sent = JSONObject(String(payload, Charsets.UTF_8))
                listener.onResponse("{\"code\":0}".toByteArray(Charsets.UTF_8))
                return true
            }
        }
        val viewModel = VelteNorPageViewModel()
        val params = hashMapOf("count_mode" to "3", "game_seat" to "1")

        VelteNorPageViewModelStartGameInternal1(9L, 2, false, params, viewModel, 1, 3, null, null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ta_hello_room_play/PCS/numericGame/startGame", path)
        assertEquals(9L, sent!!.getLong("roomId"))
        assertEquals(2, sent!!.getInt("gameType"))
        assertEquals("3", sent!!.getJSONObject("params").getString("count_mode"))
        assertEquals(0, viewModel.sequenceEvent.value)
    }

    @Test
    fun unsentRequestPostsItsCode() = runBlocking {
        val viewModel = VelteNorPageViewModel()
        VelteNorPageViewModelStartGameInternal1(9L, 4, true, HashMap(), viewModel, -1, -1, arrayListOf(1, 3), null).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-12348, viewModel.sequenceEvent.value)
    }
}
