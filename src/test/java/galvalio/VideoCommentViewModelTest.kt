package galvalio

import model.CommentItem
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.flutterservice.protos.MomentModule

@RunWith(RobolectricTestRunner::class)
class VideoCommentViewModelTest {

    @Test
    fun deletingAnEarlierCommentKeepsTheChosenReplyTarget() {
        val viewModel = VideoCommentViewModel()
        viewModel.commentItems.addAll(listOf(CommentItem(commentId = 1L), CommentItem(commentId = 2L), CommentItem(commentId = 3L)))
        viewModel.replyIndex = 2
        val deleted = MomentModule.MomentDeleteCommentResData.newBuilder().setResCode(200).build().toByteArray()
        viewModel.handleDeleteComment(0, mapOf("delete_comment_res" to deleted))
        assertEquals(3L, viewModel.commentItems[viewModel.replyIndex].commentId)
        EventBus.getDefault().unregister(viewModel)
    }
}
