package com.yy.huanju.chatroom.guardian.honor

import android.os.Looper
import app.chatroom.collector.GloryMomentRequest
import app.chatroom.collector.HonorTimeInfo
import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The room's honor time: a guardian's application goes to the room's review once. */
@RunWith(RobolectricTestRunner::class)
class GuardianHonorViewModelTest {

    private val manager = GuardianManager()

    @After
    fun tearDown() {
        GroupCallController.instance().unregisterModule(GuardianManager::class.java)
    }

    @Test
    fun applicationIsReviewedOnceAndLeavesThePendingSlot() {
        GroupCallController.instance().registerModule(GuardianManager::class.java, manager)
        val viewModel = GuardianHonorViewModel()
        val asked = mutableListOf<Pair<String, Int>>()
        viewModel.honorTimeRequestHandler = { text, seconds ->
            asked += text to seconds
            true
        }
        shadowOf(Looper.getMainLooper()).idle()

        manager.gloryMomentRequestFlow.value = GloryMomentRequest(5L, "please")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("please" to GuardianHonorViewModel.REVIEW_SECONDS), asked)
        assertNull(manager.gloryMomentRequestFlow.value)
        // An honor time with no honored guardian shows nothing.
        manager.honorTimeFlow.value = HonorTimeInfo(1, System.currentTimeMillis() + 5000)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.honorTimeState.value)
    }
}
