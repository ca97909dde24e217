package com.yy.huanju.settings.component.iconswitch

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import hello.user_icon.`HelloUserIcon$SetUserIconSwitchReq`
import hello.user_icon.`HelloUserIcon$SetUserIconSwitchRes`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The settings page's VIP mic effect switch: it flips only when the server accepts. */
@RunWith(RobolectricTestRunner::class)
class UserIconSwitchViewModelTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit().clear().commit()
    }

    @Test
    fun switchFlipsOnlyWhenTheServerAccepts() {
        var resCode = 1002
        val asked = mutableListOf<Int>()
        RpcClient.instance.transport = RpcClient.Transport { _, request, callback ->
            asked.add((request as `HelloUserIcon$SetUserIconSwitchReq`).switchStatus)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(`HelloUserIcon$SetUserIconSwitchRes`.newBuilder().setResCode(resCode).build())
            true
        }
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[UserIconSwitchViewModel::class.java]
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0)

        viewModel.toggleMicVipTrendingStatus()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.micVipTrendingState.value)
        assertFalse(prefs.contains("key_user_mic_icon_trending_prefer"))

        resCode = 0
        viewModel.toggleMicVipTrendingStatus()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.micVipTrendingState.value)
        assertTrue(prefs.getBoolean("key_user_mic_icon_trending_prefer", false))
        assertEquals(listOf(1, 1), asked)
        store.clear()
    }
}
