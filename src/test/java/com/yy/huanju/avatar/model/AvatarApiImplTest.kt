package com.yy.huanju.avatar.model

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.norverio.GetCBPurchasedCarListResV3
import app.norverio.GetMallAvatarFrameListReq
import app.norverio.PayAvatarFrameReq
import app.norverio.PayAvatarFrameRes
import com.yy.huanju.avatar.api.IAvatarApi
import com.yy.huanju.syvinex.avatar.service.AvatarBoxOnlineListener
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import telvetia.FakeLink

/** The avatar frame service the application registers lists the frames on sale page by page and buys a frame. */
@RunWith(RobolectricTestRunner::class)
class AvatarApiImplTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun pagesOfFramesOnSaleReachTheListener() {
        var page = 0
        val link = FakeLink {
            GetCBPurchasedCarListResV3().apply {
                resCode = 200
                // The first page holds one frame, the second none.
                if (page++ == 0) usingAvatarList.add(MallAvatarFrameST().apply { avatarId = 5 })
            }
        }.register()
        val api = ServiceLocator.get(IAvatarApi::class.java)
        val heard = mutableListOf<Pair<List<MallAvatarFrameST>?, Boolean>>()
        api.registerListener(Owner().lifecycle, object : AvatarBoxOnlineListener {
            override fun onABPurchasableAvatarList(avatars: MutableList<MallAvatarFrameST>?, isAB: Boolean) {
                heard += avatars to isAB
            }
        })

        assertTrue(api.loadData(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(api.loadData(false))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, (link.sent[1] as GetMallAvatarFrameListReq).pageNo)
        assertEquals(listOf(5), heard[0].first!!.map { it.avatarId })
        assertEquals(false, heard[0].second)
        // The empty second page keeps the frames listed and says no more come.
        assertEquals(listOf(5), heard[1].first!!.map { it.avatarId })
        assertEquals(true, heard[1].second)
    }

    @Test
    fun buyingSendsTheFrameAndHandsBackTheCode() {
        val link = FakeLink { PayAvatarFrameRes().apply { resCode = 201 } }.register()
        var code = 0
        ServiceLocator.get(IAvatarApi::class.java).buyAvatar(7, 12, 1) { code = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, (link.sent.single() as PayAvatarFrameReq).avatarId)
        assertEquals(201, code)
    }
}
