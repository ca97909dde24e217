package podcast.ui

import androidx.compose.foundation.layout.cmx31e_2
import androidx.compose.ui.input.pointer.cmclle_2
import androidx.lifecycle.MediatorLiveData
import binding.ItemBinding
import com.yy.huanju.mainpage.gametab.model.MainGameTabNewListVM
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import app.func.UnaryFunction
import hello.podcast_list.PodcastList.ListAudioInfo
import playback.DensityUtils
import playback.Flags
import playback.Source
import playback.UserType
import sg.bigo.orangy.R
import app.infra.VideoSourceConfig
import player.ItemState

/**
 * Dispatches on kind. 0 expects target ListAudioInfo, payload a view holder and arg a UserType.
 * Any other kind expects MediatorLiveData, MainGameTabNewListVM and a List.
 */
class PodcastListCallback(
    val kind: Int,
    val target: Any,
    val payload: Any
) : UnaryFunction {

    // kind selects which callback body runs
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val item = target as ListAudioInfo
                @Suppress("UNCHECKED_CAST")
                val holder = payload as CommonViewHolder<ItemBinding>
                val vipLevel = arg as UserType
                // Only these four ItemState cases can give a FixedSource. Anything else yields
                // null, and the row is drawn as not current.
                val fixed = when (val state = ItemState.DEFAULT) {
                    is ItemState.Loaded, is ItemState.Loading, is ItemState.Failed, is ItemState.Empty -> state.source as? VideoSourceConfig.FixedSource
                    else -> null
                }
                if (fixed != null && fixed.id == item.audioId) {
                    holder.binding.titleView.setTextColor(cmclle_2.cmob60(R.color.jma))
                    holder.binding.titleView.setTypeface(null, 1)
                    // Order matters: the SYSTEM check wins over cmx31e_2.cmziba. If no branch
                    // matches, the icon is cleared.
                    if (vipLevel == Flags.SYSTEM) {
                        holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233986")
                    } else if (cmx31e_2.cmziba(vipLevel)) {
                        holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233176")
                    } else if (vipLevel == DensityUtils.DEFAULT || vipLevel == Source.DEFAULT) {
                        holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233177")
                    } else {
                        holder.binding.iconImage.setImageUrl(null)
                    }
                } else {
                    holder.binding.titleView.setTextColor(cmclle_2.cmob60(R.color.k22))
                    holder.binding.titleView.setTypeface(null, 0)
                    holder.binding.iconImage.setImageUrl(null)
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val effectiveItems = target as MediatorLiveData<Any?>
                val source = payload as MainGameTabNewListVM
                val updatedItems = arg as List<*>
                // The published value comes from getCurrentList(), not from the arg list.
                effectiveItems.setValue(source.getCurrentList())
                source.hasLoaded = true
                if (source.needsRefresh) {
                    val resolvedId = source.pendingId
                    // A null or empty pendingId skips the reload and is left unchanged. It is
                    // cleared only after loadFromPage, so each pending id starts one load.
                    if (resolvedId != null && resolvedId.length > 0) {
                        val resolvedId = source.parseId(source.pendingId)
                        source.loadFromPage(resolvedId, true, null)
                        source.pendingId = null
                    }
                }
                return Unit
            }
        }
    }
}
