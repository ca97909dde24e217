package com.yy.huanju.mainpage.diversion.popup

import com.yy.huanju.mainpage.diversion.model.HomeDiversionPopupInfo
import com.yy.huanju.uid.Uid
import hello.redirect_modal.GetRedirectModalRes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The home page's diversion popup: a pulled recommendation goes to the scene manager to show. */
@RunWith(RobolectricTestRunner::class)
class HomeDiversionPopupManagerTryPull1Test {

    private val manager = HomeDiversionPopupManager().apply { pulling = true }

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
        HomeDiversionPopupSceneManager.popupLiveData.value = null
    }

    private fun answer(rescode: Int) {
        val res = GetRedirectModalRes.newBuilder().setRescode(rescode).setAnchorUid(4000000000L).setRoomId(12)
            .setRecommendText("come").setButtonText("go").setMatchId("m1").build()
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            assertEquals("hello.redirect_modal/RedirectModalService/GetRedirectModal", path)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
    }

    @Test
    fun pulledPopupIsHandedOnToShow() = runBlocking {
        answer(0)
        HomeDiversionPopupManagerTryPull1(manager, null).invoke(this)

        val popup = HomeDiversionPopupSceneManager.popupLiveData.value as HomeDiversionPopupInfo
        assertEquals(Uid.fromLong(4000000000L), popup.anchorUid)
        assertEquals(12L, popup.roomId)
        assertEquals("m1", popup.matchId)
        assertFalse(manager.pulling)

        manager.onPullIntercepted()
        assertNull(HomeDiversionPopupSceneManager.popupLiveData.value)
        assertEquals(1, manager.interceptedCount)
    }

    @Test
    fun aRefusedPullShowsNothingAndEndsThePull() = runBlocking {
        answer(3)
        HomeDiversionPopupManagerTryPull1(manager, null).invoke(this)
        assertNull(HomeDiversionPopupSceneManager.popupLiveData.value)
        assertFalse(manager.pulling)
    }
}
