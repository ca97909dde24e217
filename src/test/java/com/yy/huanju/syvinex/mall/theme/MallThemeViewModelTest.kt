package com.yy.huanju.syvinex.mall.theme

import android.os.Looper
import app.log.Optional
import com.yy.huanju.syvinex.mall.MallThemeItem
import hello.mall.`HelloMall$GetMallThemeRes`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The theme shelf loads the mall's themes; a refused list or purchase is signalled, a bought theme is owned. */
@RunWith(RobolectricTestRunner::class)
class MallThemeViewModelTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun theme(goodId: Long) = MallThemeItem(
        2, goodId, "theme$goodId", goodId, "", 0, 1, 10L, 0, 0L, "", "", false, false, "", "", 0
    )

    @Test
    fun refusedThemeListSignalsLoadFailure() {
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            assertEquals("hello.mall/HelloMall/GetMallTheme", path)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(`HelloMall$GetMallThemeRes`.newBuilder().setResCode(500).build())
            true
        }
        val viewModel = MallThemeViewModel()
        viewModel.getMallThemes()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.loading.value)
        assertEquals(true, viewModel.loadFailed.value)
    }

    @Test
    fun boughtThemeBecomesOwnedAndOtherFailuresSignal() {
        val viewModel = MallThemeViewModel()
        viewModel.themesLiveData.value = listOf(theme(1L), theme(2L))
        viewModel.onBuyTheme(Optional.Present(theme(2L)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), viewModel.themesLiveData.value!!.map { it.alreadyHas })

        viewModel.onBuyTheme(Optional.Absent(0, 1001))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, viewModel.buyFailed.value)
        viewModel.onBuyTheme(Optional.Absent(0, 500))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.buyFailed.value)
    }
}
