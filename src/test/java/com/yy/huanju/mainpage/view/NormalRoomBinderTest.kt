package com.yy.huanju.mainpage.view

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HashRegistry
import app.client.core.databinding.LayoutNormalRoomBinding
import app.client.core.home.view.model.RoomItemData
import chatroom.mainpage.viewmodel.MainPageView
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The main page's room cell: a room shown through the list adapter opens through the list's view model when tapped. */
@RunWith(RobolectricTestRunner::class)
class NormalRoomBinderTest {

    @Test
    fun lockedRoomCellShowsOwnerTitleAndOpensTheRoom() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            val opened = ArrayList<Array<Any?>>()
            val viewModel = Proxy.newProxyInstance(MainPageView::class.java.classLoader, arrayOf(MainPageView::class.java)) { _, method, args ->
                if (method.name == "enterRoom") opened.add(args)
                null
            } as MainPageView
            val list = RecyclerView(controller.get())
            list.layoutManager = LinearLayoutManager(controller.get())
            val adapter = HashRegistry<Any>()
            adapter.register(RoomItemData::class, NormalRoomBinder(viewModel, MainPageRoomListFragment()))
            list.adapter = adapter
            controller.get().setContentView(list, FrameLayout.LayoutParams(1080, 1920))
            val room = RoomInfo().apply { roomId = 7; isLocked = true; roomName = "" }
            val owner = ContactInfoStruct().apply { name = "Ann" }
            adapter.submitList(listOf(RoomItemData(room, ownerInfo = owner, peopleCount = 12)))
            val deadline = System.currentTimeMillis() + 2000
            while (adapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            @Suppress("UNCHECKED_CAST")
            val holder = list.findViewHolderForAdapterPosition(0) as CommonViewHolder<LayoutNormalRoomBinding>
            assertTrue(holder.binding.title.text.startsWith("Ann"))
            assertEquals(View.VISIBLE, holder.binding.ivLock.visibility)
            assertEquals(View.GONE, holder.binding.tvPeopleCount.visibility)
            holder.binding.root.performClick()
            assertEquals(1, opened.size)
            assertSame(room, opened[0][1])
            assertEquals(0, opened[0][3])
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
