package androidx.compose.ui.node

import androidx.lifecycle.MediatorLiveData
import app.text.TextActionHolder
import dorrovan.VideoPlayerViewModel

/**
 * Variant 1 (whether a video's player shows) and the else variant (a text passed to a holder's
 * consumer) of app.chat.ui.ActionInvoker.invoke(), moved here unchanged. Nothing in
 * the tree builds an ActionInvoker, and these variants need what exists nowhere: the
 * switchEnabled, playState and videoList members of dorrovan.VideoPlayerViewModel and
 * app.text.TextActionHolder. This file waits for them and stays out of the build.
 */
class ChatActionInvokerLeftovers(val variant: Int, val first: Any, val second: Any) {
    fun invoke(): Any? {
        return when (variant) {
            1 -> {
                val result = first as MediatorLiveData<Boolean>
                val videoPlayerViewModel = second as VideoPlayerViewModel
                // The player shows only when switching is enabled, the play state is available and
                // the video list is non-empty. A null in any of these gives false.
                var showPlayer = false
                if (videoPlayerViewModel.switchEnabled.value == true) {
                    val state = videoPlayerViewModel.playState.value
                    if (state != null && state.available) {
                        val videos = videoPlayerViewModel.videoList.value
                        if (videos != null && !videos.isEmpty()) {
                            showPlayer = true
                        }
                    }
                }
                // False is written as well, so an earlier true is cleared.
                result.value = showPlayer
                Unit
            }
            else -> {
                // Passes the string through to the holder's consumer unchanged.
                val textActionHolder = first as TextActionHolder
                val text = second as String
                textActionHolder.textConsumer.consume(text)
                Unit
            }
        }
    }
}
