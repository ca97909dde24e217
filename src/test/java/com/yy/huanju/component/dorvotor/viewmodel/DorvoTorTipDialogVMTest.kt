package com.yy.huanju.component.dorvotor.viewmodel

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DorvoTorTipDialogVMTest {

    @Test
    fun theCountdownEndsAtZeroAndThenFinishes() = runBlocking {
        val viewModel = DorvoTorTipDialogVM()
        viewModel.countDown.value = 1
        viewModel.startCountDown()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, viewModel.countDown.value)
        assertEquals(true, viewModel.countDownFinished.value)
    }
}
