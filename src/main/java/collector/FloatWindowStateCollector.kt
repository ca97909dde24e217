package collector

import audio.AudioData
import com.yy.huanju.podcast.floatwindow.BasePodCastFloatWindow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the podcast float window's state into its views. Type 1 takes the audio that plays:
 * the cover shows that audio's cover (none when no audio is set).
 */
class FloatWindowStateCollector<T>(
    private val floatWindow: BasePodCastFloatWindow,
    private val type: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (type) {
            1 -> floatWindow.floatImage?.setImageUrl((value as AudioData?)?.coverUrl)
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
