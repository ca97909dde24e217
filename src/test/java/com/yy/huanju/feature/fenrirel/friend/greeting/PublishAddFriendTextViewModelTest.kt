package com.yy.huanju.feature.fenrirel.friend.greeting

import android.os.Looper
import event.EventCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink
import textupload.TextUploadReq
import textupload.TextUploadRes

/** A new add-friend greeting is uploaded; on success the greetings list (an UploadCallback) hears of it. */
@RunWith(RobolectricTestRunner::class)
class PublishAddFriendTextViewModelTest {

    private var finished = 0
    private val greetingsList = object : PublishAddFriendTextViewModel.UploadCallback {
        override fun onUploadFinished() {
            finished++
        }
    }

    @After
    fun tearDown() {
        EventCenter.unregister(greetingsList)
        FakeLink.unregister()
    }

    private fun upload(rescode: Int): Pair<PublishAddFriendTextViewModel, FakeLink> {
        EventCenter.register(greetingsList)
        val link = FakeLink { TextUploadRes().apply { this.rescode = rescode } }.register()
        val viewModel = PublishAddFriendTextViewModel()
        viewModel.uploadText("nice to meet you")
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel to link
    }

    @Test
    fun uploadedGreetingTellsTheList() {
        val (viewModel, link) = upload(0)
        assertEquals("nice to meet you", (link.sent.single() as TextUploadReq).content)
        assertEquals(0, viewModel.uploadResult.value)
        assertEquals(1, finished)
    }

    @Test
    fun aRefusedUploadOnlyReportsItsCode() {
        val (viewModel, _) = upload(5)
        assertEquals(5, viewModel.uploadResult.value)
        assertEquals(0, finished)
    }

    @Test
    fun softInputStateChangesOnlyOnARealChange() {
        val viewModel = PublishAddFriendTextViewModel()
        viewModel.setState(PublishAddFriendTextViewModel.State.None)
        assertEquals(null, viewModel.softInputShown.value)
        viewModel.setState(PublishAddFriendTextViewModel.State.SoftInput)
        assertEquals(true, viewModel.softInputShown.value)
        viewModel.setState(PublishAddFriendTextViewModel.State.None)
        assertEquals(false, viewModel.softInputShown.value)
    }
}
