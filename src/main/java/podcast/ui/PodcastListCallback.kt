package podcast.ui

import android.graphics.Typeface
import androidx.compose.foundation.layout.cmx31e_2
import androidx.compose.ui.input.pointer.ResourceHelper
import binding.ItemBinding
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import app.func.UnaryFunction
import hello.podcast_list.PodcastList.ListAudioInfo
import playback.CompletedStatus
import playback.PausedStatus
import playback.PlaybackStatus
import playback.PlayingStatus
import sg.bigo.orangy.R
import app.infra.VideoSourceConfig
import player.ItemState

/**
 * Dispatches on kind. 0 expects target ListAudioInfo, payload a view holder and arg the podcast
 * player's PlaybackStatus. Any other kind throws IllegalArgumentException (see
 * androidx/compose/ui/node/PodcastListCallbackLeftovers.kt).
 */
class PodcastListCallback(
    val kind: Int,
    val target: Any,
    val payload: Any
) : UnaryFunction<Any?, Any> {

    // kind selects which callback body runs
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val item = target as ListAudioInfo
                @Suppress("UNCHECKED_CAST")
                val holder = payload as CommonViewHolder<ItemBinding>
                val vipLevel = arg as PlaybackStatus
                // Only an item whose source is a FixedSource can be the current row. Anything else
                // yields null, and the row is drawn as not current.
                val fixed = ItemState.current.source as? VideoSourceConfig.FixedSource
                if (fixed != null && fixed.id == item.audioId) {
                    holder.binding.titleView.setTextColor(ResourceHelper.getColor(R.color.jma))
                    holder.binding.titleView.setTypeface(null, Typeface.BOLD)
                    // Order matters: the playing check wins over cmx31e_2.cmziba. If no branch
                    // matches, the icon is cleared.
                    if (vipLevel == PlayingStatus) {
                        holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233986")
                    } else if (cmx31e_2.cmziba(vipLevel)) {
                        holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233176")
                    } else if (vipLevel == PausedStatus || vipLevel == CompletedStatus) {
                        holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233177")
                    } else {
                        holder.binding.iconImage.setImageUrl(null)
                    }
                } else {
                    holder.binding.titleView.setTextColor(ResourceHelper.getColor(R.color.k22))
                    holder.binding.titleView.setTypeface(null, Typeface.NORMAL)
                    holder.binding.iconImage.setImageUrl(null)
                }
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
