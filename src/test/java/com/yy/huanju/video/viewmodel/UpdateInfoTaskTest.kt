package com.yy.huanju.video.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import videomodel.VideoDebugVM

/** The video debug panel copies its collected messages into the shown text while the model lives. */
@RunWith(RobolectricTestRunner::class)
class UpdateInfoTaskTest {

    @Test
    fun messagesReachTheDebugText() {
        val viewModel = VideoDebugVM()
        viewModel.messages.append("decoder: hw")

        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.debugText.value != "decoder: hw" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("decoder: hw", viewModel.debugText.value)
    }
}
