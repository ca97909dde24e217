package com.yy.huanju.room.bulletscreengame

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.network.ProtoOptions
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameFragment
import com.yy.huanju.widget.recyclerview.RecyclerViewEx
import com.yy.sdk.module.chatroom.RoomInfo
import giftviewmodel.RoomGiftRecordNotify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GiftNotifyComponentTest {

    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        RoomSessionManager.getInstance().roomSession.updateRoomSession(null)
    }

    private fun push(roomId: Long, from: String) {
        ProtoOptions.getInstance().dispatchPush(RoomGiftRecordNotify().apply {
            this.roomId = roomId
            fromName = from
            toName = "to"
            objName = "rose"
            giftCount = 2
        })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun giftPageShowsTheGiftRecordsPushedForItsRoomOnly() {
        RoomSessionManager.getInstance().roomSession.updateRoomSession(RoomInfo().apply { roomId = 7771L })
        val fragment = PeldaTixGameFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = findList(fragment.requireView())
        assertEquals(View.GONE, list.visibility)

        push(9999L, "other room")
        assertEquals(View.GONE, list.visibility)

        push(7771L, "alice")
        push(7771L, "bob")
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
    }

    private fun findList(view: View): RecyclerViewEx {
        if (view is RecyclerViewEx) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findList(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException()
    }
}
