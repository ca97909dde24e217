package com.yy.huanju.userReception.greeting.publish.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The greeting text dialog's input: the soft keyboard and the emoji panel are never open together. */
@RunWith(RobolectricTestRunner::class)
class PublishTextViewModelTest {

    @Test
    fun keyboardAndEmojiPanelExcludeEachOther() {
        val viewModel = PublishTextViewModel(1)
        fun state(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return "${viewModel.softInputFlag.value}/${viewModel.emojiFlag.value}"
        }
        viewModel.updateState(PublishTextViewModel.State.SoftInput)
        assertEquals("true/null", state())
        viewModel.updateState(PublishTextViewModel.State.Emoji)
        assertEquals("false/true", state())
        viewModel.updateState(PublishTextViewModel.State.None)
        assertEquals("false/false", state())
    }
}
