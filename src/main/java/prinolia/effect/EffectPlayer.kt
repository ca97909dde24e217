package prinolia.effect

import androidx.lifecycle.LifecycleOwner
import avatar.AvatarViewHolder
import com.yy.huanju.prinolia.effect.OnPlayEffectTask
import kotlinx.coroutines.Job
import player.EffectStateMachine
import viewholder.EffectViewHolder

/**
 * Plays the effect video of one item: [viewHolder] holds the video view and its media player,
 * [holder] the item's avatar, [stateMachine] decides when it may play and [viewModel] tells the
 * item how far playing has come. At most one play [job] runs at a time.
 */
class EffectPlayer @JvmOverloads constructor(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val viewHolder: EffectViewHolder,
    @JvmField val holder: AvatarViewHolder,
    @JvmField val stateMachine: EffectStateMachine,
    @JvmField val viewModel: EffectPlayViewModel = EffectPlayViewModel(),
) {
    @JvmField
    var job: Job? = null

    /** The holder of the video view the effect plays in. */
    val videoViewHolder: EffectViewHolder
        get() = viewHolder

    /** The holder of the media player behind the video view. */
    val mediaHolder: EffectViewHolder
        get() = viewHolder

    /** Downloads the effect and plays it; suspends until the download is done. */
    suspend fun startEffect() = OnPlayEffectTask(this).run()
}
