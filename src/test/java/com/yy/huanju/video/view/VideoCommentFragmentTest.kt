package com.yy.huanju.video.view

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.video.data.VideoParams
import com.yy.huanju.video.viewmodel.InputFieldStatus
import galvalio.VideoCommentViewModel
import model.CommentItem
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The comment sheet of a video: its bottom input box opens the emoji panel or sends the comment. */
@RunWith(RobolectricTestRunner::class)
class VideoCommentFragmentTest {

    @Test
    fun theSendButtonSendsAndTheEmojiButtonOpensTheEmojiPanel() {
        val intent = Intent().putExtra("video_params", VideoParams(7L, 42, "name", null, null, 720, 1280, false, null))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val sheet = VideoCommentFragment()
        sheet.show(activity.supportFragmentManager, VideoCommentFragment.TAG)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProviders.of(sheet).get(VideoCommentViewModel::class.java)
        val root = sheet.requireView()

        // Not signed in, so sending stops at the sign-in toast.
        root.findViewById<android.view.View>(R.id.video_comment_input_send).performClick()
        assertNull(viewModel.inputFieldStatus.value)
        assertEquals(activity.getString(R.string.djq), viewModel.toastMessage.value)

        root.findViewById<android.view.View>(R.id.video_comment_input_emoji).performClick()
        assertEquals(InputFieldStatus.SHOW_EMOJI_PANEL, viewModel.inputFieldStatus.value)
    }

    @Test
    fun aRemarkGivenWhileTheSheetIsOpenShowsOnThatUsersComment() {
        val intent = Intent().putExtra("video_params", VideoParams(7L, 42, "name", null, null, 720, 1280, false, null))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val sheet = VideoCommentFragment()
        sheet.show(activity.supportFragmentManager, VideoCommentFragment.TAG)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProviders.of(sheet).get(VideoCommentViewModel::class.java)
        val comment = CommentItem(uid = 5, nickname = "Ann", text = "nice", commentId = 1L)
        viewModel.commentItemsLiveData.value = listOf(comment)

        EventBus.getDefault().post(FriendOpEvent().apply { uid = 5; op = FriendOpEvent.OP_FRIEND.OP_REMARK; arg = "Annie" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Annie", comment.remarkName)
        EventBus.getDefault().unregister(viewModel)
    }
}
