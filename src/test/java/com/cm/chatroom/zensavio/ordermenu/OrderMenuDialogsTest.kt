package com.cm.chatroom.zensavio.ordermenu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import bigo.HroomPlayMethodFrontBrpc.ZensaVioCreateSongGroupRes
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.OrderMenuRepository
import com.yy.huanju.chatroom.karaoke.zensavio.service.PATH_CREATE_SONG_GROUP
import com.yy.huanju.chatroom.zensavio.ordermenu.group.AddOrUpdateGroupTitleDialog
import com.yy.huanju.chatroom.zensavio.ordermenu.song.ChooseSongSourceDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender
import sg.bigo.orangy.R

/**
 * The order menu's buttons: "+" asks a new group's name in the group title dialog, and the group
 * the server made is listed; with a group picked, the add song button asks where its song comes
 * from, for that group.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMenuDialogsTest {

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
        runBlocking { OrderMenuRepository.dao.deleteAllGroups() }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aGroupNamedInTheTitleDialogIsListedAndItsSongSourceIsAsked() {
        val asked = ArrayList<String>()
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                asked.add(uri)
                listener.onResponse(ZensaVioCreateSongGroupRes.newBuilder().setRescode(0).setGroupId(5L).build().toByteArray())
                return true
            }
        }
        val activity = Robolectric.buildActivity(OrderMenuActivity::class.java).setup().get()
        val buttons = views(activity.window.decorView).filterIsInstance<Button>()
        buttons.first { it.text == "+" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AddOrUpdateGroupTitleDialog>().single()
        views(dialog.requireView()).filterIsInstance<EditText>().single().setText("Party")
        dialog.requireView().findViewById<TextView>(R.id.center_positive).performClick()
        val list = views(activity.window.decorView).filterIsInstance<ListView>().single()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter.count > 0) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf(PATH_CREATE_SONG_GROUP), asked)
        assertEquals("Party", list.adapter.getItem(0))

        list.performItemClick(list, 0, 0)
        buttons.first { it.text == "+♪" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = activity.supportFragmentManager.fragments.filterIsInstance<ChooseSongSourceDialog>().single()
        assertEquals(5L, chooser.groupId)
        assertTrue(chooser.isVisible)
    }
}
