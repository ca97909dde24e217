package galvalio

import androidx.lifecycle.Observer
import com.cm.emoji.view.ImEmotionManageActivity

/**
 * 按 kind 分派的 LiveData 观察者，kind 0 为视频观看统计
 */
class VideoObserver(val target: Any?, val kind: Int) : Observer<Any?> {

    /**
     * kind fixes both the target type and the value type. A mismatch fails at the casts with
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> ImEmotionManageActivity.onStateChanged(target as ImEmotionManageActivity, value as Boolean)

            else -> throw IllegalArgumentException("kind ${kind}")
        }
    }
}
