/*
 * Holds the picked plane and the reply typed to its flyer. reply rejects blank text with
 * EmptyInput. Otherwise it builds a request from the plane and flyer in the view model's scope,
 * sends it and publishes the result through replyResult, clearing the typed text only on Success.
 */
package com.yy.huanju.paperplane.pick

import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import reply.CommentReplyRequest
import reply.CommentReplyResult
import repository.ReplyRepositoryProvider
import com.yy.huanju.paperplane.data.PaperPlaneContent
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.launch

class PaperPlanePickViewModel : ScopedViewModel() {

    val repository = ReplyRepositoryProvider.getInstance().commentRepository

    var planeContent: PaperPlaneContent? = null

    /**
     * Gives InvalidUid when the plane or its flyer info is absent.
     */
    fun getFlyerUid(): Uid {
        return planeContent?.flyerInfo?.uid ?: Uid.InvalidUid
    }

    val inputText = MutableLiveData<String>()

    val replyResult = SafeLiveData<CommentReplyResult>()
    fun reply() {
        // Null counts as blank too, because both null != false and true != false are true.
        if (inputText.value?.isBlank() != false) {
            replyResult emitAsync CommentReplyResult.EmptyInput
            return
        }
        scope().launch {
            val request = CommentReplyRequest(
                trajectoryId = planeContent?.planeInfo?.id ?: 0,
                toUid = getFlyerUid().longValue,
                inputMessage = inputText.value.orEmpty(),
            )
            repository.sendReply(request).onSuccess {
                if (it is CommentReplyResult.Success)
                    inputText emitValue ""
                replyResult emitAsync it
            }
        }
    }
}
