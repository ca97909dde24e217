/*
 * Turns two captured values into a one-argument callback. Kind 0 passes them and the argument to
 * the podcast audio click handler, and every other kind updates a Boolean LiveData.
 */
package app.click

import android.view.View
import androidx.lifecycle.MediatorLiveData
import app.func.UnaryFunction
import app.audio.AudioData
import com.cm.podcast.detail.PodCastDetailActivity
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel

/**
 * Single-argument callback that runs the handler selected by [kind] with the two captured values.
 */
class CallbackDispatcher(val kind: Int, val first: Any, val second: Any) : UnaryFunction<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Any kind other than 0 stores p1 OR the view model's visibility, where null counts as
        // false, and returns Unit.
        return when (kind) {
            0 -> PodCastDetailActivity.handleAudioClick(first as AudioData, second as PodCastDetailActivity, p1 as View)
            else -> {
                (first as MediatorLiveData<Boolean>).value = (p1 as Boolean) || (second as UnderCoverViewModel).isVisibleLiveData.value == true
                Unit
            }
        }
    }
}
