package com.yy.huanju.karaokemusic.viewmodel

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.KaraokeMusicPermissionViewModel

@RunWith(RobolectricTestRunner::class)
class UpdateSwitchConfigTest {

    @Test
    fun anUnsentUpdateKeepsTheSwitchAndReportsNoCode() = runBlocking {
        val viewModel = KaraokeMusicPermissionViewModel()
        viewModel.resultLiveData.value = 5
        UpdateSwitchConfig(viewModel, true).update()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.switchFlow.value)
        assertNull(viewModel.resultLiveData.value)
    }
}
