package com.yy.huanju.jaldevik.template.chat.decoration.emotion

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * 麦位上播放的 GIF 表情
 *
 * A gif plays for the time it was sent with; then it stops and the end is told, so the next
 * emotion of the seat can come.
 */
class GifEmotionViewModel : BaseDecorateViewModel() {

    companion object {
        /** The end of the gif that plays: stop it and tell the seat it is done. */
        @JvmStatic
        fun runDelayedTask(viewModel: GifEmotionViewModel) {
            viewModel.playing = false
            viewModel.mStopEmotionAnimLD.value = true
            viewModel.mNotifyEmotionFinishedLD.value = viewModel.micIndex
        }
    }

    /** The url of the gif to start. */
    val mStartEmotionAnimLD = MutableLiveData<String>()

    /** True when the gif shown has to stop. */
    val mStopEmotionAnimLD = MutableLiveData<Boolean>()

    /** The seat whose gif has just ended. */
    val mNotifyEmotionFinishedLD = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())

    private val endTask = Runnable { runDelayedTask(this) }

    var playing = false
        private set

    /** Plays the gif at [url] for [durationMillis]; a gif still playing is cut short. */
    fun playEmotion(url: String, durationMillis: Long) {
        handler.removeCallbacks(endTask)
        playing = true
        mStartEmotionAnimLD.value = url
        handler.postDelayed(endTask, durationMillis)
    }

    fun stopEmotion() {
        if (playing) {
            handler.removeCallbacks(endTask)
            runDelayedTask(this)
        }
    }
}
